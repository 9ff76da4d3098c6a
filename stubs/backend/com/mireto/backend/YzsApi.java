/*
 * Stand-in for the app's server (not available here): what the one-stop (一站式) group chats rest
 * on: the regions (data.json "yzs"), the providers' counts, the demand card that a new group chat
 * starts with (posted into the group by customer service as a card to fill in), a card copied to
 * another region's group, the card as yzs/card/v2 shows it, and its sharing; the cards' forms
 * (saved, the grids' choices and the register card's scopes from data.json), the forms lists of a
 * user and of customer service, and the ZhiZhuan (企壳直转) list. Card ids, groups and statuses live
 * in the Store.
 */
package com.mireto.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class YzsApi {

    private YzsApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        String service = b.data.get("customerServiceId").getAsString();
        JsonObject yzs = b.data.getAsJsonObject("yzs");
        b.route("GET", "yzs/pub/selectCity", r -> yzs.get("cities"));
        // The user's card of a type in a region ("0": in any), or none.
        b.route("GET", "yzs/card/hasCard", r -> {
            Store.User me = r.user();
            int type = r.intParam("type", 0);
            String city = r.require("cityId");
            synchronized (store) {
                for (Store.Card card : store.cards.values()) {
                    if (card.userId.equals(me.userId) && card.type == type && ("0".equals(city) || city.equals(card.cityId))) {
                        return hasCard(card);
                    }
                }
            }
            return null;
        });
        b.route("GET", "servicer/query/total", r -> {
            int total = 0;
            synchronized (store) {
                for (Store.User user : store.users.values()) {
                    total += user.typeService == 2 || user.userId.equals(service) ? 1 : 0;
                }
            }
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("total", String.valueOf(total));
            return answer;
        });
        b.route("POST", "servicer/count/add", r -> "ok");
        // A region's talks and deals: its cards, and those that reached payment.
        b.route("GET", "servicer/query/list", r -> {
            String city = r.require("city");
            int talks = 0;
            int deals = 0;
            synchronized (store) {
                for (Store.Card card : store.cards.values()) {
                    if (city.equals(card.cityId)) {
                        talks++;
                        deals += card.status >= 5 ? 1 : 0;
                    }
                }
            }
            Map<String, String> counts = new LinkedHashMap<>();
            counts.put("countTalk", String.valueOf(talks));
            counts.put("countDeal", String.valueOf(deals));
            List<Map<String, String>> list = new ArrayList<>();
            list.add(counts);
            return list;
        });
        // A new one-stop group: its card, which customer service posts into it to be filled in.
        b.route("GET", "yzs/customer/createV2", r -> {
            Store.User me = r.user();
            Store.Card card = newCard(b, me.userId, r.intParam("type", 0), r.require("cityId"), r.require("groupId"), null);
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("cardId", card.id);
            answer.put("cityId", card.cityId);
            answer.put("askType", String.valueOf(card.type));
            answer.put("city", card.city);
            answer.put("cardStatus", String.valueOf(card.status));
            return answer;
        });
        // 更换咨询区域: the user's card of the type in the first region, copied to the second one's group.
        b.route("POST", "yzs/card/copyByNewCity", r -> {
            Store.User me = r.user();
            int type = r.intParam("type", 0);
            String from = r.require("firCityId");
            Store.Card old = null;
            synchronized (store) {
                for (Store.Card card : store.cards.values()) {
                    if (card.userId.equals(me.userId) && card.type == type && from.equals(card.cityId)) {
                        old = card;
                    }
                }
            }
            if (old == null) {
                throw new Backend.Fail(404, "没有可更换区域的需求卡");
            }
            return hasCard(newCard(b, me.userId, type, r.require("senCityId"), r.require("groupId"), old.json));
        });
        // A saved card shared with the region's providers, who may then quote.
        b.route("PUT", "yzs/card/share", r -> {
            r.user();
            Store.Card card = card(store, r.require("id"));
            synchronized (store) {
                card.status = Math.max(card.status, 3);
            }
            return "分享成功";
        });
        b.route("GET", "yzs/card/v2", r -> {
            r.user();
            return card(store, r.require("id"));
        });
        // A card's form, as its edit screen fills it (the content is JSON): saved once it is filled in.
        b.route("PUT", "yzs/card/saveOrUp", r -> {
            r.user();
            Store.Card card = card(store, r.require("id"));
            synchronized (store) {
                card.json = r.require("json");
                card.status = Math.max(card.status, 2);
            }
            return "保存成功";
        });
        // The choices of a card type's grid; none for a type without one.
        b.route("GET", "yzs/service/get/list", r -> yzs.getAsJsonObject("services").get(r.require("type")));
        // The register card's business scopes, in groups.
        b.route("GET", "yzs/registerBaseData", r -> yzs.get("registerBase"));
        // My forms: the user's cards, the one of the group first, then the newest.
        b.route("GET", "yzs/card/findByUser", r -> {
            Store.User me = r.user();
            return forms(b, r.param("groupId"), card -> card.buyerId.equals(me.userId), 0, Integer.MAX_VALUE);
        });
        // Customer service's forms: every card, in pages.
        b.route("GET", "yzs/card/findByServicer", r -> {
            r.user();
            int size = r.intParam("size", 20);
            return forms(b, r.param("groupId"), card -> true, (r.intParam("page", 1) - 1) * size, size);
        });
        // ZhiZhuan (企壳直转): the companies for sale whose licence was read, newest first, in pages.
        b.route("GET", "circulation/zhizhuan/get/list", r -> {
            int size = r.intParam("size", 50);
            int from = (r.intParam("page", 1) - 1) * size;
            List<Map<String, Object>> page = new ArrayList<>();
            synchronized (store) {
                List<Store.Resource> all = new ArrayList<>();
                for (Store.Resource res : store.resources) {
                    if (res.releaseType == 1 && res.zhizhuanInfo != null) {
                        all.add(0, res);
                    }
                }
                for (Store.Resource res : all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", res.id);
                    row.put("images", b.gson.toJson(res.images));
                    row.put("zhizhuanTitle", zhizhuanTitle(b, res));
                    row.put("cityName", String.join(",", res.city));
                    row.put("other", res.other);
                    page.add(row);
                }
            }
            return page;
        });
    }

    /** The company name on a ZhiZhuan company's licence, or null for another resource. */
    static String zhizhuanTitle(Backend b, Store.Resource res) {
        return res.zhizhuanInfo == null ? null : zhizhuanInfo(b, res).get("单位名称");
    }

    /**
     * A row's ZhiZhuan fields for a company for sale: the flag, and for a ZhiZhuan company the
     * licence's company name and the name its deals' groups carry (the licence's 法人).
     */
    static Map<String, String> zhizhuanRow(Backend b, Store.Resource res) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("zhizhuan", res.zhizhuanInfo == null ? "0" : "1");
        if (res.zhizhuanInfo != null) {
            Map<String, String> info = zhizhuanInfo(b, res);
            row.put("zhizhuanTitle", info.get("单位名称"));
            row.put("zhizhuanName", info.get("法人"));
        }
        return row;
    }

    /** The licence of a ZhiZhuan company as its detail shows it: each field's words. */
    static Map<String, String> zhizhuanInfo(Backend b, Store.Resource res) {
        Map<String, String> info = new LinkedHashMap<>();
        JsonObject words = b.gson.fromJson(res.zhizhuanInfo, JsonObject.class);
        for (Map.Entry<String, JsonElement> field : words.entrySet()) {
            info.put(field.getKey(), field.getValue().getAsJsonObject().get("words").getAsString());
        }
        return info;
    }

    /** The rows of a forms list: the group's card first, then the others, newest first. */
    private static List<Map<String, Object>> forms(Backend b, String groupId, java.util.function.Predicate<Store.Card> mine, int from, int size) {
        JsonObject yzs = b.data.getAsJsonObject("yzs");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (b.store) {
            for (Store.Card card : b.store.cards.values()) {
                if (!mine.test(card)) {
                    continue;
                }
                Store.User buyer = b.store.users.get(card.buyerId);
                JsonObject json = card.json == null ? new JsonObject() : b.gson.fromJson(card.json, JsonObject.class);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", card.id);
                row.put("type", card.type);
                row.put("status", card.status);
                row.put("title", yzs.getAsJsonObject("titles").get(String.valueOf(card.type)).getAsString());
                row.put("info", card.type == 5 ? string(json, "bizAddress")
                        : card.type == 6 && json.has("isAbnormal") ? json.get("isAbnormal").getAsInt() == 0 ? "是" : "否" : "");
                row.put("city", card.city);
                row.put("cityId", card.cityId);
                row.put("groupId", card.groupId);
                row.put("orderId", card.orderId);
                row.put("planId", card.planId);
                row.put("buyer", buyer.username);
                row.put("buyerId", card.buyerId);
                row.put("buyerPortrait", buyer.headPortrait);
                row.put("sellerId", b.data.get("customerServiceId").getAsString());
                row.put("createTime", card.createTime);
                rows.add(0, row);
            }
        }
        rows.sort(java.util.Comparator.comparing(row -> !row.get("groupId").equals(groupId)));
        return rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
    }

    private static String string(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }

    /** What the WeChat share of a card sends (user/shareReleaseById2), or null for another id. */
    static Map<String, Object> cardShare(Backend b, String id) {
        synchronized (b.store) {
            if (!b.store.cards.containsKey(id)) {
                return null;
            }
        }
        JsonObject yzs = b.data.getAsJsonObject("yzs");
        Map<String, Object> share = new LinkedHashMap<>();
        share.put("title", yzs.get("shareTitle").getAsString());
        share.put("desc", yzs.get("shareDesc").getAsString());
        share.put("shareUrl", b.url() + "share/card/" + id);
        share.put("shareId", id);
        return share;
    }

    private static Store.Card card(Store store, String id) {
        synchronized (store) {
            Store.Card card = store.cards.get(id);
            if (card == null) {
                throw new Backend.Fail(404, "需求卡不存在");
            }
            return card;
        }
    }

    /** A card (status 未填写) in the region's group, and the message that brings it into the chat. */
    private static Store.Card newCard(Backend b, String userId, int type, String cityId, String groupId, String json) {
        Store.Card card = new Store.Card();
        card.id = b.store.nextId();
        card.userId = userId;
        card.buyerId = userId;
        card.type = type;
        card.cityId = cityId;
        card.groupId = groupId;
        card.json = json;
        for (JsonElement city : b.data.getAsJsonObject("yzs").getAsJsonArray("cities")) {
            if (city.getAsJsonObject().get("id").getAsString().equals(cityId)) {
                card.city = city.getAsJsonObject().get("name").getAsString();
            }
        }
        synchronized (b.store) {
            b.store.cards.put(card.id, card);
        }
        JsonObject ext = new JsonObject();
        ext.addProperty("msgType", "input_card");
        ext.addProperty("askType", type);
        ext.addProperty("cardId", card.id);
        ext.addProperty("cityId", cityId);
        ext.addProperty("city", card.city);
        ext.addProperty("remark", b.data.getAsJsonObject("yzs").get("cardRemark").getAsString() + card.city);
        ChatApi.send(b.store, b.data.get("customerServiceId").getAsString(), groupId, "GroupChat",
                b.data.getAsJsonObject("chat").get("cardText").getAsString(), ext);
        return card;
    }

    private static Map<String, Object> hasCard(Store.Card card) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", card.id);
        answer.put("cardId", card.id);
        answer.put("groupId", card.groupId);
        answer.put("type", card.type);
        answer.put("askType", String.valueOf(card.type));
        answer.put("cityId", card.cityId);
        answer.put("city", card.city);
        answer.put("status", card.status);
        return answer;
    }
}
