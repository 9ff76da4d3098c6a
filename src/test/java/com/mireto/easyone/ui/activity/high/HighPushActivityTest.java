/*
 * Publishes a wanted resource for one user straight into the store, gives that user 豆壳 and pushes
 * the resource from its detail screen. It then logs in as a provider and follows the messages
 * tab's 优质推送 count into HighPushActivity and on to the resource's detail.
 */
package com.mireto.easyone.ui.activity.high;

import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.res.detail.ServiceBuyDetailActivity;
import com.mireto.easyone.util.ResUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 优质推送: a resource pushed to a service provider shows on the messages tab's count and in the
 * provider's list, which opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class HighPushActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsTheResourcesPushedToTheProvider() throws Exception {
        session = new Session().startAtMain().logIn("13800000001");
        Store store = session.backend.store;
        Store.User me = store.userByMobile("13800000001");
        Store.Resource wanted = new Store.Resource();
        wanted.userId = me.userId;
        // Type 4 is a wanted resource, which is why its row later opens ServiceBuyDetailActivity.
        wanted.releaseType = 4;
        wanted.title = "求购税务筹划";
        wanted.companyType = "工商财税";
        wanted.buyServiceChild = "税务筹划";
        wanted.city.add("北京市");
        store.publish(wanted);
        // Ten 豆壳 pay for the ten-provider push option chosen below.
        me.refreshCount = 10;
        Phone phone = session.phone;
        // The detail screen is opened directly by id and type, not through a list.
        ResUtils.openResDetailsActivity(wanted.id, 4);
        phone.waitFor(1000);
        phone.tap("pushView");
        phone.tap("推送给10位企服者（10个豆壳）");
        phone.tap("pushDialogBtn2");

        // The second user is the provider who receives the push; logging in replaces the first
        // user.
        session.logIn("13700000002");
        phone.tap("消息");
        assertTrue(phone.texts().contains("[messageSeniorPushBtn] 优质推送(1)"));
        phone.tap("messageSeniorPushBtn");
        assertTrue(phone.foreground() instanceof HighPushActivity);
        // The row reports 2 providers, although the chosen option named ten.
        assertTrue(phone.texts().contains("[pushTextView] 已推送给2位企服者"));
        phone.tap("baseListTitle");
        phone.waitFor(1000);
        assertTrue(phone.foreground() instanceof ServiceBuyDetailActivity);
    }
}
