/*
 * Stand-in for the EaseUI library (not served here): the global group listener. A changed group
 * makes the group conversation list refresh.
 */
package com.hyphenate.easeui.ui;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.event.ChatGroupRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class EaseGroupListener implements EMGroupChangeListener {
    private static final EaseGroupListener INSTANCE = new EaseGroupListener();

    private EaseGroupListener() {
    }

    public static EaseGroupListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onSpecificationChanged(EMGroup group) {
        EventBus.getDefault().post(new ChatGroupRefreshEvent());
    }
}
