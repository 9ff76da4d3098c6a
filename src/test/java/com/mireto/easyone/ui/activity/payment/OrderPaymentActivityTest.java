/*
 * Walks a buyer through paying a quoted 15000 order. First Alipay is cancelled and the due
 * BuyOrder stays at status 0. Then a bank transfer is chosen, the company account picture is saved
 * and a voucher is uploaded. The due BuyOrder is read from the store once and its status checked
 * after each path, ending at 2 with the order screen back in front.
 */
package com.mireto.easyone.ui.activity.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mireto.backend.Store;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.order.OrderSteps;
import com.mireto.easyone.ui.activity.order.edit.OrderEdit2Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class OrderPaymentActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void onlinePaymentStaysUnpaidAndABankTransferVoucherWaitsForReview() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        // The due order is the first BuyOrder of plan "1" of the quoted order.
        Store.BuyOrder due = OrderSteps.quoted(store, "北京科技有限公司", 15000).plans.get("1").get(0);
        session.startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        // The company account was saved more than the three minutes ago that the voucher waits for.
        AppCache.getInstance().saveBankImageTime(System.currentTimeMillis() - 200_000);
        OrderSteps.openOrder(phone, "notTradeBtn", "北京科技有限公司");
        OrderSteps.agreeAndGo(phone);
        phone.find("15000");

        phone.tap("确认支付");
        phone.waitFor(1000);
        assertEquals("用户取消了支付", Phone.toastText());
        assertEquals(0, due.status);

        phone.tap("对公转账");
        // The company account picture is saved to the album.
        phone.tap("downloadImageView");
        phone.waitFor(1500);
        // The toast names the saved path after the 已保存到 prefix; stripping the prefix gives the
        // file, whose size must equal the bytes the store holds for the account picture.
        File saved = new File(Phone.toastText().replace("已保存到 ", ""));
        assertEquals(store.files.get("bankCard/bankcardno.jpg").length, saved.length());
        phone.tap("上传凭证");
        // Uploading before any picture is chosen only shows this toast.
        assertEquals("请上传支付凭证", Phone.toastText());
        phone.tap("uploadView2");
        // answer hands the picture to the picker that the tap opened.
        phone.answer(new File("src/main/res/drawable-xhdpi/guide_one_bg.png"));
        phone.waitFor(1500);
        phone.tap("上传凭证");
        phone.waitFor(1000);
        assertEquals(2, due.status);
        assertTrue(phone.foreground() instanceof OrderEdit2Activity);
    }
}
