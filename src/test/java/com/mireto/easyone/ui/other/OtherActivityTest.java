/*
 * Checks that each info link leads to OtherActivity with the expected toolbar title, through
 * opens(), which taps, asserts and goes back so the next tap starts from the screen it left. The
 * one-stop links are reached by a link to the yzs register screen, the banner by a link to a
 * company's detail published just before.
 */
package com.mireto.easyone.ui.other;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The info pages: the one-stop start page's three links and a detail page's banner each open
 * their page.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    private static void opens(Phone phone, String link, String title) {
        phone.tap(link);
        assertEquals(OtherActivity.class, phone.foreground().getClass());
        assertEquals(title, ((TextView) phone.find("baseToolbarTitle")).getText().toString());
        // Without going back, the next tap would look for its view on the info page instead.
        phone.back();
    }

    @Test
    public void theOneStopLinksAndADetailsBannerOpenTheirInfoPages() throws Exception {
        session = new Session().startAtMain();
        Phone phone = session.phone;
        phone.link("qike://app-host.example/yzs/register");
        opens(phone, "《一站式服务指南》", "一站式服务指南");
        opens(phone, "《平台认证》", "平台认证");
        opens(phone, "《业务确认》", "业务确认");

        Store.Resource company = new Store.Resource();
        company.userId = session.backend.store.userByMobile("13200132004").userId;
        company.releaseType = 1;
        company.title = "转让一家上海贸易公司";
        company.city.add("上海市");
        session.backend.store.publish(company);
        // The link carries the new resource's id and releaseTypeId 1, so it opens that company's
        // detail, where the banner is.
        phone.link("qike://app-host.example/res?id=" + company.id + "&releaseTypeId=1");
        opens(phone, "bannerView", "交易安全规范及风险案例");
    }
}
