/*
 * Runs the seller's path from bank card to withdrawal against the in-memory store. A finished
 * order is seeded for seller 13800000001, a card is added through its input checks, and the
 * order's money is withdrawn to that card.
 */
package com.mireto.easyone.ui.activity.withdrawal;

import static org.junit.Assert.assertEquals;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.order.OrderSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalActivityTest {

    private Session session;

    @After
    public void tearDown() {
        session.close();
    }

    /**
     * Fills the card form on the screen in front and submits it. The bank field is always 招商银行,
     * and the wait lets the reply's toast appear.
     */
    private void addBankCard(String number, String name) {
        Phone phone = session.phone;
        phone.type("bankCardEdit", number);
        phone.type("bankCardNameEdit", name);
        phone.type("bankCardAddressEdit", "招商银行");
        phone.tap("addBankCardBtn");
        phone.waitFor(500);
    }

    @Test
    public void theSellerAddsABankCardAndWithdrawsADoneDeal() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        Store.TradeOrder order = OrderSteps.done(store, "北京科技有限公司", 15000, 14250);
        Store.User seller = store.userByMobile("13800000001");
        session.startAtMain().logIn("13800000001");
        Phone phone = session.phone;
        phone.tap("我的");
        phone.tap("银行卡管理");
        phone.tap("bankCardBtn");
        phone.tap("ll_addyinhang");
        addBankCard("6222020012345678", "");
        assertEquals("请输入持卡人姓名", Phone.toastText());
        addBankCard("62220200", "张三");
        assertEquals("银行卡号格式不正确", Phone.toastText());
        addBankCard("6222020012345678", "张三");
        assertEquals("提交成功", Phone.toastText());
        // The card is listed as its bank plus the number's last four digits: 6222020012345678
        // gives 5678.
        phone.find("招商银行(5678)");
        phone.back();

        OrderSteps.openOrder(phone, "notWithdrawalBtn", "北京科技有限公司");
        OrderSteps.agreeAndGo(phone);
        phone.tap("招商银行(5678)");
        phone.waitFor(500);
        phone.tap("bt_tx");
        phone.waitFor(1000);
        // After the withdrawal the order is at stage 2 and the seller has nothing left to
        // withdraw; the 0.01 delta absorbs double rounding.
        assertEquals(2, order.stage);
        assertEquals(0, seller.withdrawAble, 0.01);
    }
}
