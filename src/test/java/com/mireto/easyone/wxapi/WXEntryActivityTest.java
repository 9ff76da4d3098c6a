/*
 * Sends WeChat SDK answers into the app through phone.weChat and checks where they land. The share
 * test opens the yzs register screen by link and shares from its toolbar; the first toast shows
 * WeChat registration failed on this phone, yet the later share answer still reaches the screen
 * that shared, which stays in front. A login answer that nothing asked for leaves the main screen
 * in front and the user logged out.
 */
package com.mireto.easyone.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.ui.activity.yzs.start.YzsRegisterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * WeChat's answers, as the WeChat app sends them back through the SDK: a share reaches the screen
 * that shared; an answer that comes into a process that asked nothing is dropped.
 */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void weChatsShareAnswerReachesTheScreenThatShared() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.link("qike://app-host.example/yzs/register");
        phone.tap("baseToolbarRightBtn3");
        phone.tap("shareWeChatBtn");
        // Toasts are read through the static Phone.toastText(), which returns the latest one.
        assertEquals("微信注册失败，请检查微信是否正常安装", Phone.toastText());
        phone.weChat("share");
        assertEquals("分享成功", Phone.toastText());
        assertEquals(YzsRegisterActivity.class, phone.foreground().getClass());
    }

    @Test
    public void anAnswerToNoRequestIsDropped() throws Exception {
        session = new Session().startAtMain();
        session.phone.weChat("login");
        assertEquals(Main1Activity.class, session.phone.foreground().getClass());
        assertFalse(CacheUserData.getInstance().isLogin());
    }
}
