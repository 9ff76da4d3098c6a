/*
 * Stand-in for the app's server (not available here): accounts, sign-in, the user's profile,
 * settings, feedback, versions and the OSS file store.
 */
package com.mireto.backend;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class AccountApi {

    private AccountApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        b.route("POST", "banner/launchPageImg", r -> b.data.get("launch"));
        b.route("POST", "user/send-code", r -> {
            String mobile = r.require("mobile");
            if (!mobile.matches("1\\d{10}")) {
                throw new Backend.Fail(400, "手机号格式不正确");
            }
            store.sendCode(mobile);
            return "验证码已发送";
        });
        b.route("GET", "user/login", r -> {
            String mobile = r.require("mobile");
            if (!store.checkCode(mobile, r.param("code"))) {
                throw new Backend.Fail(400, "验证码错误");
            }
            return login(store, store.userByMobile(mobile));
        });
        b.route("GET", "user/wxLogin", r -> {
            String openid = store.weChatOpenid(r.require("code"));
            for (Store.User user : store.users.values()) {
                if (openid.equals(user.wxOpenCode)) {
                    return login(store, user);
                }
            }
            // No account is bound to this WeChat login: the app asks for a phone.
            return new LinkedHashMap<>();
        });
        b.route("POST", "user/wxAddMobile", r -> {
            JsonObject body = r.json();
            String mobile = body.has("mobile") ? body.get("mobile").getAsString() : r.require("mobile");
            if (!store.checkCode(mobile, r.param("yzCode"))) {
                throw new Backend.Fail(400, "验证码错误");
            }
            Store.User user = store.userByMobile(mobile);
            if (body.has("openid")) {
                user.wxOpenCode = body.get("openid").getAsString();
            }
            return login(store, user);
        });
        b.route("GET", "yzs/getCustomerId", r -> b.data.get("customerServiceId").getAsString());
        b.route("POST", "umPushInfo/bindDriverToken", r -> {
            r.user().driverToken = r.json().get("driverToken").getAsString();
            return "ok";
        });
        b.route("DELETE", "user/logout", r -> {
            r.user();
            store.signOut(r.headers.get("token"));
            return "已退出";
        });
        b.route("GET", "user/info/v2", r -> {
            String uid = r.param("uid");
            Store.User user = uid == null || uid.isEmpty() ? r.user() : store.users.get(uid);
            if (user == null) {
                throw new Backend.Fail(404, "用户不存在");
            }
            return user;
        });
        b.route("GET", "user/getHxUserName", r -> {
            Store.User user = store.users.get(r.require("userId"));
            if (user == null) {
                throw new Backend.Fail(404, "用户不存在");
            }
            Map<String, String> info = new LinkedHashMap<>();
            info.put("hxUserName", user.hxUserName);
            info.put("username", user.username);
            info.put("headPortrait", user.headPortrait);
            return info;
        });
        b.route("PUT", "user/updateUserName", r -> {
            String name = r.require("userName").trim();
            if (name.isEmpty()) {
                throw new Backend.Fail(400, "昵称不能为空");
            }
            r.user().username = name;
            return "修改成功";
        });
        b.route("PUT", "user/headImage/v2", r -> {
            r.user().headPortrait = r.require("headPortrait");
            return "修改成功";
        });
        b.route("GET", "user/ifWxLogin", r -> r.user().wxOpenCode != null);
        b.route("PUT", "user/userBindWx", r -> {
            r.user().wxOpenCode = store.weChatOpenid(r.require("code"));
            return "绑定成功";
        });
        b.route("POST", "feedback/add", r -> {
            String content = r.require("content");
            store.feedback.put(store.nextId(), r.param("name") + " " + r.param("contactMobile") + ": " + content);
            return "提交成功";
        });
        b.route("GET", "version/update", r -> {
            // The newest version from the data file; result 1 when the app's version is older.
            JsonObject latest = b.data.getAsJsonObject("version").deepCopy();
            String mine = r.headers.getOrDefault("version", "");
            latest.addProperty("result", compare(mine, latest.get("version").getAsString()) < 0 ? 1 : 0);
            return latest;
        });
        b.route("GET", "sensitive_words/list", r -> b.data.get("sensitiveWords"));
        b.route("GET", "banner/h5", r -> b.data.get("h5"));
        b.route("GET", "act/year/huodong", r -> b.data.get("activity"));
        b.route("GET", "act/count/log", r -> "ok");
        b.route("GET", "oss/sts", r -> {
            r.user();
            Map<String, String> token = new LinkedHashMap<>();
            token.put("accessKeyId", "STS." + UUID.randomUUID().toString().substring(0, 8));
            token.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            token.put("securityToken", UUID.randomUUID().toString().replace("-", ""));
            store.ossTokens.put(token.get("securityToken"), token.get("accessKeyId"));
            return token;
        });
        // The OSS store: an upload needs a security token that oss/sts gave out.
        b.routePrefix("PUT", "", r -> {
            String token = r.headers.get("x-oss-security-token");
            // Only the token's presence in ossTokens is checked; Alibaba Cloud OSS also verifies
            // the request signature made with accessKeySecret and rejects expired STS tokens,
            // while this stub accepts any signature and its tokens never expire.
            if (token == null || !store.ossTokens.containsKey(token)) {
                throw new Backend.Fail(403, "InvalidSecurityToken");
            }
            store.files.put(r.path, r.body);
            return new Backend.Raw("text/plain", new byte[0]);
        });
        b.routePrefix("GET", "", r -> {
            byte[] file = store.files.get(r.path);
            if (file == null) {
                throw new Backend.Fail(404, "no such endpoint or file: " + r.path);
            }
            return new Backend.Raw("application/octet-stream", file);
        });
    }

    private static Map<String, Object> login(Store store, Store.User user) {
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("token", store.signIn(user));
        Map<String, String> userVo = new LinkedHashMap<>();
        userVo.put("userId", user.userId);
        userVo.put("username", user.username);
        login.put("userVo", userVo);
        Map<String, String> hxUserVo = new LinkedHashMap<>();
        hxUserVo.put("hxUserName", user.hxUserName);
        hxUserVo.put("hxPassword", user.hxPassword);
        login.put("hxUserVo", hxUserVo);
        return login;
    }

    /** Compares dotted version numbers. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
