package com.mireto.easyone.ui.activity.rob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.detail.ServiceBuyDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 抢单 on the home page lists the wanted items (公司收购, 求购企服) under the stand-in's service tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class RobActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsWantedItemsByTabAndOpensOne() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.scroll("homeScrollerLayout");
        phone.scroll("homeScrollerLayout");
        phone.tap("homeMiddleRobImg");
        phone.waitFor(1000);
        assertTrue(phone.foreground() instanceof RobActivity);
        // The stand-in's providers want a company and a change of business registration; their
        // service offers are no wanted items.
        assertTrue(phone.texts().contains("[baseListResMsg] 需求阐述 求购工商变更服务"));
        assertTrue(phone.texts().toString().contains("收购一家北京科技公司"));
        assertFalse(phone.texts().toString().contains("上海公司注册"));
        phone.tap("工商变更");
        phone.waitFor(1000);
        assertFalse(phone.texts().toString().contains("收购一家北京科技公司"));
        phone.tap("baseListTitle");
        phone.waitFor(1000);
        assertEquals(ServiceBuyDetailActivity.class, phone.foreground().getClass());
    }
}
