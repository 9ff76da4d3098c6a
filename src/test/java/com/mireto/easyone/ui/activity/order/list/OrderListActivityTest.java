/*
 * Checks that the Mine tab's order lists split a buyer's deals by state and that a row opens the
 * order screen. Three deals are seeded in the store before login. Only the third is set to stage
 * 0, which keeps it off the 未交易 list and puts it under 交易中, where tapping it opens
 * OrderEdit2Activity titled 订单详情.
 */
package com.mireto.easyone.ui.activity.order.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.order.OrderSteps;
import com.mireto.easyone.ui.activity.order.edit.OrderEdit2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void myOrdersAreListedByStateAndARowOpensItsOrder() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        OrderSteps.deal(store, "北京科技有限公司");
        OrderSteps.deal(store, "上海贸易有限公司");
        // Stage 0 is the only thing that sets the third deal apart from the other two.
        OrderSteps.deal(store, "广州商贸有限公司").stage = 0;
        session.startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("notTradeBtn");
        phone.waitFor(1000);
        phone.find("北京科技有限公司");
        phone.find("上海贸易有限公司");
        // The deal at stage 0 must not be listed under 未交易.
        assertFalse(phone.texts().toString().contains("广州商贸有限公司"));

        phone.tap("交易中");
        phone.waitFor(1000);
        phone.tap("广州商贸有限公司");
        phone.waitFor(1000);
        assertTrue(phone.foreground() instanceof OrderEdit2Activity);
        assertTrue(phone.texts().contains("[baseToolbarTitle] 订单详情"));
    }
}
