/*
 * Receives Huawei push callbacks and keeps the most recent token in a static field, so other code
 * can read it later through getToken without holding a reference to the receiver.
 */
package com.mireto.easyone.push;

import android.content.Context;
import android.os.Bundle;

import org.android.agoo.huawei.HuaweiPushReceiver;

/**
 * 华为推送接收器，保存收到的token
 */
public class HWPushReceiver extends HuaweiPushReceiver {

    /**
     * Static, so the token outlives the receiver instance. It reads null until onToken first runs,
     * and each new token replaces the previous one.
     */
    private static String sToken;

    // 保存获取到的token
    @Override
    public void onToken(Context context, String token, Bundle extras){
        // Runs the base class handling first, then records the token locally.
        super.onToken(context, token, extras);
        sToken = token;
    }

    public static String getToken() {
        return sToken;
    }
}
