/*
 * Checks the trade list of a chat. A trade made earlier between the same users shows under the
 * history heading. Deleting it is recorded on the stored talk for the buyer and drops it from the
 * screen.
 */
package com.mireto.easyone.ui.activity.transaction;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatSteps;
import com.mireto.easyone.ui.activity.order.OrderSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransactionListActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void theTradesOfAChatAreListedAndAnEarlierOneIsDeleted() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        Store.TradeOrder earlier = OrderSteps.deal(store, "上海贸易有限公司");
        Phone phone = ChatSteps.talkAbout(session, 1, "oneTable", "北京科技有限公司", "转让 北京科技有限公司");
        phone.tap("资源表单");
        phone.waitFor(1000);
        phone.find("北京科技有限公司");
        phone.find("以下为历史交易");
        phone.find("上海贸易有限公司");

        // The first 删除 turns on selection; the second deletes the one selected row after 确定.
        phone.tap("删除");
        phone.tap("上海贸易有限公司");
        phone.find("已选 1 项");
        phone.tap("删除");
        phone.tap("确定");
        phone.waitFor(1000);
        // Deletion marks the talk as deleted by the buyer rather than removing it from the store.
        assertTrue(store.talks.get(0).deletedBy.contains(earlier.buyerUserId));
        assertFalse(phone.texts().toString().contains("上海贸易有限公司"));
    }
}
