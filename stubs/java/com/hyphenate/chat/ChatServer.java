/*
 * Stand-in for the Hyphenate chat SDK (not served here): the client's connection to its chat
 * server, which is the backend stand-in (ChatApi's chat/* routes) at the app's API host, the
 * disk-cache key API_HOST. JSON over HTTP with the session in a header; an answer whose code is
 * not 200 fails with that code, an unreachable server with code 2.
 */
package com.hyphenate.chat;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.exceptions.HyphenateException;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

final class ChatServer {
    static final int NETWORK_ERROR = 2;
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private ChatServer() {
    }

    /** The answer's data; body null for a GET. */
    static JsonElement call(String method, String path, JsonObject body) throws HyphenateException {
        Request.Builder request = new Request.Builder()
                .url(CacheDiskUtils.getInstance().getString("API_HOST", "https://app.company.example/") + path)
                .method(method, body == null ? null : RequestBody.create(MediaType.parse("application/json"), body.toString()));
        String token = EMClient.getInstance().token();
        if (token != null) {
            request.header("chat-token", token);
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            JsonObject answer = JsonParser.parseString(response.body().string()).getAsJsonObject();
            int code = answer.get("code").getAsInt();
            if (code != 200) {
                throw new HyphenateException(code, answer.get("msg").getAsString());
            }
            return answer.get("data");
        } catch (IOException | RuntimeException e) {
            throw new HyphenateException(NETWORK_ERROR, String.valueOf(e));
        }
    }
}
