/*
 * Joins a one-stop service from the home tab and opens its card in the group chat, leaving the
 * card's edit screen in front.
 */
package com.mireto.easyone.ui.activity.yzs;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

/**
 * Steps that the one-stop tests share: a service started from the home page's 一站式 block, joined
 * in a region, and its card opened from the group chat to be filled in.
 */
public final class YzsSteps {

    private YzsSteps() {
    }

    /** Joins the service of the home grid in the region and opens its card; returns the card. */
    public static Store.Card joinAndOpenCard(Session session, String service, String region) {
        Phone phone = session.phone;
        phone.tap("首页");
        phone.scroll(service);
        phone.tap(service);
        // Only the address change has its own start button; every other service uses
        // companyRegisterBtn.
        phone.tap("地址变更".equals(service) ? "yzsChangeBtn" : "companyRegisterBtn");
        phone.tap(region);
        phone.tap("submitButton");
        phone.waitFor(2500);
        phone.tap("inputCardView");
        phone.waitFor(1000);
        Store.Card last = null;
        // Returns the last card in the store's iteration order, taken as the one just created; it
        // returns null when the store has no cards.
        for (Store.Card card : session.backend.store.cards.values()) {
            last = card;
        }
        return last;
    }
}
