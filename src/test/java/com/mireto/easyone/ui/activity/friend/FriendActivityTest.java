/*
 * Logs in, opens a provider from 优秀企服者 and adds them as a friend on their page, then checks 我的企友.
 * The row must count their two dynamics, its title must open FriendsDynamicActivity showing their
 * Shanghai publish, and its delete button must remove them so the list falls back to its empty
 * text.
 */
package com.mireto.easyone.ui.activity.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.dynamic.friends.FriendsDynamicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A provider added as a friend on their page shows in 我的企友, whose row opens their dynamics and
 * whose delete button removes them.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void friendAddedOnAPersonPageIsListedOpenedAndDeleted() throws Exception {
        session = new Session().startAtMain().logIn("13900000021");
        Phone phone = session.phone;
        // Lets the home page load before its section is tapped.
        phone.waitFor(2000);
        phone.tap("优秀企服者");
        phone.tap("王经理");
        phone.tap("personHeadAddBtn");
        assertEquals("添加企友成功", Phone.toastText());
        // Two backs return from the person page to the main screen.
        phone.back();
        phone.back();
        phone.tap("我的");
        phone.tap("我的企友");
        assertTrue(phone.texts().contains("[friendNewItemContent] 您的企友更新了2条动态"));
        phone.tap("friendNewItemTitle");
        assertTrue(phone.foreground() instanceof FriendsDynamicActivity);
        assertTrue(phone.texts().contains("[dynamicItemTitle] 上海公司注册 三天拿照"));
        phone.back();
        phone.tap("friendNewItemBtn");
        assertEquals("删除企友成功", Phone.toastText());
        // With the only friend deleted, the list shows its no-data view.
        assertTrue(phone.texts().contains("[textView10] 没数据了"));
    }
}
