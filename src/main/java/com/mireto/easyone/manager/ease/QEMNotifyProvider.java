/*
 * Supplies fixed notification texts for incoming chat messages and the intent opened when a
 * notification is tapped.
 */
package com.mireto.easyone.manager.ease;

import android.app.Activity;
import android.content.Intent;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseNotifier;
import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;
import com.mireto.easyone.base.AppManager;
import com.mireto.easyone.ui.activity.main.Main1Activity;

/**
 * 通知配置
 */
public class QEMNotifyProvider implements EaseNotifier.EaseNotificationInfoProvider {
    @Override
    public String getTitle(EMMessage message) {
        return "通知";
    }

    @Override
    public int getSmallIcon(EMMessage message) {
        return 0;
    }

    @Override
    public String getDisplayedText(EMMessage message) {
        //设置状态栏的消息提示
        return "你有一条新消息";
    }

    /**
     * Ignores the sender and message counts, so grouped notifications show the same text as a
     * single one.
     */
    @Override
    public String getLatestText(EMMessage message, int fromUsersNum, int messageNum) {
        return "你有一条新消息";
    }

    @Override
    public Intent getLaunchIntent(EMMessage message) {
        Intent intent = new Intent();
        // With a current activity, the intent targets Main1Activity and passes the 消息 string under
        // main_navigation_title; without one, an empty intent is returned.
        Activity currentActivity = AppManager.getInstance().currentActivity();
        //要跳的界面
        if (currentActivity != null) {
            intent.setClass(currentActivity, Main1Activity.class);
            intent.putExtra("main_navigation_title", ResourceCompat.getString(R.string.消息));
        }
        return intent;
    }
}
