/*
 * Exercises the screens built on the bridge web view without a web engine. The helper page reads
 * the last URL handed to the view, and pageCalls plays the page's side of the bridge. Each handler
 * call ends with settle, so the screen it opens is in front before the test looks. The first test
 * runs logged in; the second never logs in, so a handler that needs a user leads to the login
 * screen.
 */
package com.mireto.easyone.ui.activity.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.mireto.easyone.R;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.auth.service.first.AuthServiceFirstActivity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.res.CompanySellActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

/**
 * The web pages with the jsbridge: the home page's 使用教程 with its share, the H5 list's page,
 * and the handlers that a page calls (no web engine runs here, so the test calls them as the
 * page's script does, through the bridge's native side).
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeWebViewActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    /** The page's script calls the handler by name through the bridge. */
    private static void pageCalls(Phone phone, String handler) throws Exception {
        // Takes the object registered under BridgeNative and calls its send method by reflection,
        // with the handler name, an empty JSON object and an empty string. getDeclaredMethod finds
        // only a method declared on that class itself, and setAccessible lets the call through
        // when send is not public.
        Object bridge = shadowOf(web(phone)).getJavascriptInterface("BridgeNative");
        Method send = bridge.getClass().getDeclaredMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        send.invoke(bridge, handler, "{}", "");
        phone.settle();
    }

    private static WebView web(Phone phone) {
        // Returns null when the screen in front has no bridgeWebView, so page and pageCalls work
        // only while a bridge screen is in front.
        return phone.foreground().findViewById(R.id.bridgeWebView);
    }

    private static String page(Phone phone) {
        return shadowOf(web(phone)).getLastLoadedUrl();
    }

    @Test
    public void theTutorialSharesToWeChatAndItsPageOpensTheScreensItsHandlersName() throws Exception {
        session = new Session().startAtMain().logIn("13100131000");
        Phone phone = session.phone;
        phone.tap("使用教程");
        assertEquals(BridgeWebViewActivity.JIAO_CHENG_URL, page(phone));
        assertEquals("使用教程", ((TextView) phone.find("baseToolbarTitle")).getText().toString());
        phone.tap("baseToolbarRightBtn");
        phone.tap("shareWeChatBtn");
        // The share stops here at WeChat registration, and the bridge screen stays in front after
        // the share callback below.
        assertEquals("微信注册失败，请检查微信是否正常安装", Phone.toastText());
        phone.weChat("share");
        assertEquals(BridgeWebViewActivity.class, phone.foreground().getClass());

        pageCalls(phone, "grade");
        assertEquals(CompanySellActivity.class, phone.foreground().getClass());
        phone.back();
        // release first asks through a dialog; confirming it opens the authentication screen.
        pageCalls(phone, "release");
        phone.tap("authDialogConfirmBtn");
        assertEquals(AuthServiceFirstActivity.class, phone.foreground().getClass());
    }

    @Test
    public void theH5ListOpensItsPageWhoseHandlersAskALoggedOutUserToLogIn() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("mineImageBtn");
        assertEquals(BridgeWebViewActivity.ZHO_JI_LING_URL, page(phone));
        assertEquals("企服者召集令", ((TextView) phone.find("baseToolbarTitle")).getText().toString());
        pageCalls(phone, "attestation");
        assertEquals(LoginNewActivity.class, phone.foreground().getClass());
    }
}
