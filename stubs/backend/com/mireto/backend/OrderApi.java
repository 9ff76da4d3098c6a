/*
 * Stand-in for the app's server (not available here): the orders. A deal's order comes with its
 * talk (talk/add2) and a demand card's with customer service's quote; the seller quotes, the buyer
 * picks a plan (at once, or in two or three instalments) and pays each instalment, the seller
 * uploads the contract, the buyer confirms and the seller withdraws the income (the price less the
 * fee of data.json "orders") to a payout account. Payment itself is Alipay's or WeChat's: nothing
 * tells this server of one (Store.settle is their notification, which only tests send), and a bank
 * transfer's voucher waits for a review that no one here makes. Also the support coupons that a
 * demand card's quote grants, the trade list of a chat and the company account picture.
 */
package com.mireto.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class OrderApi {

    private OrderApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        JsonObject orders = b.data.getAsJsonObject("orders");
        String service = b.data.get("customerServiceId").getAsString();
        // The user's orders of a tab: 0 not paid yet, 1 in trade, 2 done; newest first.
        b.route("GET", "releaseOrder/getReleaseOrderList", r -> {
            Store.User me = r.user();
            int type = r.intParam("type", 0);
            List<JsonObject> list = new ArrayList<>();
            synchronized (store) {
                for (Store.TradeOrder order : store.tradeOrders) {
                    if (mine(order, me) && !deleted(store, order, me) && Math.min(order.stage + 1, 2) == type) {
                        list.add(0, row(b, order, me));
                    }
                }
            }
            int size = r.intParam("size", 20);
            int from = Math.min(list.size(), (Math.max(1, r.intParam("page", 1)) - 1) * size);
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("data", list.subList(from, Math.min(list.size(), from + size)));
            return page;
        });
        // The seller's quote of a deal (again while nothing is paid).
        b.route("POST", "pay/createOrder", r -> {
            Store.User me = r.user();
            synchronized (store) {
                Store.TradeOrder order = talkOrder(store, r.require("talkId"));
                if (!me.userId.equals(order.sellerUserId)) {
                    throw new Backend.Fail(400, "只有卖方可以报价");
                }
                if (order.stage >= 0 || paying(order)) {
                    throw new Backend.Fail(400, "订单已支付，不能修改报价");
                }
                double price = Double.parseDouble(r.require("price"));
                if (price <= 0 || r.intParam("serviceDays", 0) <= 0) {
                    throw new Backend.Fail(400, "请输入报价金额和交易周期");
                }
                order.serviceStartTime = Long.parseLong(r.require("serviceStartTime"));
                order.serviceEndTime = Long.parseLong(r.require("serviceEndTime"));
                order.serviceDays = r.intParam("serviceDays", 0);
                quote(b, order, price);
                order.talkStatus = "2";
                for (Store.Talk talk : store.talks) {
                    if (talk.id.equals(order.talkId)) {
                        talk.reminded = false;
                        talk.releaseOrderId = order.id;
                    }
                }
                store.sync(order);
                log(store, order, orders.get("quotedLog").getAsString() + money(price));
                return order.id;
            }
        });
        // The buyer's plan: "1" at once, "2" or "3" instalments.
        b.route("POST", "yzs/order/choice/price", r -> {
            Store.User me = r.user();
            String plan = r.require("orderPayType");
            synchronized (store) {
                Store.TradeOrder order = order(store, r.require("releaseOrderId"));
                if (!me.userId.equals(order.buyerUserId) || order.plans.get(plan) == null) {
                    throw new Backend.Fail(400, "请选择付款计划");
                }
                if (order.stage >= 0 || paying(order)) {
                    throw new Backend.Fail(400, "订单已支付，不能更换付款计划");
                }
                order.orderPayType = plan;
                if (order.talkId != null) {
                    order.talkStatus = "1".equals(plan) ? "2" : "3";
                }
                store.sync(order);
                log(store, order, orders.get("planLog").getAsString());
                return "ok";
            }
        });
        // Alipay's order string or WeChat's pay parameters for an unpaid instalment of the user's.
        b.route("POST", "pay/payBuyOrderId", r -> {
            Store.User me = r.user();
            int type = r.intParam("type", 0);
            Store.BuyOrder order = store.buyOrder(r.require("buyOrderId"));
            if (order == null || !me.userId.equals(order.userId)) {
                throw new Backend.Fail(404, "订单不存在");
            }
            if (order.status == 1 || order.status == 2) {
                throw new Backend.Fail(400, order.status == 1 ? "订单已支付" : "转账审核中");
            }
            return payment(b, order, type);
        });
        // A paid push for a resource being published: its order, whose id the publish form sends.
        b.route("POST", "pay/payToPush", r -> {
            Store.User me = r.user();
            Store.BuyOrder order = new Store.BuyOrder();
            order.id = store.nextId();
            order.userId = me.userId;
            order.title = orders.get("pushTitle").getAsString() + java.util.Objects.toString(r.param("title"), "");
            order.price = orders.get("pushPrice").getAsString();
            order.createTime = Store.now();
            synchronized (store) {
                store.buyOrders.add(order);
            }
            return payment(b, order, r.intParam("type", 0));
        });
        // The company account that a bank transfer goes to, a picture in the file store that the
        // payment screen's 下载对公账户信息 saves: a plain one here.
        store.files.put(orders.get("bankImage").getAsString(), plainPicture());
        // A bank transfer's voucher: the instalment waits for review.
        b.route("POST", "buyOrder/upload/bank/img", r -> {
            Store.User me = r.user();
            synchronized (store) {
                Store.BuyOrder order = store.buyOrder(r.require("id"));
                if (order == null || !me.userId.equals(order.userId) || order.status == 1) {
                    throw new Backend.Fail(400, "订单不存在或已支付");
                }
                order.bankImages = r.require("bankImages");
                order.status = 2;
                order.payType = 3;
                Store.TradeOrder trade = order.releaseOrderId == null ? null : store.tradeOrder(order.releaseOrderId);
                if (trade != null) {
                    trade.orderPayType = order.plan;
                    if (trade.talkId == null && "4".equals(trade.yzsStatus)) {
                        trade.yzsStatus = "5";
                    }
                    store.sync(trade);
                }
            }
            return "ok";
        });
        // The seller reminds the buyer to pay: a notice in their chat.
        b.route("POST", "buyOrder/user/notify/no", r -> {
            Store.User me = r.user();
            Store.TradeOrder order;
            synchronized (store) {
                order = order(store, r.require("releaseOrderId"));
            }
            notice(b, order, me.userId, order.buyerUserId, orders.get("remindPayText").getAsString());
            return orders.get("remindedPay").getAsString();
        });
        // The seller's contract and qualification files, once a payment is made.
        b.route("POST", "yzs/order/uploadConfirmFile", r -> {
            Store.User me = r.user();
            synchronized (store) {
                Store.TradeOrder order = order(store, r.require("releaseOrderId"));
                if (!me.userId.equals(order.sellerUserId) || order.stage != 0) {
                    throw new Backend.Fail(400, "订单尚未支付");
                }
                order.confirmItems = r.require("confirmItems");
                order.confirmItems2 = r.param("confirmItems2");
                if (order.talkId == null) {
                    order.yzsStatus = "7";
                }
                store.sync(order);
                log(store, order, orders.get("uploadLog").getAsString());
            }
            return "上传成功";
        });
        b.route("POST", "talkItem/buy/confirm", r -> confirm(b, talkOrder(store, r.require("talkId")), r.user()));
        b.route("POST", "yzs/order/confirm", r -> confirm(b, order(store, r.require("releaseOrderId")), r.user()));
        // The seller's withdrawal of a done order's income to one of their payout accounts.
        b.route("POST", "withdrawalOrder/addWithdrawalOrder3", r -> {
            Store.User me = r.user();
            synchronized (store) {
                Store.TradeOrder order = order(store, r.require("releaseOrderId"));
                Store.BankAccount account = null;
                for (Store.BankAccount item : store.bankAccounts) {
                    if (item.id.equals(r.param("bandCardId")) && item.userId.equals(me.userId)) {
                        account = item;
                    }
                }
                if (account == null) {
                    throw new Backend.Fail(400, "请选择到账账户");
                }
                if (!me.userId.equals(order.sellerUserId) || order.stage != 1) {
                    throw new Backend.Fail(400, "该订单不可提现");
                }
                order.stage = 2;
                order.talkStatus = order.talkId == null ? null : "7";
                order.yzsStatus = order.talkId == null ? "10" : null;
                me.withdrawAble = (float) Math.max(0, me.withdrawAble - order.incomeMoney);
                store.sync(order);
            }
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("releaseOrderId", r.param("releaseOrderId"));
            answer.put("buyerUserId", store.tradeOrder(r.param("releaseOrderId")).buyerUserId);
            answer.put("sellerUserId", me.userId);
            return answer;
        });

        // A demand card's order: the card and its order (an empty one before the quote).
        b.route("GET", "yzs/order/get/one", r -> {
            r.user();
            synchronized (store) {
                Store.TradeOrder order = store.tradeOrder(String.valueOf(r.param("orderId")));
                Store.Card card = store.cards.get(order != null ? order.releaseId : r.param("cardId"));
                if (card == null) {
                    throw new Backend.Fail(404, "需求卡不存在");
                }
                order = card.orderId == null ? null : store.tradeOrder(card.orderId);
                JsonObject cardBean = b.gson.toJsonTree(card).getAsJsonObject();
                cardBean.addProperty("title", cardTitle(b, card));
                cardBean.addProperty("city", card.city);
                cardBean.addProperty("info", card.city);
                cardBean.addProperty("isWrite", card.json == null ? 0 : 1);
                cardBean.addProperty("createTime", order == null ? Store.now() : order.createTime);
                person(store, cardBean, "buyer", card.buyerId);
                person(store, cardBean, "seller", service);
                cardBean.addProperty("sellerId", service);
                JsonObject orderBean = new JsonObject();
                if (order != null) {
                    orderBean = orderVo(b, order);
                    cardBean.addProperty("totalAmount", money(order.totalAmount));
                    cardBean.addProperty("price", money(order.price));
                    orderBean.addProperty("price", money(order.price));
                    orderBean.addProperty("discountableAmount", money(order.discountableAmount));
                    orderBean.addProperty("isUseSupport", order.isUseSupport);
                    orderBean.add("expireTime1", orderBean.get("expireTime"));
                }
                Map<String, JsonObject> answer = new LinkedHashMap<>();
                answer.put("card", cardBean);
                answer.put("order", orderBean);
                return answer;
            }
        });
        // Customer service's quote of a demand card; a coupon amount is granted to its buyer.
        b.route("POST", "yzs/order/offerPrice", r -> {
            Store.User me = r.user();
            if (!me.userId.equals(service)) {
                throw new Backend.Fail(400, "只有企服者可以报价");
            }
            synchronized (store) {
                Store.Card card = store.cards.get(r.require("releaseId"));
                if (card == null) {
                    throw new Backend.Fail(404, "需求卡不存在");
                }
                Store.TradeOrder order = card.orderId == null ? store.newCardOrder(card) : store.tradeOrder(card.orderId);
                double total = Double.parseDouble(r.require("totalAmount"));
                double coupon = Double.parseDouble(r.param("discountableAmount") == null ? "0" : r.param("discountableAmount"));
                if (total <= 0 || coupon >= total || r.intParam("serviceDays", 0) <= 0) {
                    throw new Backend.Fail(400, "请输入报价金额和交易周期");
                }
                if (order.stage >= 0 || paying(order)) {
                    throw new Backend.Fail(400, "订单已支付，不能修改报价");
                }
                order.title = cardTitle(b, card);
                order.totalAmount = total;
                order.discountableAmount = coupon;
                order.isUseSupport = 0;
                order.serviceStartTime = Long.parseLong(r.require("serviceStartTime"));
                order.serviceEndTime = Long.parseLong(r.require("serviceEndTime"));
                order.serviceDays = r.intParam("serviceDays", 0);
                quote(b, order, total);
                order.yzsStatus = "4";
                store.sync(order);
                store.coupons.removeIf(c -> order.id.equals(c.orderId));
                if (coupon > 0) {
                    Store.Coupon grant = new Store.Coupon();
                    grant.userId = order.buyerUserId;
                    grant.supportFund = (int) coupon;
                    grant.cardId = card.id;
                    grant.orderId = order.id;
                    grant.overTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()
                            + orders.get("couponDays").getAsLong() * 86400000L));
                    store.coupons.add(grant);
                }
                return "报价成功";
            }
        });
        // The buyer applies the order's coupon: the price to pay drops by its amount.
        b.route("POST", "yzs/order/useSupport", r -> {
            Store.User me = r.user();
            synchronized (store) {
                Store.TradeOrder order = order(store, r.require("releaseOrderId"));
                Store.Coupon coupon = null;
                for (Store.Coupon item : store.coupons) {
                    if (order.id.equals(item.orderId) && me.userId.equals(item.userId) && !item.used) {
                        coupon = item;
                    }
                }
                if (coupon == null || order.stage >= 0 || paying(order)) {
                    throw new Backend.Fail(400, "没有可用的助力券");
                }
                coupon.used = true;
                order.isUseSupport = 1;
                quote(b, order, order.totalAmount - order.discountableAmount);
            }
            return "使用成功";
        });
        // The user's unused coupons (of one card, when it is given).
        b.route("GET", "yzs/mine/supportFund", r -> {
            Store.User me = r.user();
            String card = r.param("cardId");
            List<Store.Coupon> list = new ArrayList<>();
            synchronized (store) {
                for (Store.Coupon coupon : store.coupons) {
                    if (coupon.userId.equals(me.userId) && !coupon.used && (card == null || card.isEmpty() || card.equals(coupon.cardId))) {
                        list.add(0, coupon);
                    }
                }
            }
            return list;
        });
        // The newest coupon the user has not been shown, or none.
        b.route("GET", "yzs/my/support/new", r -> {
            Store.User me = r.user();
            synchronized (store) {
                for (int i = store.coupons.size() - 1; i >= 0; i--) {
                    Store.Coupon coupon = store.coupons.get(i);
                    if (coupon.userId.equals(me.userId) && !coupon.seen && !coupon.used) {
                        coupon.seen = true;
                        return coupon;
                    }
                }
            }
            return null;
        });
        // Whether the card's order takes a coupon.
        b.route("GET", "yzs/supportFund/check", r -> {
            r.user();
            synchronized (store) {
                for (Store.Coupon coupon : store.coupons) {
                    if (coupon.cardId.equals(r.param("releaseId")) && !coupon.used) {
                        return true;
                    }
                }
            }
            return false;
        });

        b.route("GET", "bankAccount/listBankAccount", r -> {
            Store.User me = r.user();
            List<Store.BankAccount> list = new ArrayList<>();
            synchronized (store) {
                for (Store.BankAccount account : store.bankAccounts) {
                    if (account.userId.equals(me.userId)) {
                        list.add(account);
                    }
                }
            }
            return list;
        });
        // One account of each type: a new one replaces the user's account of its type.
        b.route("POST", "bankAccount/saveBankAccount", r -> {
            Store.User me = r.user();
            Store.BankAccount account = new Store.BankAccount();
            account.type = r.intParam("type", 0);
            account.account = r.require("account");
            account.name = r.require("name");
            account.openingBank = account.type == 2 ? r.require("openingBank") : "支付宝";
            if (account.type == 2 && !account.account.matches("\\d{16,19}")) {
                throw new Backend.Fail(400, "银行卡号格式不正确");
            }
            if (account.type != 1 && account.type != 2) {
                throw new Backend.Fail(400, "不支持的账户类型");
            }
            account.id = store.nextId();
            account.userId = me.userId;
            synchronized (store) {
                store.bankAccounts.removeIf(a -> a.userId.equals(me.userId) && a.type == account.type);
                store.bankAccounts.add(account);
            }
            return "添加成功";
        });
        b.route("DELETE", "bankAccount/deleteBankAccount", r -> {
            Store.User me = r.user();
            String id = r.require("id");
            synchronized (store) {
                if (!store.bankAccounts.removeIf(a -> a.id.equals(id) && a.userId.equals(me.userId))) {
                    throw new Backend.Fail(404, "账户不存在");
                }
            }
            return "删除成功";
        });

        // The trades between the two users of a chat: the chat's own talk, then (after a type -1
        // row) the earlier ones; those the user deleted are left out.
        b.route("POST", "talk/getReleaseOrderList", r -> {
            Store.User me = r.user();
            String one = r.param("buyerUserId");
            String other = r.param("sellerUserId");
            List<Map<String, Object>> list = new ArrayList<>();
            List<Map<String, Object>> earlier = new ArrayList<>();
            synchronized (store) {
                for (Store.Talk talk : store.talks) {
                    boolean pair = talk.buyerUserId.equals(one) && talk.sellerUserId.equals(other)
                            || talk.buyerUserId.equals(other) && talk.sellerUserId.equals(one);
                    if (pair && !talk.deletedBy.contains(me.userId)) {
                        (talk.id.equals(r.param("talkId")) ? list : earlier).add(0, ChatApi.searchRow(b, talk, me));
                    }
                }
            }
            if (!earlier.isEmpty()) {
                Map<String, Object> head = new LinkedHashMap<>();
                head.put("type", -1);
                list.add(head);
                list.addAll(earlier);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("data", list);
            return answer;
        });
        b.route("POST", "talk/delete/buy/sell/id", r -> {
            Store.User me = r.user();
            List<String> ids = List.of(r.require("ids").split(","));
            synchronized (store) {
                for (Store.Talk talk : store.talks) {
                    if (ids.contains(talk.id) && (me.userId.equals(talk.buyerUserId) || me.userId.equals(talk.sellerUserId))) {
                        talk.deletedBy.add(me.userId);
                    }
                }
            }
            return "删除成功";
        });
    }

    /** The order as the order screens read it (talk/getReleaseDetail's releaseOrder1Vo, a card's order). */
    static JsonObject orderVo(Backend b, Store.TradeOrder order) {
        JsonObject vo = b.gson.toJsonTree(order).getAsJsonObject();
        List<Store.BuyOrder> once = order.plans.get("1");
        vo.add("buy1Order", once == null ? null : b.gson.toJsonTree(once.get(0)));
        vo.add("buy2Order", b.gson.toJsonTree(order.plans.get("2")));
        vo.add("buy3Order", b.gson.toJsonTree(order.plans.get("3")));
        vo.addProperty("expireTime", String.valueOf(Math.max(0, (order.payBy - System.currentTimeMillis()) / 1000)));
        vo.addProperty("outAliMoney", order.incomeMoney);
        vo.addProperty("outBankMoney", order.incomeMoney);
        vo.addProperty("releaseTypeId", String.valueOf(order.releaseTypeId));
        // The order's status by its stage: 0 to pay, 1 in trade, 3 done (to withdraw), 4 withdrawn.
        vo.addProperty("status", new int[]{0, 1, 3, 4}[order.stage + 1]);
        return vo;
    }

    /** The order of a talk. */
    static Store.TradeOrder talkOrder(Store store, String talkId) {
        Store.TradeOrder order = store.talkOrder(talkId);
        if (order == null) {
            throw new Backend.Fail(404, "订单不存在");
        }
        return order;
    }

    private static Store.TradeOrder order(Store store, String id) {
        Store.TradeOrder order = store.tradeOrder(id);
        if (order == null) {
            throw new Backend.Fail(404, "订单不存在");
        }
        return order;
    }

    /** The buyer confirms the service: the deal is done and the seller may withdraw its income. */
    private static String confirm(Backend b, Store.TradeOrder order, Store.User me) {
        synchronized (b.store) {
            if (!me.userId.equals(order.buyerUserId)) {
                throw new Backend.Fail(400, "只有买方可以确认服务");
            }
            boolean paid = order.stage == 0;
            for (Store.BuyOrder part : paid ? order.plans.get(order.orderPayType) : List.<Store.BuyOrder>of()) {
                paid &= part.status == 1;
            }
            if (!paid || order.confirmItems == null) {
                throw new Backend.Fail(400, "订单尚未支付完成或卖方尚未上传资质");
            }
            order.stage = 1;
            order.talkStatus = order.talkId == null ? null : "6";
            order.yzsStatus = order.talkId == null ? "8" : null;
            b.store.users.get(order.sellerUserId).withdrawAble += order.incomeMoney;
            b.store.sync(order);
            log(b.store, order, b.data.getAsJsonObject("orders").get("confirmLog").getAsString());
        }
        return "确认成功";
    }

    /** The price and the instalments of each plan (the last one takes the rest), due in a day. */
    private static void quote(Backend b, Store.TradeOrder order, double price) {
        JsonObject orders = b.data.getAsJsonObject("orders");
        Store store = b.store;
        order.price = price;
        order.incomeMoney = round(price * (1 - orders.get("feeRate").getAsDouble()));
        order.orderPayType = null;
        order.plans.clear();
        store.buyOrders.removeIf(o -> order.id.equals(o.releaseOrderId));
        for (int n = 1; n <= 3; n++) {
            List<Store.BuyOrder> parts = new ArrayList<>();
            double left = price;
            for (int i = 0; i < n; i++) {
                double part = i == n - 1 ? left : Math.floor(price * 100 / n) / 100;
                left = round(left - part);
                Store.BuyOrder buy = new Store.BuyOrder();
                buy.id = store.nextId();
                buy.userId = order.buyerUserId;
                buy.releaseOrderId = order.id;
                buy.plan = String.valueOf(n);
                buy.title = order.title;
                buy.price = money(part);
                buy.createTime = Store.now();
                parts.add(buy);
                store.buyOrders.add(buy);
            }
            order.plans.put(String.valueOf(n), parts);
        }
        order.payBy = System.currentTimeMillis() + orders.get("payHours").getAsLong() * 3600000L;
    }

    /** Whether an instalment is paid or in review (the plan and price then stay). */
    private static boolean paying(Store.TradeOrder order) {
        for (List<Store.BuyOrder> parts : order.plans.values()) {
            for (Store.BuyOrder part : parts) {
                if (part.status == 1 || part.status == 2) {
                    return true;
                }
            }
        }
        return false;
    }

    /** {"id","result"}: what Alipay (type 1) or WeChat (type 2) takes to pay the order. */
    private static Map<String, String> payment(Backend b, Store.BuyOrder order, int type) {
        if (type != 1 && type != 2) {
            throw new Backend.Fail(400, "不支持的支付方式");
        }
        order.payType = type;
        Map<String, String> result = new LinkedHashMap<>();
        result.put("id", order.id);
        result.put("result", type == 2 ? VipApi.weChatPayInfo(b, order) : VipApi.aliPayOrder(order));
        return result;
    }

    /** A picture of one colour, as a JPEG. */
    private static byte[] plainPicture() {
        BufferedImage image = new BufferedImage(600, 360, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[600 * 360];
        java.util.Arrays.fill(pixels, 0x3295F9);
        image.setRGB(0, 0, 600, 360, pixels, 0, 600);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * An order as the order lists show it to the user: the other side's name, a ZhiZhuan
     * company's fields, a card's status.
     */
    private static JsonObject row(Backend b, Store.TradeOrder order, Store.User me) {
        JsonObject row = b.gson.toJsonTree(order).getAsJsonObject();
        Store.User other = b.store.users.get(me.userId.equals(order.buyerUserId) ? order.sellerUserId : order.buyerUserId);
        row.addProperty("username", other == null ? "" : other.username);
        row.addProperty("headImg", other == null ? "" : other.headPortrait);
        for (Store.Resource res : order.talkId == null ? List.<Store.Resource>of() : b.store.resources) {
            if (res.id.equals(order.releaseId)) {
                YzsApi.zhizhuanRow(b, res).forEach(row::addProperty);
            }
        }
        Store.Card card = order.talkId == null ? b.store.cards.get(order.releaseId) : null;
        if (card != null) {
            row.addProperty("title", cardTitle(b, card));
            row.addProperty("yzsStatus", String.valueOf(card.status));
            row.addProperty("cityName", card.city);
        }
        return row;
    }

    private static boolean mine(Store.TradeOrder order, Store.User me) {
        return me.userId.equals(order.buyerUserId) || me.userId.equals(order.sellerUserId);
    }

    private static boolean deleted(Store store, Store.TradeOrder order, Store.User me) {
        for (Store.Talk talk : store.talks) {
            if (talk.id.equals(order.talkId) && talk.deletedBy.contains(me.userId)) {
                return true;
            }
        }
        return false;
    }

    /** The card's title as its form saved it, or the one-stop service's name. */
    private static String cardTitle(Backend b, Store.Card card) {
        try {
            JsonElement title = JsonParser.parseString(card.json).getAsJsonObject().get("title");
            if (title != null && !title.isJsonNull()) {
                return title.getAsString();
            }
        } catch (RuntimeException e) {
            // no form saved, or not an object
        }
        return b.data.getAsJsonObject("orders").get("cardTitle").getAsString();
    }

    private static void person(Store store, JsonObject into, String role, String userId) {
        Store.User user = store.users.get(userId);
        into.addProperty(role, user == null ? "" : user.username);
        into.addProperty(role + "Portrait", user == null ? "" : user.headPortrait);
    }

    /** A notice from one side into the deal's chat: the talk's chat, or a card's group. */
    private static void notice(Backend b, Store.TradeOrder order, String from, String to, String text) {
        Store.Card card = order.talkId == null ? b.store.cards.get(order.releaseId) : null;
        ChatApi.send(b.store, from, card == null ? to : card.groupId, card == null ? "Chat" : "GroupChat", text, ChatApi.notice(text, 0));
    }

    private static void log(Store store, Store.TradeOrder order, String msg) {
        Store.PlanLog log = new Store.PlanLog();
        log.buyUserId = order.buyerUserId;
        log.sellerUserId = order.sellerUserId;
        log.releaseId = order.releaseId;
        log.msg = msg;
        store.planLogs.add(log);
    }

    private static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** An amount as the app shows it: "1500", "333.33". */
    static String money(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
