/*
 * Feeds push messages to the Phone and checks where the app lands. A message in Umeng's JSON form
 * opens the screen of its extra.url, or the main screen with the messages tab when it has no url;
 * a bare url string is routed like a link, so a url on another host leaves the main screen in
 * front. The first test also checks that logging in sent the install's push token to the backend,
 * which keeps it on the user.
 */
package com.mireto.easyone.ui.other;

import static org.junit.Assert.assertEquals;

import com.mireto.backend.Store;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.ui.activity.res.detail.CompanySellDetailActivity;
import com.mireto.easyone.ui.activity.yzs.start.YzsRegisterActivity;
import com.xuexiang.xpush.XPush;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A push notification tapped: Umeng's message opens the screen of its url, or the messages tab;
 * a vendor channel's url goes through QKRouter. The install's push token reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotifyActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void aPushWithALinkOpensItsResourceAndThePushTokenIsTheUsers() throws Exception {
        session = new Session().startAtMain().logIn("13200132000");
        // The user is looked up by the token the app cached at login, so this is the account the
        // app is signed in as.
        Store.User user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        // driverToken is set only by the bindDriverToken route, so equality shows the app called
        // it with its current push token.
        assertEquals(XPush.getPushToken(), user.driverToken);
        Store.Resource company = new Store.Resource();
        company.userId = session.backend.store.userByMobile("13200132001").userId;
        company.releaseType = 1;
        company.title = "转让一家北京科技公司";
        company.city.add("北京市");
        session.backend.store.publish(company);

        session.phone.push("{\"display_type\":\"notification\",\"body\":{\"title\":\"新资源\",\"text\":\"转让一家北京科技公司\"},"
                + "\"extra\":{\"url\":\"qike://app-host.example/?id=" + company.id + "&releaseTypeId=1\"}}");
        assertEquals(CompanySellDetailActivity.class, session.phone.foreground().getClass());
        // The resource id from the url's query arrives as the intentResId extra.
        assertEquals(company.id, session.phone.foreground().getIntent().getStringExtra("intentResId"));
    }

    @Test
    public void aPushWithoutALinkOpensTheMessagesTabAndAChannelsUrlGoesThroughTheRouter() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.push("{\"display_type\":\"notification\",\"body\":{\"title\":\"新消息\",\"text\":\"您有一条新消息\"}}");
        assertEquals(Main1Activity.class, phone.foreground().getClass());
        // Only finding messageSystemBtn is checked, which shows the messages tab was selected.
        phone.find("messageSystemBtn");

        phone.push("qike://app-host.example/yzs/register");
        assertEquals(YzsRegisterActivity.class, phone.foreground().getClass());
        phone.back();
        phone.push("https://other.example/yzs/register");
        assertEquals(Main1Activity.class, phone.foreground().getClass());
    }
}
