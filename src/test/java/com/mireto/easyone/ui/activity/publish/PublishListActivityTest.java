/*
 * Logs in, sets the user's refreshCount to 11 and walks the publish lists. 推送中 starts empty and
 * 未推送 lists both items. A push takes the service off 未推送 and a refresh marks the other row. After
 * a pull, 推送中 shows the pushed service with its push-details button. The store's User object is
 * read once and checked after the refresh.
 */
package com.mireto.easyone.ui.activity.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My publishes by state: a row of 未推送 is pushed and moves to 推送中, another is refreshed, and
 * each list shows the change.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishListActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void pushesAndRefreshesRowsOfMyPublishes() throws Exception {
        session = new Session().startAtMain().logIn("13700000001");
        Store.User me = session.backend.store.userByMobile("13700000001");
        // With 11 set here, the refresh below is expected to leave refreshCount at 0.
        me.refreshCount = 11;
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("推送中");
        assertTrue(phone.foreground() instanceof PublishListActivity);
        // With nothing pushed yet, 推送中 shows the end-of-list text.
        assertTrue(phone.texts().contains("[textView10] 没数据了"));
        phone.tap("未推送");
        assertTrue(phone.texts().contains("[publishItemTitle] 代理记账 小规模纳税人"));
        assertTrue(phone.texts().contains("[publishItemTitle] 收购一家北京科技公司"));

        // The row drawn last (topmost) is the older one, the service.
        phone.tap("publishItemBtn3");
        // Chooses pushing to 10 service providers for 10 豆壳, then confirms with the dialog's
        // second button.
        phone.tap("推送给10位企服者（10个豆壳）");
        phone.tap("pushDialogBtn2");
        assertEquals("推送成功", Phone.toastText());
        phone.waitFor(1500);
        // After the push, the service is no longer under 未推送.
        assertFalse(phone.texts().contains("[publishItemTitle] 代理记账 小规模纳税人"));

        phone.tap("publishItemBtn2");
        phone.tap("确定");
        assertEquals("刷新成功", Phone.toastText());
        phone.waitFor(1500);
        // The refreshed row's counter reads 1.
        assertTrue(phone.texts().contains("[publishItemRefresh] 1"));
        assertEquals(0, me.refreshCount);

        phone.tap("推送中");
        // Pulling to reload brings the pushed service into the list.
        phone.pull("textView10");
        assertTrue(phone.texts().contains("[publishItemTitle] 代理记账 小规模纳税人"));
        assertTrue(phone.texts().contains("[publishItemBtn3] 推送明细"));
    }
}
