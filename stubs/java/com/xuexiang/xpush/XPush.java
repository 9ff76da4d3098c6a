/*
 * Stand-in for XPush (com.xuexiang, not served here): no push channel runs in this build, so the
 * install's token is made here, aliases are not sent anywhere and notification clicks are only
 * logged.
 */
package com.xuexiang.xpush;

import android.content.Context;

import com.xuexiang.xpush.logs.PushLog;

import java.util.Map;
import java.util.UUID;

public class XPush {

    /** The token that the push channel gave this install: made once, as no push server runs here. */
    private static final String TOKEN = UUID.randomUUID().toString().replace("-", "");

    public static String getPushToken() {
        return TOKEN;
    }

    public static void bindAlias(String alias) {
        PushLog.d("bindAlias: no push channel");
    }

    public static void transmitNotificationClick(Context context, int msgId, String title, String content,
                                                 String extraMsg, Map<String, String> keyValue) {
        PushLog.d("notification click " + msgId + ": " + title + " / " + content + " / " + extraMsg + " / " + keyValue);
    }
}
