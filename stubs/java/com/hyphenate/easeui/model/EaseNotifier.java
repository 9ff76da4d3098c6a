/*
 * Stand-in for the EaseUI library (not served here): keeps the provider of notification texts.
 */
package com.hyphenate.easeui.model;

import android.content.Intent;

import com.hyphenate.chat.EMMessage;

public class EaseNotifier {
    private EaseNotificationInfoProvider notificationInfoProvider;

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        notificationInfoProvider = provider;
    }

    public interface EaseNotificationInfoProvider {
        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }
}
