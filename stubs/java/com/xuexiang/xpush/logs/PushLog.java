/*
 * Stand-in for XPush (com.xuexiang, not served here): its debug log, written to logcat.
 */
package com.xuexiang.xpush.logs;

import android.util.Log;

public class PushLog {

    private static final String TAG = "XPush";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
