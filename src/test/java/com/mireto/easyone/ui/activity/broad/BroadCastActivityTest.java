/*
 * Checks the broadcast feed at two points. Before any login, the home marquee already shows a
 * seeded deal line. After a publish and a login, the messages tab's marquee opens
 * BroadCastActivity, whose list order is read from the on-screen texts. Taps on the deal line and
 * on the publish line show which rows open a detail.
 */
package com.mireto.easyone.ui.activity.broad;

import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.detail.CompanySellDetailActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A new user's 最新动态 shows the broadcast too; the messages tab's marquee opens the whole
 * broadcast, newest first, where a publish opens its detail and a deal line, which names no
 * resource, opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadCastActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsTheBroadcastAndOpensAPublish() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        assertTrue(((MarqueeView<?>) phone.find("headMarqueeView")).getMessages().contains("用户139****1234 购买了代理记账服务"));
        Store.Resource res = new Store.Resource();
        res.userId = session.backend.store.userByMobile("13800000002").userId;
        res.releaseType = 1;
        res.title = "北京科技有限公司";
        // Published before logging in, so it is the newest entry when the broadcast list is
        // opened.
        session.backend.store.publish(res);
        session.logIn("13800000001");
        phone.tap("消息");
        phone.tap("messageMarqueeView");
        assertTrue(phone.foreground() instanceof BroadCastActivity);
        List<String> texts = phone.texts();
        int publish = texts.indexOf("[item_broadcast_content] 用户0002 发布了公司转让：北京科技有限公司");
        int deal = texts.indexOf("[item_broadcast_content] 用户138****0001 成交了一家公司转让");
        // Newest first: the fresh publish must sit above the seeded deal line.
        assertTrue(publish >= 0 && deal > publish);
        phone.tap("用户138****0001 成交了一家公司转让");
        assertTrue(phone.foreground() instanceof BroadCastActivity);
        phone.tap("用户0002 发布了公司转让：北京科技有限公司");
        // The wait gives the detail screen time to open before the check.
        phone.waitFor(1000);
        assertTrue(phone.foreground() instanceof CompanySellDetailActivity);
    }
}
