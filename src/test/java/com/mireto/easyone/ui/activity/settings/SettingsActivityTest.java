/*
 * Exercises the settings screen against the backend's store. openSettingsLoggedIn logs in, fetches
 * the store's user by the token the app cached, opens SettingsActivity and lets it settle;
 * tearDown closes the session that each test sets. Logout must clear the local login, the chat
 * client and the server token. Renaming and an avatar upload must reach the store, and clearing
 * the cache deletes its files while the contact form still submits. A token the server ended
 * before the screen opens must log the user out.
 */
package com.mireto.easyone.ui.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hyphenate.chat.EMClient;
import com.mireto.backend.Store;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.main.Main1Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/**
 * The settings screen: log out, change the user name and the avatar, and a session the server has
 * ended.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private Session session;

    private Store.User openSettingsLoggedIn() throws Exception {
        session = new Session().startAtMain().logIn("13700137000");
        Store.User user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        SettingsActivity.openSettingsActivity(session.phone.foreground());
        session.phone.settle();
        return user;
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void logoutClearsTheLoginAndTheChatAndEndsTheSession() throws Exception {
        Store.User user = openSettingsLoggedIn();
        // The token is kept before logout so that the store can be asked about it afterwards.
        String token = CacheUserData.getInstance().getToken();
        session.phone.tap("settingsBtn");
        session.phone.tap("确定");
        assertEquals(Main1Activity.class, session.phone.foreground().getClass());
        assertFalse(CacheUserData.getInstance().isLogin());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        // The server no longer maps the old token to anyone, while the user record itself remains.
        assertNull(session.backend.store.userByToken(token));
        assertEquals("13700137000", user.mobile);
    }

    @Test
    public void theUserNameAndTheAvatarChangeOnTheServer() throws Exception {
        Store.User user = openSettingsLoggedIn();
        // The current name is shown as text on the screen, and tapping it opens the edit dialog.
        session.phone.tap(user.username);
        session.phone.type("tv_message_edit_text", "新名字");
        session.phone.tap("btn_confirm111");
        assertEquals("新名字", user.username);
        session.phone.find("新名字");

        File photo = File.createTempFile("avatar", ".jpg");
        // Four bytes are enough; the length checked at the end shows that the upload kept every
        // byte.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        session.phone.tap("头像");
        // answer replies with the photo to what the 头像 tap asked for, and the two-second wait lets
        // the upload finish.
        session.phone.answer(photo);
        session.phone.waitFor(2000);
        assertTrue(user.headPortrait, user.headPortrait.startsWith(session.backend.url() + "ease-turn/head-image/"));
        // The store key is the URL with the backend's base URL cut off, so it starts at
        // ease-turn/head-image/.
        String key = user.headPortrait.substring(session.backend.url().length());
        assertEquals(4, session.backend.store.files.get(key).length);
    }

    @Test
    public void theCacheIsClearedAndWeChatBindsOnlyWithTheApp() throws Exception {
        Store.User user = openSettingsLoggedIn();
        File cached = new File(session.phone.application().getCacheDir(), "old-page.bin");
        // The 1024 bytes written into the app's cache dir must be gone once 清空缓存 is confirmed.
        Files.write(cached.toPath(), new byte[1024]);
        session.phone.tap("清空缓存");
        session.phone.tap("确定");
        assertFalse(cached.exists());
        // The app still reaches its server.
        session.phone.tap("联系我们");
        session.phone.type("contactInfoEdit", "希望增加夜间模式");
        session.phone.type("contactNameEdit", "张三");
        session.phone.type("contactPhoneEdit", "13500135000");
        session.phone.tap("contactSubmitBtn");
        assertEquals("提交成功", Phone.toastText());

        session.phone.tap("绑定微信");
        // Without the WeChat app, the binding tap leaves wxOpenCode unset.
        assertNull(user.wxOpenCode);
    }

    @Test
    public void aSessionTheServerEndedLogsTheUserOut() throws Exception {
        session = new Session().startAtMain().logIn("13600136000");
        // Signing out on the server leaves the app's cached token in place; opening settings must
        // then log the app out, log out the chat client and show LoginNewActivity.
        session.backend.store.signOut(CacheUserData.getInstance().getToken());
        SettingsActivity.openSettingsActivity(session.phone.foreground());
        session.phone.settle();
        assertFalse(CacheUserData.getInstance().isLogin());
        assertFalse(EMClient.getInstance().isLoggedInBefore());
        assertEquals(LoginNewActivity.class, session.phone.foreground().getClass());
    }
}
