/*
 * Stand-in for the app's server (not available here): what the one-stop (一站式) group chats rest
 * on: the regions (data.json "yzs"), the providers' counts, the demand card that a new group chat
 * starts with (posted into the group by customer service as a card to fill in), a card copied to
 * another region's group, the card as yzs/card/v2 shows it, and its sharing. Card ids, groups and
 * statuses live in the Store.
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
