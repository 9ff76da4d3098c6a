/*
 * Holds static steps that the chat tests compose. Each works on the session's phone and store and
 * expects the app already started, except talkAbout, which seeds the store and then starts the app
 * itself. logOut clears the login, and switchTo relies on that before logging in again.
 */
package com.mireto.easyone.ui.activity.chat;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.settings.SettingsActivity;
import com.mireto.easyone.ui.activity.yzs.join.YzsJoinActivity;

/**
 * Steps that the chat tests share: the next phone number logs in after the last one logged out,
 * a resource talk is opened from its detail screen, and a one-stop group chat from its join page.
 */
public final class ChatSteps {

    private ChatSteps() {
    }

    /** Logs out in the settings and logs in with the other number. */
    public static void switchTo(Session session, String mobile) {
        logOut(session);
        session.logIn(mobile);
    }

    /** Logs out in the settings. */
    public static void logOut(Session session) {
        // Settings is opened from whatever activity is in front, and settle brings it up before
        // the taps.
        SettingsActivity.openSettingsActivity(session.phone.foreground());
        session.phone.settle();
        session.phone.tap("settingsBtn");
        session.phone.tap("确定");
    }

    /**
     * The seller (13800000001) has published the resource; the buyer (13900000002, a VIP) logs in,
     * opens it from the list's row and starts a talk about it: its chat opens.
     */
    public static Phone talkAbout(Session session, int releaseType, String list, String title, String row) {
        Store store = session.backend.store;
        Store.Resource res = new Store.Resource();
        res.userId = store.userByMobile("13800000001").userId;
        res.releaseType = releaseType;
        res.title = title;
        // The resource is published and the VIP level set before start and login, so the home
        // lists and the buyer's session both see them.
        store.publish(res);
        store.userByMobile("13900000002").vipLevel = 1;
        session.startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        phone.tap(list);
        phone.tap(row);
        phone.waitFor(1000);
        phone.tap("talkView");
        phone.tap("去聊天");
        phone.waitFor(1000);
        return phone;
    }

    /** Picks the region on the address-change (6) join page: the chat of its new group opens. */
    public static void joinAddressChange(Session session, String region) {
        // The join page is opened statically, then settled before the region is tapped.
        YzsJoinActivity.openYzsJoinActivity(6, "一站式地址变更");
        session.phone.settle();
        session.phone.tap(region);
        session.phone.tap("submitButton");
        // The wait lets the new group's chat open before the caller acts on it.
        session.phone.waitFor(2500);
    }
}
