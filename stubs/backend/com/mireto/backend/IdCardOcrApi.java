/*
 * Stand-in for the outside OCR service (https://aip.baidubce.com/, not available here) that reads
 * ID-card photos: its access token and rest/2.0/ocr/v1/idcard, answered in that service's own JSON.
 * It recognises no picture: it reads the card's fields from the text that the image file carries
 * (a PNG text chunk, a JPEG comment...), "姓名 <name> 公民身份号码 <number>" on the portrait side
 * and "签发机关 <office>" on the emblem side. An image without them is no ID card.
 */
package com.mireto.backend;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class IdCardOcrApi {

    private static final Pattern NAME = Pattern.compile("姓名[\\s:：=\\x00]*([\\p{IsHan}·]{2,})");
    private static final Pattern NUMBER = Pattern.compile("公民身份号码[\\s:：=\\x00]*(\\d{17}[\\dXx]|\\d{15})");
    private static final Pattern OFFICE = Pattern.compile("签发机关[\\s:：=\\x00]*(\\p{IsHan}+)");

    private IdCardOcrApi() {
    }

    static void register(Backend b) {
        b.route("GET", "oauth/2.0/token", r -> {
            r.require("client_id");
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("access_token", UUID.randomUUID().toString().replace("-", ""));
            token.put("expires_in", 2592000);
            return raw(b, token);
        });
        b.route("POST", "rest/2.0/ocr/v1/idcard", r -> {
            String token = r.param("access_token");
            if (token == null || token.isEmpty()) {
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("error_code", 110);
                error.put("error_msg", "Access token invalid or no longer valid");
                return raw(b, error);
            }
            String text = new String(Base64.getMimeDecoder().decode(r.require("image")), StandardCharsets.UTF_8);
            Matcher name = NAME.matcher(text);
            Matcher number = NUMBER.matcher(text);
            Matcher office = OFFICE.matcher(text);
            boolean portrait = name.find() & number.find();
            boolean emblem = office.find();
            boolean front = "front".equals(r.require("id_card_side"));
            Map<String, Object> words = new LinkedHashMap<>();
            if (front && portrait) {
                words.put("姓名", words(name.group(1)));
                words.put("公民身份号码", words(number.group(1)));
            } else if (!front && emblem) {
                words.put("签发机关", words(office.group(1)));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("image_status", !words.isEmpty() ? "normal" : (front ? emblem : portrait) ? "reversed_side" : "non_idcard");
            result.put("words_result", words);
            return raw(b, result);
        });
    }

    private static Map<String, String> words(String words) {
        Map<String, String> field = new LinkedHashMap<>();
        field.put("words", words);
        return field;
    }

    private static Backend.Raw raw(Backend b, Object value) {
        return new Backend.Raw("application/json;charset=UTF-8", b.gson.toJson(value).getBytes(StandardCharsets.UTF_8));
    }
}
