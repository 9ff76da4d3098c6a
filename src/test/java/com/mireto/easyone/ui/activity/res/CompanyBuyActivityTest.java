/*
 * Publishes a company wanted through the whole form with a paid push. The form first refuses a
 * ten-digit contact and then accepts eleven digits. The push opens PaymentActivity, where the
 * first Alipay call is cancelled and the second, with the status set to 9000, succeeds. The last
 * resource and the last BuyOrder in the store are then checked against each other and against the
 * form, and the item is found in my publishes.
 */
package com.mireto.easyone.ui.activity.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.payment.PaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Publishing a company wanted with a paid push: the payment screen opens, and the push order that
 * it pays is published with the item, which then stands in my publishes.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyBuyActivityTest {

    private Session session;

    @After
    public void tearDown() {
        // Without this, the 9000 set in the test would reach the next test; 6001 is the status
        // under which the pay button here yields 用户取消了支付.
        PayTask.setResultStatusForTest("6001");
        session.close();
    }

    @Test
    public void publishesCompanyWantedWithThePaidPushOrder() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        phone.tap("发布");
        phone.tap("publishCompanyBuyBtn");
        phone.type("titleTextView", "收购北京一家科技公司");
        phone.tap("无债权债务");
        phone.tap("商标");
        phone.tap("buyYearMiddleBtn");
        phone.scroll("buyAreaView");
        phone.tap("buyAreaView");
        // 确定 accepts the picker's default, which shows up as [北京市, 朝阳区] in the resource below.
        phone.tap("确定");
        phone.scroll("buyPriceView");
        phone.tap("buyPriceView");
        phone.tap("确定");
        phone.scroll("buyContactView");
        // Ten digits, one short of a mobile number, so the first publish is refused.
        phone.type("buyContactView", "1380013800");
        phone.scroll("confirmPublishBtn");
        phone.tap("radioButton");
        phone.tap("confirmPublishBtn");
        assertEquals("请填写联系方式", Phone.toastText());
        phone.type("buyContactView", "13800138000");
        phone.tap("confirmPublishBtn");
        // The dialog's second button takes the paid push.
        phone.tap("pushDialogBtn2");

        // Alipay answers unpaid, then (the test's own call) paid: the push's order comes back.
        assertEquals(PaymentActivity.class, phone.foreground().getClass());
        phone.tap("pushPayBtn");
        assertEquals("用户取消了支付", Phone.toastText());
        PayTask.setResultStatusForTest("9000");
        phone.tap("pushPayBtn");
        phone.waitFor(1000);
        assertEquals("发布成功等待平台审核", Phone.toastText());

        Store.Resource res = session.backend.store.resources.get(session.backend.store.resources.size() - 1);
        assertEquals("收购北京一家科技公司", res.title);
        // The paid push leaves paymentPush at 7.
        assertEquals(7, res.paymentPush);
        // The push's order is the last BuyOrder in the store, and the resource keeps its id.
        assertEquals(session.backend.store.buyOrders.get(session.backend.store.buyOrders.size() - 1).id, res.buyOrderId);
        assertEquals("[北京市, 朝阳区]", res.city.toString());
        // buyYearMiddleBtn gives the registerDate 1-3年.
        assertEquals("1-3年", res.registerDate);
        phone.tap("我的");
        phone.tap("textView41");
        assertEquals(res.title, ((android.widget.TextView) phone.find("publishItemTitle")).getText().toString());
    }
}
