/*
 * Hooks into Umeng's notification-click callback for custom actions. It logs the message, then
 * hands its title, text, custom payload and extras to XPush so that click handling goes through
 * one shared XPush path.
 */
package com.mireto.easyone.push;

import android.content.Context;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.xuexiang.xpush.XPush;
import com.xuexiang.xpush.logs.PushLog;

/**
 * 将友盟通知栏的自定义点击事件转交给 XPush 处理
 */
public class XPushUmengNotificationClickHandler  extends UmengNotificationClickHandler {

    private static final String TAG = "UmengPush-";

    @Override
    public void dealWithCustomAction(Context context, UMessage uMessage) {
        PushLog.d(TAG + "[dealWithCustomAction]:" + uMessage);
        // Passes a fixed 0 as the second argument and forwards the message fields unchanged; it
        // dereferences uMessage without a null check.
        XPush.transmitNotificationClick(context, 0, uMessage.title, uMessage.text, uMessage.custom, uMessage.extra);
    }
}
