/*
 * Builds trade orders in the backend store in three layered steps. deal publishes a sale and opens
 * a talk and its order. quoted adds a pay-at-once plan with a price and a due time. done settles
 * that plan, marks the order contracted and confirmed, and credits the income to the seller. Each
 * step calls the one below it and ends with store.sync. The remaining methods drive the phone
 * through the order screens: opening an order, agreeing and acting, paying, and uploading contract
 * pictures.
 */
package com.mireto.easyone.ui.activity.order;

import com.alipay.sdk.app.PayTask;
import com.mireto.backend.Store;
import com.mireto.easyone.host.Phone;

import java.io.File;
import java.util.List;

/** Orders that the order tests begin with, made in the stand-in as its routes make them. */
public final class OrderSteps {

    private OrderSteps() {
    }

    /** The order of a talk that the buyer 13900000002 began about the seller 13800000001's new resource. */
    public static Store.TradeOrder deal(Store store, String title) {
        // A type 1 resource owned by the seller; its id, read after store.publish, is what the
        // talk refers to.
        Store.Resource res = new Store.Resource();
        res.userId = store.userByMobile("13800000001").userId;
        res.releaseType = 1;
        res.title = title;
        store.publish(res);
        Store.Talk talk = new Store.Talk();
        talk.id = store.nextId();
        talk.releaseId = res.id;
        // Matches the resource's releaseType of 1.
        talk.releaseTypeId = "1";
        talk.buyerUserId = store.userByMobile("13900000002").userId;
        talk.sellerUserId = res.userId;
        store.talks.add(talk);
        // The later steps read the buyer and seller ids from the order the store builds from this
        // talk.
        return store.newTalkOrder(talk);
    }

    /** The deal quoted at the price, which the buyer chose to pay at once: its payment is due in a day. */
    public static Store.TradeOrder quoted(Store store, String title, int price) {
        Store.TradeOrder order = deal(store, title);
        Store.BuyOrder once = new Store.BuyOrder();
        once.id = store.nextId();
        once.userId = order.buyerUserId;
        once.releaseOrderId = order.id;
        // Plan "1" is the pay-at-once plan; it matches orderPayType "1" below and the key that
        // done reads back.
        once.plan = "1";
        once.price = String.valueOf(price);
        store.buyOrders.add(once);
        order.plans.put("1", List.of(once));
        order.price = price;
        order.orderPayType = "1";
        // Due one day later: 86400000 ms is 24 hours.
        order.payBy = System.currentTimeMillis() + 86400000L;
        order.talkStatus = "2";
        store.sync(order);
        return order;
    }

    /** The deal paid at once, contracted and confirmed: its income waits for withdrawal. */
    public static Store.TradeOrder done(Store store, String title, int price, double income) {
        Store.TradeOrder order = quoted(store, title, price);
        // Settles the single plan-1 buy order made by quoted, marking the deal as paid before the
        // later stage is set.
        store.settle(order.plans.get("1").get(0).id);
        order.incomeMoney = income;
        order.confirmItems = "[\"http://files.example/a.png\",\"http://files.example/b.png\"]";
        order.stage = 1;
        order.talkStatus = "6";
        store.sync(order);
        // The seller's withdrawable balance grows by the income, found by the seller's user id.
        store.users.get(order.sellerUserId).withdrawAble += income;
        return order;
    }

    /** Opens the order of that title from the Mine tab's button of an order list. */
    public static void openOrder(Phone phone, String listButton, String title) {
        phone.tap("我的");
        phone.tap(listButton);
        // Waits for the list, and then for the order, to load before the next tap.
        phone.waitFor(1000);
        phone.tap(title);
        phone.waitFor(1000);
    }

    /** Agrees to the trade agreement and taps the order screen's action button. */
    public static void agreeAndGo(Phone phone) {
        // Each control is scrolled into view before it is tapped.
        phone.scroll("agreementCheckBox");
        phone.tap("agreementCheckBox");
        phone.scroll("aloneBtn");
        phone.tap("aloneBtn");
        phone.waitFor(1000);
    }

    /** Pays on the payment screen with Alipay's answer "paid" and the notification it brings to the server. */
    public static void pay(Phone phone, Store store, String buyOrderId) {
        // 9000 is Alipay's success status, so the payment screen sees a paid result.
        PayTask.setResultStatusForTest("9000");
        phone.tap("确认支付");
        phone.waitFor(1000);
        // Settles the buy order in the store, as the payment notification does.
        store.settle(buyOrderId);
        phone.tap("查看订单");
    }

    /** Picks two contract pictures from the order screen's upload slot and sends them. */
    public static void uploadContract(Phone phone) {
        phone.scroll("file3View");
        phone.tap("file3View");
        for (String picture : new String[]{"guide_one_bg.png", "guide_two_bg.png"}) {
            // For each picture: tap the picking slot, answer the picker with a file from the app's
            // drawables, and wait for the upload.
            phone.tap("resItemImage");
            phone.answer(new File("src/main/res/drawable-xhdpi/" + picture));
            phone.waitFor(1500);
        }
        // Back closes the picking screen before agreeing and acting.
        phone.back();
        agreeAndGo(phone);
    }
}
