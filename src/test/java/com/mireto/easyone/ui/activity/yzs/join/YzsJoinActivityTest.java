/*
 * Starts the cancellation service from the home tab and picks a region to reach the group chat
 * with its card. It then checks that starting again leads back to the same chat with no new card.
 * The store's cards map is read directly to see what the join created.
 */
package com.mireto.easyone.ui.activity.yzs.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting a one-stop service: its start page, the region, the group chat with its card. */
@RunWith(RobolectricTestRunner.class)
public class YzsJoinActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void aChosenRegionOpensTheGroupChatAndASecondVisitGoesBackToIt() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        phone.tap("首页");
        phone.scroll("公司注销");
        phone.tap("公司注销");
        phone.tap("companyRegisterBtn");
        assertEquals(YzsJoinActivity.class, phone.foreground().getClass());
        // With no region chosen there is nothing to submit: the button stands in the region's panel.
        assertThrows(IllegalArgumentException.class, () -> phone.find("submitButton"));
        phone.tap("朝阳区");
        phone.tap("submitButton");
        phone.waitFor(2500);
        assertEquals(ChatActivity.class, phone.foreground().getClass());
        phone.find("inputCardView");
        Store.Card card = session.backend.store.cards.values().iterator().next();
        // The only card has type 7, with the chosen region as its city.
        assertEquals(7, card.type);
        assertEquals("朝阳区", card.city);

        phone.back();
        phone.tap("companyRegisterBtn");
        // A second start offers a dialog whose button returns to the existing chat instead of
        // creating another card.
        phone.tap("yzsDialogBtn");
        assertEquals(ChatActivity.class, phone.foreground().getClass());
        assertEquals(1, session.backend.store.cards.size());
    }
}
