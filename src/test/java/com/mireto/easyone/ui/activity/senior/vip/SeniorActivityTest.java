/*
 * Covers the VIP screen. openVip logs in, fetches the logged-in user from the store by the token
 * the app cached, sets its 豆壳 and opens 我的VIP from the Mine tab. The tests then pick a package and
 * a pay method and check the store's orders and the user. PayTask's result status is shared across
 * tests: tearDown restores the status under which Alipay reports a cancel, and one test sets
 * success for itself alone.
 */
package com.mireto.easyone.ui.activity.senior.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.mireto.backend.Store;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;
import com.mireto.easyone.ui.activity.main.Main1Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的VIP from the Mine tab and the new-user dialog: the free month for 豆壳, a package bought
 * through Alipay (unpaid here) and the rules of the pay button.
 */
@RunWith(RobolectricTestRunner.class)
public class SeniorActivityTest {

    private Session session;
    private Store.User user;

    private Phone openVip(int beans) throws Exception {
        session = new Session().startAtMain().logIn("13600136000");
        // Looking the user up by the cached token ties every check to the account the app is
        // actually using.
        user = session.backend.store.userByToken(CacheUserData.getInstance().getToken());
        user.refreshCount = beans;
        session.phone.tap("我的");
        session.phone.tap("mineVipLayout");
        return session.phone;
    }

    private Store.BuyOrder lastOrder() {
        // The newest order is the last one appended; the lookup throws when the store holds no
        // order.
        return session.backend.store.buyOrders.get(session.backend.store.buyOrders.size() - 1);
    }

    @After
    public void tearDown() {
        // The status is set on the class, so it is reset after every test; with 6001 a payment
        // ends in the cancel toast that the Alipay test expects.
        PayTask.setResultStatusForTest("6001");
        session.close();
    }

    @Test
    public void theFreeMonthCostsBeansAndShowsTheVipLineOnTheMineTab() throws Exception {
        Phone phone = openVip(10);
        phone.tap("免费兑换一个月VIP会员");
        phone.tap("vipRenewBtn");
        phone.tap("确定");
        assertEquals(Main1Activity.class, phone.foreground().getClass());
        // The free month takes 10 豆壳, from 10 down to 0, and raises vipLevel to 1.
        assertEquals(0, user.refreshCount);
        assertEquals(1, user.vipLevel);
        phone.find("VIP有效期至 " + user.vipEndTime);
        // The Mine tab now shows the VIP end date and a balance of 0.
        phone.find("0个");
    }

    @Test
    public void theNewUserDialogSendsALoggedOutUserToTheLogin() throws Exception {
        session = new Session();
        // All three flags are saved before launch, and the four-second wait lets the launch reach
        // the new-user dialog.
        AppCache.getInstance().saveYinSi(true);
        AppCache.getInstance().saveKeyFlag(true);
        AppCache.getInstance().saveNoviceGuide(true);
        session.phone.launch();
        session.phone.waitFor(4000);
        session.phone.tap("vipDialogBtn");
        assertEquals(LoginNewActivity.class, session.phone.foreground().getClass());
    }

    @Test
    public void aPackageGoesToAlipayAndStaysUnpaid() throws Exception {
        Phone phone = openVip(0);
        phone.tap("3个月");
        phone.tap("vipRenewBtn");
        assertEquals("用户取消了支付", Phone.toastText());
        // 3个月 gives buyConfigId 3 and payType 1 marks Alipay; the order is stored even though the
        // cancelled payment leaves the user without VIP.
        assertEquals(3, lastOrder().buyConfigId);
        assertEquals(1, lastOrder().payType);
        assertEquals(0, user.vipLevel);
        assertEquals(SeniorActivity.class, phone.foreground().getClass());
    }

    @Test
    public void theExchangeTakesTheMonthPackageAndEnoughBeans() throws Exception {
        Phone phone = openVip(5);
        phone.tap("免费兑换一个月VIP会员");
        phone.tap("3个月");
        // The exchange accepts only the one-month package, so the pay button is disabled for 3个月
        // and enabled again for 1个月.
        assertFalse(phone.find("vipRenewBtn").isEnabled());
        phone.tap("1个月");
        assertTrue(phone.find("vipRenewBtn").isEnabled());
        phone.tap("vipRenewBtn");
        phone.tap("确定");
        assertEquals("您的豆壳余额不足", Phone.toastText());
        // 5 豆壳 are fewer than the 10 the month costs, so nothing is deducted and vipLevel stays 0.
        assertEquals(5, user.refreshCount);
        assertEquals(0, user.vipLevel);
    }

    @Test
    public void aPaymentNeedsAPackageAndWeChatNeedsItsApp() throws Exception {
        Phone phone = openVip(0);
        phone.tap("可选套餐");
        phone.tap("vipRenewBtn");
        assertEquals("请选择您的套餐", Phone.toastText());
        // Without a package, the button only shows a toast and stores no order.
        assertTrue(session.backend.store.buyOrders.isEmpty());
        phone.tap("12个月");
        phone.tap("微信支付");
        phone.tap("vipRenewBtn");
        assertEquals("未安装微信或微信版本过低", Phone.toastText());
        // The WeChat order, payType 2, is stored although the app then finds WeChat missing.
        assertEquals(2, lastOrder().payType);
    }

    @Test
    public void aPaymentAlipayConfirmsClosesAScreenOpenedForAResult() throws Exception {
        Phone phone = openVip(0);
        phone.back();
        PayTask.setResultStatusForTest("9000");
        // The screen is opened for a result from the main screen, so after the 9000 status reports
        // success it closes and Main1Activity is back in front.
        SeniorActivity.openSeniorActivityForResult(phone.foreground(), 1000);
        phone.settle();
        phone.tap("vipRenewBtn");
        assertEquals("支付成功", Phone.toastText());
        assertEquals(Main1Activity.class, phone.foreground().getClass());
    }
}
