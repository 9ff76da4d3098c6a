/*
 * Drives the order-details screen under Robolectric in two scripted runs against the in-memory
 * backend store that Session holds. The first run takes a demand card from the chat to a quote, a
 * payment, a contract upload and the user's confirmation. ChatSteps.switchTo moves the one Phone
 * between the user and customer service, and the shared TradeOrder is read straight from the store
 * after each step. The second run seeds a quoted card and its coupon in the store before the app
 * starts, then checks the progress bar and the price once the coupon is used. tearDown sets the
 * Alipay result back to 6001 and closes the session after each test.
 */
package com.mireto.easyone.ui.activity.order.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ColorUtils;

import com.mireto.backend.Store;
import com.mireto.easyone.R;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.chat.ChatSteps;
import com.mireto.easyone.ui.activity.order.OrderSteps;
import com.mireto.easyone.ui.activity.yzs.YzsSteps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderDetails2ActivityTest {

    private Session session;

    @After
    public void tearDown() {
        // "6001" is the status under which the payment taps in these tests end in the 用户取消了支付
        // toast, so setting it back keeps a status changed by one test from reaching the next.
        PayTask.setResultStatusForTest("6001");
        session.close();
    }

    @Test
    public void customerServiceQuotesACardFromTheChatAndTheUserPaysIt() throws Exception {
        session = new Session().startAtMain().logIn("13800138000");
        Phone phone = session.phone;
        Store store = session.backend.store;
        // Joins the user to a 工商变更 card in 海淀区; the returned card carries the orderId used below
        // to read the trade order from the store.
        Store.Card card = YzsSteps.joinAndOpenCard(session, "工商变更", "海淀区");
        phone.type("inputCompanyNameView", "北京星河科技有限公司");
        phone.tap("法人变更");
        phone.tap("submitButton");
        phone.tap("微信好友");
        phone.back();
        phone.tap("返回聊天");

        // Customer service opens the card from the group chat's 去报价 and quotes 3000 with a coupon of 300.
        ChatSteps.switchTo(session, "13900000000");
        phone.tap("消息");
        phone.tap("一站式公司变更");
        phone.tap("公司变更-用户8000");
        phone.tap("去报价");
        phone.waitFor(1000);
        phone.type("editPriceView", "3000");
        phone.type("editCouponPriceView", "300");
        phone.tap("selectDateLayout");
        phone.tap("OK");
        OrderSteps.agreeAndGo(phone);
        // The order object is read once and held, and later assertions read its fields again as
        // the screens change them.
        Store.TradeOrder order = store.tradeOrder(card.orderId);
        // Once the quote is agreed, yzsStatus stands at "4"; after the contract upload further
        // down it is "7".
        assertEquals("4", order.yzsStatus);

        // The user finds the quote under 未交易, pays at once and cancels in Alipay: still unpaid.
        ChatSteps.switchTo(session, "13800138000");
        OrderSteps.openOrder(phone, "notTradeBtn", "企壳客服");
        assertTrue(phone.texts().contains("[payNumberView] 报价金额：3000元"));
        phone.tap("paymentPlan100");
        OrderSteps.agreeAndGo(phone);
        phone.tap("确认支付");
        phone.waitFor(1000);
        assertEquals("用户取消了支付", Phone.toastText());
        // The cancelled payment leaves stage at -1, so the one-off plan is paid through
        // OrderSteps.pay with the id of the plan "1" BuyOrder instead.
        assertEquals(-1, order.stage);
        OrderSteps.pay(phone, store, order.plans.get("1").get(0).id);

        // Customer service uploads two pictures; the user confirms the service.
        ChatSteps.switchTo(session, "13900000000");
        OrderSteps.openOrder(phone, "tradeIntoBtn", "用户8000");
        OrderSteps.uploadContract(phone);
        assertEquals("7", order.yzsStatus);
        ChatSteps.switchTo(session, "13800138000");
        OrderSteps.openOrder(phone, "tradeIntoBtn", "企壳客服");
        OrderSteps.agreeAndGo(phone);
        phone.tap("确认服务");
        phone.waitFor(1000);
        assertEquals("交易已完成", Phone.toastText());
    }

    @Test
    public void theCouponOfAQuotedDemandCardLowersThePriceToPay() throws Exception {
        session = new Session();
        Store store = session.backend.store;
        // Customer service quoted the buyer's company-registration card at 2000 with a coupon of 300.
        Store.Card card = new Store.Card();
        card.id = store.nextId();
        card.buyerId = store.userByMobile("13900000002").userId;
        card.userId = card.buyerId;
        card.type = 5;
        card.city = "北京市";
        store.cards.put(card.id, card);
        // newCardOrder creates the trade order for the card, and the fields set below make it a
        // quoted order with one one-off plan of 2000 under key "1".
        Store.TradeOrder order = store.newCardOrder(card);
        Store.BuyOrder once = new Store.BuyOrder();
        once.id = store.nextId();
        once.userId = card.buyerId;
        once.releaseOrderId = order.id;
        once.price = "2000";
        order.plans.put("1", List.of(once));
        order.totalAmount = 2000;
        order.price = 2000;
        // discountableAmount equals the coupon's supportFund of 300, the amount the test later
        // sees taken off the price.
        order.discountableAmount = 300;
        order.yzsStatus = "4";
        // sync runs after every order field is set, and before the coupon is added and the app
        // starts.
        store.sync(order);
        Store.Coupon coupon = new Store.Coupon();
        coupon.userId = card.buyerId;
        coupon.supportFund = 300;
        coupon.overTime = "2027-01-15";
        coupon.cardId = card.id;
        coupon.orderId = order.id;
        store.coupons.add(coupon);

        session.startAtMain().logIn("13900000002");
        Phone phone = session.phone;
        OrderSteps.openOrder(phone, "notTradeBtn", "企壳客服");
        // Quoted and unpaid: the progress bar has reached 报价, not yet 支付.
        TextView pay = (TextView) phone.find("orderProgressThreeText");
        assertEquals("支付", pay.getText().toString());
        // The 支付 step's text still has R.color.color_C3C7D9, which the assertion ties to a step
        // not yet reached.
        assertEquals(ColorUtils.getColor(R.color.color_C3C7D9), pay.getCurrentTextColor());
        phone.scroll("useCouponView");
        phone.tap("useCouponView");
        phone.waitFor(1000);
        // Picks the coupon listed as 300.
        phone.tap("300");
        phone.waitFor(1000);
        assertEquals(1, order.isUseSupport);
        // Using the coupon sets isUseSupport to 1 and lowers the price from 2000 by the 300 coupon
        // to 1700; the 0.01 delta allows for the double.
        assertEquals(1700, order.price, 0.01);
    }
}
