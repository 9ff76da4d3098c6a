/*
 * Drives WeChat login from the login screen, where the WeChat answer is delivered through
 * Phone.weChat after the consent dialog. A WeChat account the server does not know lands on
 * BindPhoneActivity. There the phone number and SMS code bind a store user and record the WeChat
 * open code. weChatLogin needs the session already started, and weChatLoginAnswered starts it
 * first.
 */
package com.mireto.easyone.ui.activity.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mireto.backend.Store;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatSteps;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.main.Main1Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WeChat login: with no WeChat app the login screen stays until WeChat's answer comes; an account
 * that the server does not know yet gets its WeChat profile from WeChat's open platform and binds
 * a phone, then logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    private Phone weChatLoginAnswered() throws Exception {
        session = new Session().startAtMain();
        return weChatLogin("login");
    }

    /** Logs in with WeChat from the login screen; the WeChat app gives the answer. */
    private Phone weChatLogin(String answer) {
        // Navigating by route opens the login screen over Main, and settle brings it to the
        // foreground before the taps.
        ARouter.getInstance().build("/user/login").navigation();
        session.phone.settle();
        session.phone.tap("weChatBtn");
        session.phone.tap("同意");
        // The login screen is still in front after consenting: nothing moves on until the answer
        // arrives.
        assertEquals(LoginNewActivity.class, session.phone.foreground().getClass());
        session.phone.weChat(answer);
        return session.phone;
    }

    @Test
    public void weChatsAnswerBindsAPhoneAndLogsIn() throws Exception {
        Phone phone = weChatLoginAnswered();
        assertEquals(BindPhoneActivity.class, phone.foreground().getClass());
        phone.type("bindPhoneEdit", "13300133000");
        phone.tap("textView");
        // The code is read from the session's SMS record for this number, which the tap on
        // textView requested.
        phone.type("inputCode", session.smsCode("13300133000"));
        phone.tap("loginBtn");
        phone.tap("同意");
        assertEquals(Main1Activity.class, phone.foreground().getClass());
        assertTrue(CacheUserData.getInstance().isLogin());
        Store.User user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        assertEquals("13300133000", user.mobile);
        // The bound user's open code is one of the store's WeChat token values, which ties the
        // WeChat account to this user.
        assertNotNull(user.wxOpenCode);
        assertTrue(session.backend.store.weChatTokens.containsValue(user.wxOpenCode));

        // The same WeChat account comes back straight in as that user; another account binds anew.
        ChatSteps.logOut(session);
        weChatLogin("login");
        // A known WeChat account skips binding: only the consent dialog appears before login.
        phone.tap("同意");
        assertEquals(user, session.backend.store.userByToken(CacheUserData.getInstance().getToken()));
        ChatSteps.logOut(session);
        // With a different answer string, the account is new to the server and binding opens
        // again.
        assertEquals(BindPhoneActivity.class, weChatLogin("login 小王").foreground().getClass());
    }

    @Test
    public void aBadPhoneAndAWrongCodeAreRefused() throws Exception {
        Phone phone = weChatLoginAnswered();
        // Seven digits fail the phone check before any code is sent.
        phone.type("bindPhoneEdit", "1330013");
        phone.tap("textView");
        assertEquals("请输入正确的手机号", Phone.toastText());
        phone.type("bindPhoneEdit", "13300133001");
        phone.tap("textView");
        // Picks a code that never matches the one sent: 000000, unless the sent code is 000000, in
        // which case 111111.
        phone.type("inputCode", "000000".equals(session.smsCode("13300133001")) ? "111111" : "000000");
        phone.tap("loginBtn");
        assertEquals("验证码错误", Phone.toastText());
        assertEquals(BindPhoneActivity.class, phone.foreground().getClass());
        assertFalse(CacheUserData.getInstance().isLogin());
    }
}
