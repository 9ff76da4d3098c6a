/*
 * Logs in, joins an address-change chat for 朝阳区 and changes its region through the picker. Picking
 * 海淀区 retitles the chat and adds a second chat group and card to the store. Picking 朝阳区 again
 * retitles it but keeps the one group.
 */
package com.mireto.easyone.ui.activity.region;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 更换咨询区域 from a demand-card chat: the card moves to a new group of the region picked, and the
 * chat reloads on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeRegionActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void anotherRegionMovesTheCardToItsGroupAndTheChatFollows() throws Exception {
        Store store = start();
        changeRegion("海淀区");
        assertEquals("地址变更-海淀区", title());
        session.phone.find("服务区域：北京市海淀区");
        assertEquals(2, store.chatGroups.size());
        assertEquals(2, store.cards.size());
    }

    @Test
    public void theRegionTheChatIsInKeepsItsGroup() throws Exception {
        Store store = start();
        changeRegion("朝阳区");
        assertEquals("地址变更-朝阳区", title());
        assertEquals(1, store.chatGroups.size());
    }

    /**
     * Shared setup that returns the store, so the tests can count groups and cards after the
     * change.
     */
    private Store start() throws Exception {
        session = new Session().startAtMain().logIn("13900000002");
        ChatSteps.joinAddressChange(session, "朝阳区");
        return session.backend.store;
    }

    private void changeRegion(String region) {
        Phone phone = session.phone;
        phone.tap("更换咨询区域");
        phone.tap(region);
        phone.tap("submitButton");
        phone.tap("确定更换");
        // The 2500 ms wait gives the chat time to reload on the card before its title is read.
        phone.waitFor(2500);
    }

    /**
     * Reads the chat's toolbar title, which carries the region after the dash.
     */
    private String title() {
        return ((TextView) session.phone.find("baseToolbarTitle")).getText().toString();
    }
}
