/*
 * Checks who may publish a service offer and what a paid push costs. fillServiceAsProvider marks
 * the seeded user as a verified provider with a given 豆壳 balance (refreshCount), logs in, fills
 * the form and picks the ten-provider push, and leaves the outcome to the caller. With 25 beans
 * the push succeeds and leaves 15. With 5 beans YiDouBuyActivity opens and nothing is stored. A
 * user with neither check passed is stopped at a dialog on the main screen.
 */
package com.mireto.easyone.ui.activity.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.ui.activity.res.detail.ServiceSellDetailActivity;
import com.mireto.easyone.ui.activity.yidou.buy.YiDouBuyActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Offering a service: only a verified provider may, and a push costs its plan's 豆壳.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceSellActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    /** A provider with both checks passed and that many 豆壳, on the filled service form. */
    private Phone fillServiceAsProvider(int douKe) throws Exception {
        session = new Session();
        Store.User provider = session.backend.store.userByMobile("13800138000");
        // checkType 1 and typeService 2 are the two passed checks the offer form needs; without
        // them the flow ends as in unverifiedUserGetsTheVerificationDialog.
        provider.checkType = 1;
        provider.typeService = 2;
        provider.refreshCount = douKe;
        session.startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        phone.tap("发布");
        phone.tap("publishServiceBuyBtn");
        phone.tap("代理记账");
        phone.type("titleTextView", "代理记账，一年起");
        phone.scroll("buyAreaView");
        phone.tap("buyAreaView");
        phone.tap("确定");
        phone.scroll("buyContactView");
        phone.type("buyContactView", "13800138000");
        phone.scroll("confirmPublishBtn");
        phone.tap("radioButton");
        phone.tap("confirmPublishBtn");
        // This push option costs ten 豆壳, and that cost is weighed against refreshCount.
        phone.tap("推送给10位企服者（10个豆壳）");
        phone.tap("pushDialogBtn2");
        return phone;
    }

    @Test
    public void providerOffersServiceWithAPaidPush() throws Exception {
        Phone phone = fillServiceAsProvider(25);
        assertEquals("发布成功等待平台审核", Phone.toastText());
        Store.Resource res = session.backend.store.resources.get(session.backend.store.resources.size() - 1);
        assertEquals("代理记账，一年起", res.title);
        assertEquals("工商服务", res.companyType);
        assertEquals("代理记账", res.buyServiceChild);
        assertEquals(1, res.paymentPush);
        // 25 beans minus the 10-bean push leaves 15.
        assertEquals(15, session.backend.store.userByMobile("13800138000").refreshCount);
        phone.tap("我的");
        phone.tap("textView41");
        phone.tap("publishItemTitle");
        phone.waitFor(1000);
        assertEquals(ServiceSellDetailActivity.class, phone.foreground().getClass());
    }

    @Test
    public void tooFewDouKeOpenTheirPurchase() throws Exception {
        // 5 beans are fewer than the 10 the push costs, so the purchase screen opens instead of a
        // publish.
        Phone phone = fillServiceAsProvider(5);
        assertEquals(YiDouBuyActivity.class, phone.foreground().getClass());
        String userId = session.backend.store.userByMobile("13800138000").userId;
        // No resource owned by this user exists, so a refused push publishes nothing.
        assertTrue(session.backend.store.resources.stream().noneMatch(res -> res.userId.equals(userId)));
    }

    @Test
    public void unverifiedUserGetsTheVerificationDialog() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        phone.tap("发布");
        phone.tap("publishServiceBuyBtn");
        // The user stays on Main1Activity, and the verification dialog's confirm button must be
        // found there.
        assertEquals(Main1Activity.class, phone.foreground().getClass());
        phone.find("authDialogConfirmBtn");
    }
}
