/*
 * Robolectric tests of the trade-order flow between a seller and a buyer, switching accounts on
 * one simulated phone over an in-memory store. The first test follows a deal from the buyer's chat
 * through the seller's quote and a refused date, then the buyer's one-off plan, a cancelled
 * payment and a settled one, the contract upload and the buyer's confirmation. The second test
 * builds a two-instalment order directly in the store, with its first part settled, and checks the
 * seller's button before and after uploading the contract. tearDown restores the payment stub's
 * result status so that a value set in one test doesn't carry into the next.
 */
package com.mireto.easyone.ui.activity.order.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;

import com.alipay.sdk.app.PayTask;
import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatSteps;
import com.mireto.easyone.ui.activity.order.OrderSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


@RunWith(RobolectricTestRunner.class)
public class OrderEdit2ActivityTest {

    private Session session;

    @After
    public void tearDown() {
        PayTask.setResultStatusForTest("6001");
        session.close();
    }

    /** Opens the deal's order from the Mine tab's order list, tab button given. */
    private void openOrder(String mobile, String tab) {
        // Switches the phone to the account with this mobile number, then opens the deal from the
        // given order-list tab.
        ChatSteps.switchTo(session, mobile);
        OrderSteps.openOrder(session.phone, tab, "北京科技有限公司");
    }

    @Test
    public void aDealIsQuotedPlannedPaidContractedAndConfirmed() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        // The buyer opens a chat about the company listing and sends a message, which gives the
        // seller a conversation to open.
        Phone phone = ChatSteps.talkAbout(session, 1, "oneTable", "北京科技有限公司", "转让 北京科技有限公司");
        phone.type("chatInputView", "请报个价");
        phone.tap("chatSendBtn");
        phone.back();

        // The seller quotes from the chat's order button.
        ChatSteps.switchTo(session, "13800000001");
        phone.tap("消息");
        phone.tap("用户0002");
        phone.tap("chatFunctionBtn");
        // Gives the order editor time to open.
        phone.waitFor(1000);
        phone.type("editPriceView", "15000");
        phone.tap("selectDateLayout");
        // Accepts the date picker's default, which counts as a valid trade period.
        phone.tap("OK");
        // Then today, which is refused: the first pick stays.
        phone.tap("selectDateLayout");
        Calendar today = Calendar.getInstance();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(today.get(Calendar.YEAR),
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        phone.tap("OK");
        assertEquals("无效的交易周期", Phone.toastText());
        OrderSteps.agreeAndGo(phone);
        assertEquals("已成功报价", Phone.toastText());
        // A quote of 15000 gives a first instalment of 7500, half the price.
        assertTrue(phone.texts().contains("[paymentPlan2_1_1] 第一期支付金额：¥7500"));
        phone.back();
        phone.back();

        // The buyer finds it under 未交易, picks paying at once and pays.
        openOrder("13900000002", "notTradeBtn");
        phone.tap("paymentPlan100");
        OrderSteps.agreeAndGo(phone);
        assertEquals("支付计划选择成功", Phone.toastText());
        assertTrue(phone.texts().contains("[payPlanView] 付款计划：一次性支付"));
        phone.scroll("aloneBtn");
        phone.tap("aloneBtn");
        phone.waitFor(1000);
        phone.tap("确认支付");
        phone.waitFor(1000);
        // The payment stub reports a cancellation, so the order stays unpaid at stage -1.
        assertEquals("用户取消了支付", Phone.toastText());
        Store.TradeOrder order = store.talkOrder(store.talks.get(0).id);
        assertEquals(-1, order.stage);
        // Marks the only part of the one-off plan as paid through the store.
        OrderSteps.pay(phone, store, order.plans.get("1").get(0).id);
        phone.back();
        phone.back();

        // The seller uploads two contract pictures under 交易中.
        openOrder("13800000001", "tradeIntoBtn");
        OrderSteps.uploadContract(phone);
        assertEquals("手续上传成功", Phone.toastText());
        phone.back();
        phone.back();

        // The buyer confirms the service; the seller's income becomes withdrawable.
        openOrder("13900000002", "tradeIntoBtn");
        OrderSteps.agreeAndGo(phone);
        phone.tap("确认服务");
        phone.waitFor(1000);
        assertEquals("确认服务成功", Phone.toastText());
        // The order's talk status is 6 once the buyer confirms the service.
        assertEquals("6", order.talkStatus);
        // 14250 is the 15000 paid less 750, or 95%, compared to within a cent.
        assertEquals(14250, store.userByMobile("13800000001").withdrawAble, 0.01);
    }

    @Test
    public void withTheFirstOfTwoInstalmentsPaidAndTheContractUpTheSellerAsksForTheSecond() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        Store.TradeOrder order = OrderSteps.deal(store, "北京科技有限公司");
        List<Store.BuyOrder> parts = new ArrayList<>();
        // Two parts of one order, 3000 and 12000, adding up to the 15000 price set below.
        for (String price : new String[]{"3000", "12000"}) {
            Store.BuyOrder part = new Store.BuyOrder();
            part.id = store.nextId();
            part.userId = order.buyerUserId;
            part.releaseOrderId = order.id;
            part.plan = "2";
            part.price = price;
            store.buyOrders.add(part);
            parts.add(part);
        }
        // Files the parts under plan 2 and marks the order as paid that way.
        order.plans.put("2", parts);
        order.price = 15000;
        order.orderPayType = "2";
        // Only the first part is settled, so the second is still owed.
        store.settle(parts.get(0).id);
        session.startAtMain().logIn("13800000001");
        Phone phone = session.phone;
        OrderSteps.openOrder(phone, "tradeIntoBtn", "北京科技有限公司");
        phone.scroll("aloneBtn");
        // The message argument prints the screen texts if 上传资质 isn't shown.
        assertTrue(phone.texts().toString(), phone.texts().contains("[aloneBtn] 上传资质"));
        OrderSteps.uploadContract(phone);
        assertEquals("手续上传成功", Phone.toastText());
        phone.scroll("aloneBtn");
        // After the upload, the same button asks the other party to pay the second instalment.
        assertTrue(phone.texts().toString(), phone.texts().contains("[aloneBtn] 提醒对方支付第二期"));
    }
}
