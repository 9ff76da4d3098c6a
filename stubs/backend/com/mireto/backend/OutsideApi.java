/*
 * Stand-in for WeChat's open platform (api.weixin.qq.com, not available here), which the app
 * reaches through the OTHER_HOST setting: the access token of a login's auth code and the WeChat
 * profile of its openid. It answers as WeChat does, in plain JSON with errcode and errmsg on a
 * fault, from the codes and tokens that it keeps; it hands out no fixed user.
 */
package com.mireto.backend;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class OutsideApi {

    private OutsideApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        b.route("GET", "sns/oauth2/access_token", r -> {
            String code = r.param("code");
            if (empty(r.param("appid")) || empty(r.param("secret")) || empty(code)
                    || !"authorization_code".equals(r.param("grant_type"))) {
                return answer(b, fault(40029, "invalid code"));
            }
            // The token answer holds only access_token and openid, unlike WeChat's, which also
            // carries expires_in, refresh_token and scope; appid and secret are only checked for
            // being present here, where WeChat rejects ones it does not know.
            Map<String, Object> token = new LinkedHashMap<>();
            String accessToken = UUID.randomUUID().toString().replace("-", "");
            synchronized (store) {
                store.weChatTokens.put(accessToken, store.weChatOpenid(code));
                token.put("access_token", accessToken);
                token.put("openid", store.weChatTokens.get(accessToken));
            }
            return answer(b, token);
        });
        b.route("GET", "sns/userinfo", r -> {
            String openid;
            synchronized (store) {
                openid = store.weChatTokens.get(r.param("access_token"));
            }
            if (openid == null || !openid.equals(r.param("openid"))) {
                return answer(b, fault(40001, "invalid credential, access_token is invalid"));
            }
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("openid", openid);
            profile.put("nickname", "微信用户" + openid.substring(openid.length() - 4));
            profile.put("sex", 0);
            profile.put("headimgurl", "");
            return answer(b, profile);
        });
    }

    private static boolean empty(String value) {
        return value == null || value.isEmpty();
    }

    private static Map<String, Object> fault(int code, String message) {
        Map<String, Object> fault = new LinkedHashMap<>();
        fault.put("errcode", code);
        fault.put("errmsg", message);
        return fault;
    }

    /** WeChat's answers are plain JSON, without the app server's envelope. */
    private static Backend.Raw answer(Backend b, Map<String, Object> body) {
        return new Backend.Raw("application/json;charset=UTF-8", b.gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }
}
