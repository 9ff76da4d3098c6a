/*
 * Writes three plan-log entries for one buyer and one seller into the store: two for release 7 and
 * one for release 8. It then opens MessageListActivity with release 7's ids, as a chat would. It
 * collects the broadcast-content texts and checks that they are exactly the two release-7
 * messages, in the order they were added.
 */
package com.mireto.easyone.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The plan log, opened as a deal's chat opens it (buyer, seller and release ids), lists the plan
 * messages of that deal alone, oldest first.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsThePlanLogOfTheDeal() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        String buyer = store.userByMobile("13800000002").userId;
        String seller = store.userByMobile("13800000001").userId;
        log(store, buyer, seller, "7", "买方确认了支付计划：首付50%");
        // Release 8's entry sits between the two release-7 entries, so the check covers both the
        // filtering and the order.
        log(store, buyer, seller, "8", "另一笔交易的计划");
        log(store, buyer, seller, "7", "卖方上传了交接材料");
        session.startAtMain().logIn("13800000001");
        Phone phone = session.phone;
        MessageListActivity.openMessageListActivity(phone.foreground(), buyer, seller, "7");
        phone.settle();
        assertTrue(phone.foreground() instanceof MessageListActivity);
        List<String> logs = new ArrayList<>();
        for (String text : phone.texts()) {
            if (text.startsWith("[item_broadcast_content] ")) {
                // 25 is the length of the "[item_broadcast_content] " prefix, so only the message
                // is kept.
                logs.add(text.substring(25));
            }
        }
        assertEquals(List.of("买方确认了支付计划：首付50%", "卖方上传了交接材料"), logs);
    }

    /**
     * Appends one plan log to the store's list; the expected result follows this order of
     * appending.
     */
    private static void log(Store store, String buyer, String seller, String release, String msg) {
        Store.PlanLog log = new Store.PlanLog();
        log.buyUserId = buyer;
        log.sellerUserId = seller;
        log.releaseId = release;
        log.msg = msg;
        store.planLogs.add(log);
    }
}
