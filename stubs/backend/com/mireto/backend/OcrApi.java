/*
 * Stand-in for the outside OCR service (not available here; the app reaches it through the
 * disk-cache setting OTHER_HOST): its OAuth token and its recognisers, answered as that service
 * does, without the app server's {code,msg,data} envelope. No served package reads text from
 * pictures here, so a recogniser reads the text that the picture carries: a PNG's "Description"
 * text (iTXt) chunk, one "field: value" a line (for a business licence 单位名称, 法人, 地址, 成立日期,
 * 有效期, 注册资本, 社会信用代码, 类型, 经营范围). A field the picture does not carry reads "无",
 * as the service answers for what it cannot read. An ID card's portrait side carries 姓名 and
 * 公民身份号码, its emblem side 签发机关; a picture with neither is no card. A bank card carries
 * 卡号 and 银行.
 */
package com.mireto.backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.InflaterInputStream;

final class OcrApi {

    private static final String[] LICENSE = {"单位名称", "法人", "地址", "成立日期", "有效期", "注册资本", "社会信用代码", "类型", "经营范围"};
    private static final String[] ID_FRONT = {"姓名", "公民身份号码"};
    private static final String[] ID_BACK = {"签发机关"};
    private static final String[] BANK_CARD = {"卡号", "银行"};

    private OcrApi() {
    }

    static void register(Backend b) {
        Set<String> tokens = ConcurrentHashMap.newKeySet();
        b.route("GET", "oauth/2.0/token", r -> {
            JsonObject answer = new JsonObject();
            // Only grant_type and the presence of client_id are checked here. client_secret is
            // never read, so any client_id gets a token, whereas the real OAuth token endpoint
            // turns away a request whose client credentials it does not know.
            if (!"client_credentials".equals(r.param("grant_type")) || r.param("client_id") == null) {
                answer.addProperty("error", "invalid_client");
                return raw(answer);
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.add(token);
            answer.addProperty("access_token", token);
            // A token stays in the set, and stays valid, for as long as this server runs, whatever
            // expires_in announces. Nothing ever removes it.
            answer.addProperty("expires_in", 2592000);
            return raw(answer);
        });
        b.route("POST", "rest/2.0/ocr/v1/business_license", r -> raw(recognise(r, tokens, LICENSE)));
        b.route("POST", "rest/2.0/ocr/v1/idcard", r -> {
            boolean front = "front".equals(r.require("id_card_side"));
            JsonObject answer = recognise(r, tokens, front ? ID_FRONT : ID_BACK);
            if (answer.has("words_result")) {
                Map<String, String> text = text(Base64.getMimeDecoder().decode(r.param("image")));
                boolean side = text.containsKey((front ? ID_FRONT : ID_BACK)[0]);
                boolean otherSide = text.containsKey((front ? ID_BACK : ID_FRONT)[0]);
                answer.addProperty("image_status", side ? "normal" : otherSide ? "reversed_side" : "non_idcard");
            }
            return raw(answer);
        });
        // A bank card carries 卡号 and 银行; any other picture reads as no card (empty fields).
        b.route("POST", "rest/2.0/ocr/v1/bankcard", r -> {
            JsonObject answer = recognise(r, tokens, BANK_CARD);
            if (answer.has("words_result")) {
                Map<String, String> text = text(Base64.getMimeDecoder().decode(r.param("image")));
                // Only the card number and the bank's name are filled in here. The real service's
                // bank-card result also carries fields such as the card type and validity date,
                // which this stub never sends.
                JsonObject result = new JsonObject();
                result.addProperty("bank_card_number", text.getOrDefault(BANK_CARD[0], ""));
                result.addProperty("bank_name", text.getOrDefault(BANK_CARD[1], ""));
                answer = new JsonObject();
                answer.add("result", result);
                answer.addProperty("log_id", System.nanoTime());
            }
            return raw(answer);
        });
    }

    /** The words of the fields that the request's picture carries, as words_result. */
    static JsonObject recognise(Backend.Request r, Set<String> tokens, String[] fields) throws IOException {
        JsonObject answer = new JsonObject();
        if (!tokens.contains(r.param("access_token"))) {
            answer.addProperty("error_code", 110);
            answer.addProperty("error_msg", "Access token invalid or no longer valid");
            return answer;
        }
        String image = r.param("image");
        if (image == null || image.isEmpty()) {
            answer.addProperty("error_code", 216101);
            answer.addProperty("error_msg", "param image not exist");
            return answer;
        }
        Map<String, String> text = text(Base64.getMimeDecoder().decode(image));
        JsonObject words = new JsonObject();
        for (String field : fields) {
            JsonObject value = new JsonObject();
            value.addProperty("words", text.getOrDefault(field, "无"));
            words.add(field, value);
        }
        answer.add("words_result", words);
        answer.addProperty("words_result_num", fields.length);
        answer.addProperty("log_id", System.nanoTime());
        return answer;
    }

    /** The "field: value" lines of a PNG's Description text (an iTXt chunk); empty for others. */
    static Map<String, String> text(byte[] png) throws IOException {
        Map<String, String> lines = new LinkedHashMap<>();
        if (png.length < 8 || png[1] != 'P' || png[2] != 'N' || png[3] != 'G') {
            return lines;
        }
        DataInputStream in = new DataInputStream(new java.io.ByteArrayInputStream(png, 8, png.length - 8));
        while (in.available() > 12) {
            byte[] data = new byte[in.readInt()];
            String type = new String(in.readNBytes(4), StandardCharsets.US_ASCII);
            in.readFully(data);
            in.readInt();
            int nul = 0;
            while (nul < data.length && data[nul] != 0) {
                nul++;
            }
            if (!type.equals("iTXt") || !"Description".equals(new String(data, 0, nul, StandardCharsets.ISO_8859_1))) {
                continue;
            }
            // Compression flag and method, then language and translated keyword, then the text.
            boolean compressed = data[nul + 1] != 0;
            int at = nul + 3;
            for (int zeros = 0; zeros < 2; at++) {
                zeros += data[at] == 0 ? 1 : 0;
            }
            String value = compressed ? inflate(data, at) : new String(data, at, data.length - at, StandardCharsets.UTF_8);
            for (String line : value.split("\n")) {
                String[] kv = line.split("[:：]", 2);
                if (kv.length == 2) {
                    lines.put(kv[0].trim(), kv[1].trim());
                }
            }
        }
        return lines;
    }

    private static String inflate(byte[] data, int from) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new InflaterInputStream(new java.io.ByteArrayInputStream(data, from, data.length - from)).transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    private static Backend.Raw raw(JsonObject answer) {
        return new Backend.Raw("application/json;charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
