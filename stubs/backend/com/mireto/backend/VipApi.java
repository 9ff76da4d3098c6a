/*
 * Stand-in for the app's server (not available here): the user's own area behind the Mine tab.
 * VIP and 豆壳 packages (data.json "vip") ordered for payment, the free VIP month for 豆壳, the
 * 豆壳 history, the account's balance, trade orders and ledger, the real-name check, the service
 * provider application (the stand-in has no reviewer: a complete application is approved at once)
 * and the daily sign-in with its share tasks. Payment itself is Alipay's or WeChat's: an order made
 * here stays unpaid, as nothing tells this server that it was paid, and the ledger lists paid ones.
 */
package com.mireto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class VipApi {

    private VipApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        JsonObject vip = b.data.getAsJsonObject("vip");
        b.route("GET", "buy/getVipList", r -> list(vip.get("vipList")));
        b.route("GET", "buy/getRefreshList", r -> list(vip.get("refreshList")));
        // An order for a package, paid through Alipay (type 1) or WeChat (type 2).
        b.route("POST", "pay/buyVipOrRefreshCount", r -> {
            Store.User user = r.user();
            String id = r.require("buyConfigId");
            int type = r.intParam("type", 0);
            JsonObject pack = find(vip.getAsJsonArray("vipList"), id);
            boolean isVip = pack != null;
            if (pack == null) {
                pack = find(vip.getAsJsonArray("refreshList"), id);
            }
            if (pack == null) {
                throw new Backend.Fail(400, "套餐不存在");
            }
            if (type != 1 && type != 2) {
                throw new Backend.Fail(400, "不支持的支付方式");
            }
            Store.BuyOrder order = new Store.BuyOrder();
            order.id = store.nextId();
            order.userId = user.userId;
            order.vip = isVip;
            order.buyConfigId = Integer.parseInt(id);
            order.title = isVip ? "购买会员" + pack.get("title").getAsString() : "购买" + pack.get("condition").getAsString();
            order.price = pack.get("money").getAsString();
            order.payType = type;
            synchronized (store) {
                store.buyOrders.add(order);
            }
            Map<String, String> result = new LinkedHashMap<>();
            result.put("id", order.id);
            result.put("result", type == 2 ? weChatPayInfo(b, order) : aliPayOrder(order));
            return result;
        });
        b.route("POST", "exchange/buyVipExchange", r -> {
            Store.User user = r.user();
            int cost = vip.get("vipExchangeCost").getAsInt();
            synchronized (store) {
                if (user.refreshCount < cost) {
                    throw new Backend.Fail(400, "您的豆壳余额不足");
                }
                store.changeBeans(user, -cost, "兑换VIP会员1个月");
                extendVip(user, 1);
            }
            return "兑换成功";
        });
        b.route("GET", "refreshHistory/getRefreshHistories", r -> {
            List<Store.BeanChange> all;
            synchronized (store) {
                all = new ArrayList<>(r.user().beanChanges);
            }
            Collections.reverse(all);
            return page(all, r);
        });
        b.route("GET", "releaseOrder/getBalance", r -> {
            Store.User user = r.user();
            double inTrade = 0;
            synchronized (store) {
                for (Store.TradeOrder order : store.tradeOrders) {
                    if (user.userId.equals(order.sellerUserId) && order.stage == 0) {
                        inTrade += order.incomeMoney;
                    }
                }
            }
            Map<String, String> balance = new LinkedHashMap<>();
            balance.put("withdrawAble", String.format(Locale.ROOT, "%.2f", user.withdrawAble));
            balance.put("withdrawUnable", String.format(Locale.ROOT, "%.2f", inTrade));
            return balance;
        });
        // The seller's orders of one stage (0 in trade, 1 awaiting withdrawal), newest first.
        b.route("GET", "releaseOrder/getTxOrders", r -> {
            Store.User user = r.user();
            int type = r.intParam("type", 0);
            List<Store.TradeOrder> orders = new ArrayList<>();
            synchronized (store) {
                for (Store.TradeOrder order : store.tradeOrders) {
                    if (user.userId.equals(order.sellerUserId) && order.stage == type) {
                        orders.add(0, order);
                    }
                }
            }
            return page(orders, r);
        });
        // The ledger of packages paid for: type 0 all, 1 VIP, 2 豆壳; newest first.
        b.route("GET", "buyOrder/getBuyOrderList", r -> {
            Store.User user = r.user();
            int type = r.intParam("type", 0);
            List<Store.BuyOrder> orders = new ArrayList<>();
            synchronized (store) {
                for (Store.BuyOrder order : store.buyOrders) {
                    if (order.paid && order.buyConfigId > 0 && user.userId.equals(order.userId) && (type == 0 || order.vip == (type == 1))) {
                        orders.add(0, order);
                    }
                }
            }
            return page(orders, r);
        });
        b.route("POST", "checkUser/checkedUser", r -> {
            Store.User user = r.user();
            String name = r.require("name");
            String idCard = r.require("idCard");
            String front = r.require("img1");
            String back = r.require("img2");
            synchronized (store) {
                user.realName = name;
                user.idCard = idCard;
                user.idCardImages = new ArrayList<>(List.of(front, back));
                user.checkType = 1;
            }
            return "认证成功";
        });
        b.route("POST", "user/servicer", r -> {
            Store.User user = r.user();
            JsonObject body = r.json();
            if (user.checkType == 0) {
                throw new Backend.Fail(400, "请先完成实名认证");
            }
            List<String> types = strings(body.get("serviceType"));
            if (types.isEmpty()) {
                throw new Backend.Fail(400, "请选择服务类型");
            }
            Store.Servicer servicer = new Store.Servicer();
            servicer.userId = user.userId;
            servicer.serviceType = types;
            servicer.serviceCity = strings(body.get("serviceCity"));
            servicer.exp = r.param("exp");
            servicer.introduction = r.param("introduction");
            servicer.ct = Store.now();
            synchronized (store) {
                store.servicers.put(user.userId, servicer);
                user.typeService = 2;
            }
            return "提交成功";
        });
        // This week's sign-in, Monday first; signDays counts the days in a row up to today (or up
        // to yesterday when today is not signed yet).
        b.route("GET", "user/isSign", r -> {
            Store.User user = r.user();
            Calendar day = Calendar.getInstance();
            Map<String, Object> status = new LinkedHashMap<>();
            synchronized (store) {
                status.put("isSign", user.signDates.contains(date(day)) ? 1 : 0);
                Calendar streak = (Calendar) day.clone();
                if (!user.signDates.contains(date(streak))) {
                    streak.add(Calendar.DATE, -1);
                }
                int days = 0;
                for (; user.signDates.contains(date(streak)); streak.add(Calendar.DATE, -1)) {
                    days++;
                }
                status.put("signDays", days);
                int today = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
                Calendar weekDay = (Calendar) day.clone();
                weekDay.add(Calendar.DATE, -today);
                List<Integer> week = new ArrayList<>();
                for (int i = 0; i < 7; i++, weekDay.add(Calendar.DATE, 1)) {
                    week.add(user.signDates.contains(date(weekDay)) ? 1 : 0);
                }
                status.put("week", week);
                status.put("today", today);
            }
            return status;
        });
        b.route("PUT", "user/sign", r -> {
            Store.User user = r.user();
            int reward = vip.get("signReward").getAsInt();
            synchronized (store) {
                if (!user.signDates.add(date(Calendar.getInstance()))) {
                    throw new Backend.Fail(400, "今日已签到");
                }
                store.changeBeans(user, reward, "每日签到");
            }
            Map<String, Integer> sign = new LinkedHashMap<>();
            sign.put("refreshCount", reward);
            return sign;
        });
        b.route("GET", "user/getShareVo", r -> vip.get("shareVo"));
        b.route("GET", "luckDraw/inviteFriends", r -> b.url() + "invite?inviter=" + r.user().userId);
    }

    /** {"list":[...]} */
    private static Map<String, JsonElement> list(JsonElement items) {
        Map<String, JsonElement> list = new LinkedHashMap<>();
        list.put("list", items);
        return list;
    }

    private static JsonObject find(JsonArray packs, String id) {
        for (JsonElement pack : packs) {
            if (id.equals(pack.getAsJsonObject().get("id").getAsString())) {
                return pack.getAsJsonObject();
            }
        }
        return null;
    }

    /** VIP for that many months more, from its end or from today. */
    private static void extendVip(Store.User user, int months) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar end = Calendar.getInstance();
        if (user.vipLevel > 0 && !user.vipEndTime.isEmpty() && format.parse(user.vipEndTime).after(end.getTime())) {
            end.setTime(format.parse(user.vipEndTime));
        }
        end.add(Calendar.MONTH, months);
        user.vipLevel = 1;
        user.vipEndTime = format.format(end.getTime());
    }

    /** The order string that the Alipay SDK takes: the order's fields, signed by the server. */
    static String aliPayOrder(Store.BuyOrder order) {
        // The app_id here is a fixed value and the sign a random string, and the string carries no
        // sign_type, timestamp or version fields. A real server's order string is signed over its
        // fields with the merchant's private key, and Alipay accepts only a string whose signature
        // it can verify.
        return "app_id=stand-in&method=alipay.trade.app.pay&charset=utf-8&biz_content="
                + "{\"out_trade_no\":\"" + order.id + "\",\"total_amount\":\"" + order.price + "\",\"subject\":\"" + order.title + "\"}"
                + "&sign=" + UUID.randomUUID().toString().replace("-", "");
    }

    /** WeChat Pay's parameters for the OpenSDK request. */
    static String weChatPayInfo(Backend b, Store.BuyOrder order) {
        Map<String, String> info = new LinkedHashMap<>();
        // Here appid and partnerid are fixed values, the prepayid is built from the order's id,
        // and the sign is a random string. With WeChat Pay, the prepayid comes back from WeChat
        // Pay's own order API, and the sign is computed over these fields with the merchant's key,
        // which WeChat checks before it takes the payment.
        info.put("appid", "wx-stand-in");
        info.put("partnerid", "stand-in");
        info.put("prepayid", "prepay" + order.id);
        info.put("package", "Sign=WXPay");
        info.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        info.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        info.put("sign", UUID.randomUUID().toString().replace("-", ""));
        return b.gson.toJson(info);
    }

    private static String date(Calendar day) {
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }

    private static List<String> strings(JsonElement value) {
        List<String> list = new ArrayList<>();
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : value.getAsJsonArray()) {
                list.add(item.getAsString());
            }
        }
        return list;
    }

    /** {"data":[...]}: the page (from 1) of the list. */
    private static Map<String, Object> page(List<?> list, Backend.Request r) {
        int size = r.intParam("size", 20);
        int from = Math.min(list.size(), (Math.max(1, r.intParam("page", 1)) - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        return page;
    }
}
