/*
 * Stand-in for the app's server (not available here): the messages and mine tabs: the user's
 * notices and their unread counts, the order broadcast, customer-service groups.
 */
package com.mireto.backend;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineApi {

    /** getMsgCount's fields, the notice kinds. */
    private static final String[] KINDS = {"gf", "dd", "sh", "bj", "fw", "qg"};

    private MineApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        for (JsonElement item : b.data.getAsJsonArray("broadcast")) {
            Store.Notice notice = b.gson.fromJson(item, Store.Notice.class);
            notice.createDate = Store.now();
            store.broadcast.add(notice);
        }
        b.route("GET", "sendInfo/getMsgCount", r -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String kind : KINDS) {
                counts.put(kind, 0);
            }
            synchronized (store) {
                for (Store.Notice notice : store.inbox(r.user().userId)) {
                    if (!notice.read) {
                        counts.merge(notice.kind, 1, Integer::sum);
                    }
                }
            }
            return counts;
        });
        b.route("GET", "sendInfo/cleanMsg", r -> {
            synchronized (store) {
                for (Store.Notice notice : store.inbox(r.user().userId)) {
                    notice.read = true;
                }
            }
            return "清除成功";
        });
        // The system-message tabs: 官方, 订单, 审核. A page shown is read.
        b.route("GET", "sendInfo/gfInfo", r -> inboxPage(store, r, "gf"));
        b.route("GET", "sendInfo/orderInfo", r -> inboxPage(store, r, "dd"));
        b.route("GET", "sendInfo/checkInfo", r -> inboxPage(store, r, "sh"));
        b.route("GET", "sendInfo/getOrderInfoList", r -> page(MessageApi.news(store), r));
        // The first greeting in a new customer-service group (MineViewModel.createKFGroup).
        b.route("POST", "customer/chat/group", r -> {
            Store.User user = r.user();
            synchronized (store) {
                store.serviceGroups.put(r.require("groupId"), user.userId);
            }
            ChatApi.send(store, b.data.get("customerServiceId").getAsString(), r.require("groupId"), "GroupChat",
                    b.data.getAsJsonObject("chat").getAsJsonObject("greetings").get(r.require("type")).getAsString(), null);
            return "ok";
        });
    }

    private static Map<String, Object> inboxPage(Store store, Backend.Request r, String kind) {
        List<Store.Notice> list = new ArrayList<>();
        synchronized (store) {
            for (Store.Notice notice : store.inbox(r.user().userId)) {
                if (notice.kind.equals(kind)) {
                    list.add(0, notice);
                }
            }
            Map<String, Object> page = page(list, r);
            for (Object notice : (List<?>) page.get("data")) {
                ((Store.Notice) notice).read = true;
            }
            return page;
        }
    }

    /** {"data":[...]}: the page (from 1, of pageSize or size) of the list. */
    static Map<String, Object> page(List<?> list, Backend.Request r) {
        int size = r.intParam("pageSize", r.intParam("size", 20));
        int from = Math.min(list.size(), (r.intParam("page", 1) - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", new ArrayList<>(list.subList(from, Math.min(list.size(), from + size))));
        return page;
    }
}
