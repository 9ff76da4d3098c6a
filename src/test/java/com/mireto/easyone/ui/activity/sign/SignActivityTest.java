/*
 * Drives the daily-task screen through the app as a logged-in user and checks it against the
 * in-memory backend's record of that user. openSign must run first in every test: it starts the
 * app, logs in, and sets both session and user, which the assertions and tearDown read. Tests that
 * need earlier sign-ins write them into user.signDates before the screen is opened, so the screen
 * loads them.
 */
package com.mireto.easyone.ui.activity.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mireto.backend.Store;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 每日任务 from the Mine tab: today's sign-in and the week, the days in a row, a second sign-in on
 * one day, and the share tasks.
 */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {

    private Session session;
    private Store.User user;

    /**
     * Looks the user up by the token the app cached at login, so the record checked is the one the
     * app's requests act on.
     */
    private Phone openSign() throws Exception {
        session = new Session().startAtMain().logIn("13100131000");
        user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        return session.phone;
    }

    /**
     * Gives the date the given number of days before today, in the yyyy-MM-dd form written into
     * signDates; daysAgo(1) is yesterday.
     */
    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void signingInMarksTodayAndAddsBeans() throws Exception {
        Phone phone = openSign();
        phone.tap("我的");
        phone.tap("每日任务");
        phone.find("今天");
        phone.tap("signHeadBtn");
        assertEquals("签到成功", Phone.toastText());
        assertEquals("今日已签到", ((TextView) phone.find("signHeadBtn")).getText().toString());
        assertFalse(phone.find("signHeadBtn").isEnabled());
        phone.find("已连续签到 1 天");
        // One sign-in adds 10 to refreshCount, and the Mine tab then shows the same 10.
        assertEquals(10, user.refreshCount);
        phone.back();
        phone.find("10个");
    }

    @Test
    public void theDaysInARowEndAtAGap() throws Exception {
        Phone phone = openSign();
        // The dates are yesterday, the day before and four days ago. The run from yesterday stops
        // at the missing third day, so it counts 2, and signing today makes it 3.
        user.signDates.add(daysAgo(1));
        user.signDates.add(daysAgo(2));
        user.signDates.add(daysAgo(4));
        phone.tap("我的");
        phone.tap("每日任务");
        phone.find("已连续签到 2 天");
        phone.tap("signHeadBtn");
        phone.find("已连续签到 3 天");
    }

    @Test
    public void aSecondSignInOnOneDayIsRefused() throws Exception {
        Phone phone = openSign();
        phone.tap("我的");
        phone.tap("每日任务");
        // Opens a second sign screen on top of the first. After signing on it and going back, the
        // first screen's button is tapped again on the same day.
        ARouter.getInstance().build("/user/sign").navigation();
        phone.settle();
        phone.tap("signHeadBtn");
        phone.back();
        phone.tap("signHeadBtn");
        assertEquals("今日已签到", Phone.toastText());
        // The refused sign-in adds nothing, so the count stays at the 10 from the first.
        assertEquals(10, user.refreshCount);
    }

    @Test
    public void aShareTaskSharesTheInviteLinkThroughWeChat() throws Exception {
        Phone phone = openSign();
        phone.tap("我的");
        phone.tap("每日任务");
        phone.tap("去分享");
        phone.find("shareTipsView");
        phone.tap("shareWeChatBtn");
        // No WeChat is installed under Robolectric, so the share ends at this toast.
        assertEquals("未安装微信或微信版本过低", Phone.toastText());
    }
}
