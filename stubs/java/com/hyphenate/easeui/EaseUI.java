/*
 * Stand-in for the EaseUI library (not served here): starts the chat client, holds the notifier
 * and the user profile provider that the chat screens read, and listens to the messages that
 * arrive: the app's lists and chat screens refresh (MessageRefreshEvent), a notice row makes the
 * chat screen reload its deal (ChatRemindEvent), and the notifier raises a notification for those
 * from others.
 */
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.event.ChatRemindEvent;
import com.mireto.common.event.MessageRefreshEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    private EaseNotifier notifier;
    private volatile EaseUserProfileProvider userProvider;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, EMOptions options) {
        if (notifier == null) {
            EMClient.getInstance().chatManager().addMessageListener(this::onMessageReceived);
        }
        notifier = new EaseNotifier();
        EMClient.getInstance().init(context, options);
    }

    private void onMessageReceived(List<EMMessage> messages) {
        List<EMMessage> fromOthers = new ArrayList<>();
        for (EMMessage message : messages) {
            Object msgType = message.ext().get(YZDemandConstant.KEY_MSG_TYPE);
            if (YZDemandConstant.KEY_NOTIFY_TYPE.equals(msgType) || YZDemandConstant.KEY_NOTIFY_TYPE2.equals(msgType)) {
                EventBus.getDefault().postSticky(new ChatRemindEvent());
            }
            if (message.direct() == EMMessage.Direct.RECEIVE) {
                fromOthers.add(message);
            }
        }
        EventBus.getDefault().post(new MessageRefreshEvent());
        if (!fromOthers.isEmpty()) {
            getNotifier().onNewMsg(fromOthers);
        }
    }

    public synchronized EaseNotifier getNotifier() {
        return notifier;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);

        /**
         * User name of the customer service account.
         */
        String getServiceID();
    }
}
