/*
 * Stand-in for the EaseUI library (not served here): raises the notification of new chat
 * messages with the texts, icon and launch intent of the app's provider (one notification,
 * replaced by the next).
 */
package com.hyphenate.easeui.model;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;
import com.hyphenate.chat.EMMessage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unlike the EaseUI notifier, this stub sends the notification whether or not the app is in the
 * foreground, and plays no tone and gives no vibration of its own. It also creates the channel on
 * every call, which Android treats as a no-op once the channel exists.
 */
public class EaseNotifier {
    private static final String CHANNEL = "chat";
    private static final int NOTIFICATION_ID = 341;

    private EaseNotificationInfoProvider notificationInfoProvider;

    public void setNotificationInfoProvider(EaseNotificationInfoProvider provider) {
        notificationInfoProvider = provider;
    }

    /**
     * Shows the newest of the messages; nothing without a provider.
     */
    public void onNewMsg(List<EMMessage> messages) {
        EaseNotificationInfoProvider provider = notificationInfoProvider;
        if (provider == null) {
            return;
        }
        EMMessage message = messages.get(messages.size() - 1);
        Set<String> senders = new HashSet<>();
        for (EMMessage item : messages) {
            senders.add(item.getFrom());
        }
        Context context = Utils.getApp();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "聊天消息", NotificationManager.IMPORTANCE_DEFAULT));
        int icon = provider.getSmallIcon(message);
        Intent intent = provider.getLaunchIntent(message).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        manager.notify(NOTIFICATION_ID, new Notification.Builder(context, CHANNEL)
                .setSmallIcon(icon != 0 ? icon : context.getApplicationInfo().icon)
                .setTicker(provider.getDisplayedText(message))
                .setContentTitle(provider.getTitle(message))
                .setContentText(provider.getLatestText(message, senders.size(), messages.size()))
                .setContentIntent(PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setAutoCancel(true)
                .build());
    }

    public interface EaseNotificationInfoProvider {
        String getDisplayedText(EMMessage message);

        String getLatestText(EMMessage message, int fromUsersNum, int messageNum);

        String getTitle(EMMessage message);

        int getSmallIcon(EMMessage message);

        Intent getLaunchIntent(EMMessage message);
    }
}
