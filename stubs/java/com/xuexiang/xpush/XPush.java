/*
 * Stand-in for XPush (com.xuexiang, not served here): no push channel runs in this build, so
 * there is no token, aliases are not sent anywhere and notification clicks are only logged.
 */
package com.xuexiang.xpush;

import android.content.Context;

import com.xuexiang.xpush.logs.PushLog;

import java.util.Map;

public class XPush {

    /** The token of the running push channel; null, as none runs. */
    /**
     * No push channel registers here, so there is no token: an empty one.
     */
    public static String getPushToken() {
        return "";
    }

    public static void bindAlias(String alias) {
        PushLog.d("bindAlias: no push channel");
    }

    public static void transmitNotificationClick(Context context, int msgId, String title, String content,
                                                 String extraMsg, Map<String, String> keyValue) {
        PushLog.d("notification click " + msgId + ": " + title + " / " + content + " / " + extraMsg + " / " + keyValue);
    }
}
