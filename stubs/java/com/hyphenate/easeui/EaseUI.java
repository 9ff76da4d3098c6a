/*
 * Stand-in for the EaseUI library (not served here): holds the notifier and the user profile
 * provider that the chat screens read.
 */
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.model.EaseNotifier;

public class EaseUI {
    private static final EaseUI INSTANCE = new EaseUI();

    private EaseNotifier notifier;
    private volatile EaseUserProfileProvider userProvider;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    /**
     * The in-memory chat client needs no set-up, so the options are not used; this creates the
     * notifier.
     */
    public synchronized void init(Context context, EMOptions options) {
        notifier = new EaseNotifier();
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
