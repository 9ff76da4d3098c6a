/*
 * Robolectric tests of the notifications screen, run on a simulated phone against an in-memory
 * store. The first test seeds three resources for one owner and browse records from two other
 * users, then logs in as the owner. It checks the list of viewers, one viewer's viewed resources,
 * a paid refresh with and without balance, sharing, and a recreation while the share dialog is
 * open. The second test checks that a logged-out user is sent to the login screen.
 */
package com.mireto.easyone.ui.activity.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 通知 lists the people who viewed the user's resources; a person's row lists what they viewed,
 * whose refresh costs a 豆壳 and is refused without one, and whose share offers WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsViewersAndRefreshesWhatTheyViewed() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        Store.User me = store.userByMobile("13800000001");
        // Type 1 is listed with the 转让 prefix and type 3 without one, as the titles asserted below
        // show.
        Store.Resource company = publish(store, me, 1, "北京科技有限公司");
        Store.Resource service = publish(store, me, 3, "工商注册服务");
        // Published but never viewed, so it must not appear in the viewer's list.
        publish(store, me, 3, "代理记账服务");
        // Views as the detail routes record them.
        String viewer = store.userByMobile("13800000002").userId;
        // User 0002 viewed the company and then the service, and user 0003 viewed only the
        // service.
        store.browses.add(new Store.Browse(viewer, company.id));
        store.browses.add(new Store.Browse(store.userByMobile("13800000003").userId, service.id));
        store.browses.add(new Store.Browse(viewer, service.id));
        session.startAtMain().logIn("13800000001");
        Phone phone = session.phone;
        phone.tap("消息");
        phone.tap("通知");
        assertTrue(phone.foreground() instanceof NotifyActivity);
        // Each viewer gets one row, titled with the user name.
        assertTrue(phone.texts().contains("[notifyItemTitle] 用户0003"));
        phone.tap("用户0002");
        assertTrue(phone.foreground() instanceof NotifyListActivity);
        assertTrue(phone.texts().contains("[baseListTitle] 转让 北京科技有限公司"));
        assertTrue(phone.texts().contains("[baseListTitle] 工商注册服务"));
        assertFalse(phone.texts().contains("[baseListTitle] 代理记账服务"));

        // The lowest row is the company, viewed first.
        phone.tap("baseListBtn");
        // The prompt shows the owner's balance, 0 at this point.
        assertTrue(phone.texts().contains("[tv_message] 每刷新一次扣1个豆壳，剩余0个豆壳，确定刷新吗？"));
        phone.tap("确定");
        assertEquals("您的豆壳余额不足", Phone.toastText());
        // One credit lets the retry go through. Afterwards the company's refresh count is 1 and
        // the balance is back to 0.
        me.refreshCount = 1;
        phone.tap("baseListBtn");
        phone.tap("确定");
        assertEquals("刷新成功", Phone.toastText());
        assertEquals(1, company.refresh);
        assertEquals(0, me.refreshCount);

        phone.tap("shareBtn");
        phone.tap("微信好友");
        // Choosing WeChat here ends in the registration-failure toast.
        assertEquals("微信注册失败，请检查微信是否正常安装", Phone.toastText());
        // Turning the phone while the share dialog shows builds the screen and the dialog again.
        phone.tap("shareBtn");
        phone.foreground().recreate();
        // The test passes if the recreation and the settling afterwards throw nothing, since no
        // assertion follows.
        phone.settle();
    }

    @Test
    public void asksALoggedOutUserToLogIn() throws Exception {
        session = new Session().startAtMain();
        session.phone.tap("消息");
        session.phone.tap("通知");
        assertTrue(session.phone.foreground() instanceof LoginNewActivity);
    }

    /**
     * Builds a resource in 北京市 for the user and returns what store.publish gives back.
     */
    private static Store.Resource publish(Store store, Store.User user, int type, String title) {
        Store.Resource res = new Store.Resource();
        res.userId = user.userId;
        res.releaseType = type;
        res.title = title;
        res.city.add("北京市");
        return store.publish(res);
    }
}
