/*
 * Starts the app logged out, edits a stored user's counters and VIP fields directly in the backend
 * store, then logs in and checks that the mine tab shows them, before 我的收藏 opens the collections
 * screen. text() reads a TextView found by its id name.
 */
package com.mireto.easyone.ui.fragment.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.collect.CollectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab: its login entry while logged out, then the user's info from the server, and a
 * grid item opening its screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void showsTheUsersInfoAndOpensCollections() throws Exception {
        session = new Session().startAtMain();
        Store.User user = session.backend.store.userByMobile("13800000002");
        // The fields are edited before logIn, so the info the tab loads after login already holds
        // these values.
        user.refreshCount = 12;
        user.withdrawAble = 88.5f;
        user.vipLevel = 1;
        user.vipEndTime = "2030-01-31";
        Phone phone = session.phone;
        phone.tap("我的");
        // While logged out the tab offers 立即登录 in place of the user's info.
        assertTrue(phone.find("立即登录").isShown());
        session.logIn("13800000002");
        phone.tap("我的");
        assertEquals("用户0002", text(phone, "mineUserName"));
        assertTrue(text(phone, "mineEasyBeanNumber").contains("12"));
        // withdrawAble 88.5 is shown with two decimals, as 88.50.
        assertTrue(text(phone, "mineAccountPrice").contains("88.50"));
        assertTrue(text(phone, "vipContent").contains("2030-01-31"));
        phone.tap("我的收藏");
        assertEquals(CollectActivity.class, phone.foreground().getClass());
    }

    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
