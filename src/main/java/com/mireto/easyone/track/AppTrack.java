package com.mireto.easyone.track;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Each helper sends the user id under the key "userid" with the matching Umeng event ("__register" or "__login").
 */
public class AppTrack {

    public static void registerTrack(Context context, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        MobclickAgent.onEvent(context, "__register", map);
    }

    public static void loginTrack(Context context, String userId) {
        Map<String, String> map = new HashMap<>();
        map.put("userid", userId);
        MobclickAgent.onEvent(context, "__login", map);
    }
}
