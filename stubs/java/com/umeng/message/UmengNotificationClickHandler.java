/*
 * Stand-in for Umeng push (not served here): the click handler that subclasses override. No push
 * service runs, so nothing calls it by itself.
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    /** Called for a notification click whose action is custom; does nothing by default. */
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
