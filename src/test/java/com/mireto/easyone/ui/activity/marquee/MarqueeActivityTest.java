/*
 * Publishes a sale (type 1) and a wanted service (type 4) for two users into the store before the
 * app starts, so the home marquee loads both. It checks that the newest is shown first. It then
 * checks that the broadcast screen opened from the marquee lists only sales on its first tab and
 * only wanted items on 求购, and that a wanted item opens ServiceBuyDetailActivity. The expected
 * names are 用户 plus the last four digits of the mobile.
 */
package com.mireto.easyone.ui.activity.marquee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.detail.ServiceBuyDetailActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home page's 最新动态 shows the newest publish first and opens the broadcast, whose 发布 and
 * 求购 tabs list the publishes of their kind and open their details.
 */
@RunWith(RobolectricTestRunner.class)
public class MarqueeActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void latestNewsOpensTheTabsAndADetail() throws Exception {
        session = new Session();
        publish(session.backend.store, "13800000001", 1, "北京科技有限公司");
        publish(session.backend.store, "13800000002", 4, "代理记账服务");
        // Started only after publishing, so the home page's first load already holds both
        // resources.
        session.startAtMain();
        Phone phone = session.phone;
        MarqueeView<?> latest = (MarqueeView<?>) phone.find("headMarqueeView");
        // The wanted item was published second, so finding it at index 0 shows that the newest
        // comes first.
        assertEquals("用户0002 发布了求购企服：代理记账服务", latest.getMessages().get(0));
        phone.tap("headMarqueeView");
        assertTrue(phone.foreground() instanceof MarqueeActivity);
        String sold = "用户0001 发布了公司转让：北京科技有限公司";
        String wanted = "用户0002 发布了求购企服：代理记账服务";
        assertTrue(phone.texts().contains("[item_broadcast_content] " + sold));
        assertFalse(phone.texts().contains("[item_broadcast_content] " + wanted));
        // Switching to 求购 swaps the list: the wanted item appears and the sale drops out.
        phone.tap("求购");
        assertTrue(phone.texts().contains("[item_broadcast_content] " + wanted));
        assertFalse(phone.texts().contains("[item_broadcast_content] " + sold));
        // Tapped by its full broadcast text.
        phone.tap(wanted);
        phone.waitFor(1000);
        assertTrue(phone.foreground() instanceof ServiceBuyDetailActivity);
    }

    /**
     * Shared with the other tests of the package. It writes a Beijing resource of the given type
     * for the user with that mobile, and relies on store.publish to list it.
     */
    static void publish(Store store, String mobile, int type, String title) {
        Store.Resource res = new Store.Resource();
        res.userId = store.userByMobile(mobile).userId;
        res.releaseType = type;
        res.title = title;
        res.city.add("北京市");
        store.publish(res);
    }
}
