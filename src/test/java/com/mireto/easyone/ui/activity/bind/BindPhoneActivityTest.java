package com.mireto.easyone.ui.activity.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.model.wechat.WeChatLoginEntity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WeChat login: with no WeChat app the login screen stays; a phone bound to a WeChat account.
 */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void weChatWithoutTheAppStaysOnLoginAndAPhoneBindsToAWeChatAccount() throws Exception {
        session = new Session().startAtMain();
        ARouter.getInstance().build("/user/login").navigation();
        session.phone.settle();
        session.phone.tap("weChatBtn");
        session.phone.tap("同意");
        assertEquals(LoginNewActivity.class, session.phone.foreground().getClass());
        assertFalse(CacheUserData.getInstance().isLogin());

        WeChatLoginEntity.WeChatUserInfoEntity weChatUser = new Gson().fromJson("{\"openid\":\"wx-open-1\"}",
                WeChatLoginEntity.WeChatUserInfoEntity.class);
        BindPhoneActivity.openBindPhoneActivity(session.phone.foreground(), weChatUser);
        session.phone.settle();
        session.phone.type("bindPhoneEdit", "13300133000");
        session.phone.tap("textView");
        session.phone.type("inputCode", session.smsCode("13300133000"));
        session.phone.tap("loginBtn");
        assertEquals(LoginNewActivity.class, session.phone.foreground().getClass());
        assertEquals("wx-open-1", session.backend.store.userByMobile("13300133000").wxOpenCode);
    }
}
