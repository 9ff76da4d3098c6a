package com.mireto.easyone.ui.activity.order.details;

import static org.junit.Assert.assertEquals;

import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;
import com.mireto.easyone.host.Session;
import com.mireto.easyone.ui.activity.order.OrderSteps;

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
        session.close();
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
        Store.TradeOrder order = store.newCardOrder(card);
        Store.BuyOrder once = new Store.BuyOrder();
        once.id = store.nextId();
        once.userId = card.buyerId;
        once.releaseOrderId = order.id;
        once.price = "2000";
        order.plans.put("1", List.of(once));
        order.totalAmount = 2000;
        order.price = 2000;
        order.discountableAmount = 300;
        order.yzsStatus = "4";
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
        phone.scroll("useCouponView");
        phone.tap("useCouponView");
        phone.waitFor(1000);
        phone.tap("300");
        phone.waitFor(1000);
        assertEquals(1, order.isUseSupport);
        assertEquals(1700, order.price, 0.01);
    }
}
