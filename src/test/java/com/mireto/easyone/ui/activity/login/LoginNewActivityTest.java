/*
 * Covers the phone-and-code login screen in three ways. A full login through Session must leave
 * CacheUserData logged in, with a token the backend store maps to the same mobile, and the chat
 * client signed in as the cached chat user. The screen itself must refuse a short number, a
 * missing code and a wrong code. The ARouter login interceptor must send a route that needs login
 * to LoginNewActivity until the user has logged in.
 */
package com.mireto.easyone.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chat.EMClient;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.friend.FriendActivity;
import com.mireto.easyone.ui.activity.main.Main1Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logging in with phone and code, the login interceptor and the screen's own checks.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginNewActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void phoneAndCodeLogInAndSignIntoChat() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        assertEquals(Main1Activity.class, session.phone.foreground().getClass());
        assertTrue(CacheUserData.getInstance().isLogin());
        // The cached token must resolve in the store to the user who logged in.
        assertEquals("13800138000", session.backend.store.userByToken(CacheUserData.getInstance().getToken()).mobile);
        // The chat SDK's current user must be the chat name cached at login.
        assertEquals(CacheUserData.getInstance().getHxUserEntity().getHxUserName(), EMClient.getInstance().getCurrentUser());
    }

    @Test
    public void wrongPhoneEmptyCodeAndWrongCodeAreRefused() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        // The screen is opened by its route, so it shows on its own.
        ARouter.getInstance().build("/user/login").navigation();
        phone.settle();
        // Seven digits, too short for a phone number.
        phone.type("inputPhoneView", "1380013");
        phone.tap("loginBtn");
        assertEquals("请输入正确的手机号", Phone.toastText());
        phone.type("inputPhoneView", "13800138000");
        phone.tap("loginBtn");
        assertEquals("请输入验证码", Phone.toastText());
        phone.tap("sendCodeView");
        // Picks whichever of the two six-digit codes differs from the code the backend sent, so
        // the typed code is always wrong. The refusal is read right after typing, with no tap in
        // between.
        phone.type("inputCodeView", "000000".equals(session.smsCode("13800138000")) ? "111111" : "000000");
        assertEquals("验证码错误", Phone.toastText());
        // A refused code leaves no login behind and keeps the login screen in front.
        assertFalse(CacheUserData.getInstance().isLogin());
        assertEquals(LoginNewActivity.class, phone.foreground().getClass());
    }

    @Test
    public void routesThatNeedLoginOpenTheLoginScreenUntilLoggedIn() throws Exception {
        session = new Session().startAtMain();
        // /user/friend needs login, so without one the interceptor shows LoginNewActivity instead.
        ARouter.getInstance().build("/user/friend").navigation();
        session.phone.settle();
        assertEquals(LoginNewActivity.class, session.phone.foreground().getClass());
        // The login screen is closed by back, and the login then happens through Session.
        session.phone.back();
        session.logIn("13900139000");
        ARouter.getInstance().build("/user/friend").navigation();
        session.phone.settle();
        assertEquals(FriendActivity.class, session.phone.foreground().getClass());
    }
}
