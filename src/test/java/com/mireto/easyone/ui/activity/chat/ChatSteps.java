package com.mireto.easyone.ui.activity.chat;

import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.settings.SettingsActivity;
import com.mireto.easyone.ui.activity.yzs.join.YzsJoinActivity;

/**
 * Steps that the chat tests share: the next phone number logs in after the last one logged out,
 * and a one-stop group chat is opened from its join page.
 */
public final class ChatSteps {

    private ChatSteps() {
    }

    /** Logs out in the settings and logs in with the other number. */
    public static void switchTo(Session session, String mobile) {
        SettingsActivity.openSettingsActivity(session.phone.foreground());
        session.phone.settle();
        session.phone.tap("settingsBtn");
        session.phone.tap("确定");
        session.logIn(mobile);
    }

    /** Picks the region on the address-change (6) join page: the chat of its new group opens. */
    public static void joinAddressChange(Session session, String region) {
        YzsJoinActivity.openYzsJoinActivity(6, "一站式地址变更");
        session.phone.settle();
        session.phone.tap(region);
        session.phone.tap("submitButton");
        session.phone.waitFor(2500);
    }
}
