/*
 * Covers the app start as a fresh Phone launches it and as outside links reach it. The first two
 * tests use a bare Phone with no Session, so only the privacy dialog and AppCache are involved;
 * the link tests build a Session, publish what they need into its store and close it in finally,
 * since this class has no @After. Each link is judged by the activity left in front: a qike link
 * to the known host opens the screen its path and query name, another host or a link without its
 * releaseTypeId leaves Main1Activity, and a screen that needs a user asks for a login first.
 */
package com.mireto.easyone.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.high.HighPushActivity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.ui.activity.res.detail.ServiceBuyDetailActivity;
import com.mireto.easyone.ui.activity.yzs.start.YzsRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The launch chain through the real manifest and Application: the privacy dialog decides. A link
 * that another app opens starts the app at the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void acceptingThePrivacyDialogOpensTheWelcomePage() {
        Phone phone = new Phone();
        phone.launch();
        phone.tap("dialogLoginRight");
        assertEquals(WelcomeActivity.class, phone.foreground().getClass());
        // Accepting stores the consent, so getYinSi() reads true from then on.
        assertTrue(AppCache.getInstance().getYinSi());
    }

    @Test
    public void decliningThePrivacyDialogClosesTheLauncher() {
        Phone phone = new Phone();
        phone.launch();
        phone.tap("dialogLoginLeft");
        // The launcher has finished and nothing else was started, so no activity is in front.
        assertNull(phone.foreground());
        assertFalse(AppCache.getInstance().getYinSi());
    }

    @Test
    public void aLinkOpensTheScreenItNamesAndALinkToAnotherHostNothing() throws Exception {
        Session session = new Session();
        try {
            Store.Resource wanted = new Store.Resource();
            wanted.userId = session.backend.store.userByMobile("13200132002").userId;
            wanted.releaseType = 4;
            wanted.title = "求购代理记账服务";
            session.backend.store.publish(wanted);
            Phone phone = session.phone;
            phone.link("qike://app-host.example/?id=" + wanted.id + "&releaseTypeId=4");
            // This session was never started with startAtMain, so the link launches the app and
            // its privacy dialog has to be accepted before the named screen opens.
            phone.tap("同意");
            assertEquals(ServiceBuyDetailActivity.class, phone.foreground().getClass());
            // The id from the link's query reaches the screen as the intentResId extra.
            assertEquals(wanted.id, phone.foreground().getIntent().getStringExtra("intentResId"));
            phone.back();

            phone.link("qike://app-host.example/yzs/register");
            assertEquals(YzsRegisterActivity.class, phone.foreground().getClass());
            phone.back();
            // Same path on another host: it is not routed, and the main screen stays in front.
            phone.link("https://other.example/yzs/register");
            assertEquals(Main1Activity.class, phone.foreground().getClass());
        } finally {
            session.close();
        }
    }

    @Test
    public void aLinkThatNeedsALoginAsksForItAndOneWithoutItsTypeOpensNothing() throws Exception {
        Session session = new Session().startAtMain();
        try {
            Phone phone = session.phone;
            // Without releaseTypeId the link names no screen, so Main1Activity stays in front.
            phone.link("qike://app-host.example/?id=1");
            assertEquals(Main1Activity.class, phone.foreground().getClass());
            phone.link("qike://app-host.example/youzhi?id=1&releaseTypeId=1");
            assertEquals(LoginNewActivity.class, phone.foreground().getClass());
            // Once logged in, the same link opens its screen directly.
            session.logIn("13200132003");
            phone.link("qike://app-host.example/youzhi?id=1&releaseTypeId=1");
            assertEquals(HighPushActivity.class, phone.foreground().getClass());
        } finally {
            session.close();
        }
    }
}
