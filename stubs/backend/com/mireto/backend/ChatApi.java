/*
 * Stand-in for the chat server (the Hyphenate service, not available here) and for the app
 * server's chat endpoints. The chat SDK's stand-in (stubs/java/com/hyphenate) signs in here and
 * keeps its users' groups, conversations and messages here, beside the app's other data: it sends
 * each message with chat/send and fetches what is new with chat/sync. What the app's server sends
 * into a chat (greetings, customer-service answers, reminders, phone notices) is stored the same
 * way, from the customer-service account or the user it speaks for. Chat user names are user ids.
 */
package com.mireto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class ChatApi {

    /** Error codes of the chat server: a bad sign-in, an unknown session, an unknown group. */
    private static final int BAD_LOGIN = 202;
    private static final int NO_SESSION = 401;
    private static final int NO_GROUP = 600;
    /** A third sensitive word freezes the user's chat for two hours. */
    private static final long FROZEN_MILLIS = 2 * 60 * 60 * 1000L;

    private ChatApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        JsonObject chat = b.data.getAsJsonObject("chat");
        String service = b.data.get("customerServiceId").getAsString();
        // The customer-service account signs in with its phone number like any user.
        Store.User kf = new Store.User();
        kf.userId = service;
        kf.hxUserName = service;
        kf.hxPassword = UUID.randomUUID().toString().substring(0, 8);
        kf.mobile = chat.get("serviceMobile").getAsString();
        kf.username = chat.get("serviceName").getAsString();
        store.users.put(service, kf);

        b.route("POST", "chat/login", r -> {
            Store.User user = store.users.get(r.require("username"));
            if (user == null || !user.hxPassword.equals(r.param("password"))) {
                throw new Backend.Fail(BAD_LOGIN, "用户名或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (store) {
                store.chatTokens.put(token, user.hxUserName);
            }
            Map<String, String> session = new LinkedHashMap<>();
            session.put("token", token);
            return session;
        });
        b.route("POST", "chat/logout", r -> {
            synchronized (store) {
                store.chatTokens.remove(r.headers.get("chat-token"));
            }
            return "ok";
        });
        // What is new for the user since a seq: messages (with whether the user has read them) and
        // the user's groups.
        b.route("GET", "chat/sync", r -> {
            String me = chatUser(store, r);
            long after = Long.parseLong(r.param("after"));
            JsonArray messages = new JsonArray();
            JsonArray groups = new JsonArray();
            synchronized (store) {
                for (Store.ChatMessage m : store.chatMessages) {
                    if (m.seq > after && involves(store, m, me)) {
                        JsonObject item = b.gson.toJsonTree(m).getAsJsonObject();
                        item.addProperty("unread", !m.readBy.contains(me));
                        messages.add(item);
                    }
                }
                for (Store.ChatGroup group : store.chatGroups.values()) {
                    if (group.members.contains(me)) {
                        groups.add(b.gson.toJsonTree(group));
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("messages", messages);
            answer.add("groups", groups);
            return answer;
        });
        b.route("POST", "chat/send", r -> {
            String me = chatUser(store, r);
            JsonObject body = r.json();
            Store.ChatMessage m = send(store, me, r.require("to"), r.require("chatType"), r.param("text"),
                    body.has("ext") ? body.getAsJsonObject("ext") : null);
            synchronized (store) {
                m.msgId = r.require("msgId");
            }
            return m.seq;
        });
        b.route("POST", "chat/read", r -> {
            String me = chatUser(store, r);
            String conversation = r.require("conversationId");
            synchronized (store) {
                for (Store.ChatMessage m : store.chatMessages) {
                    if (involves(store, m, me) && (conversation.equals(m.to) || conversation.equals(m.from))) {
                        m.readBy.add(me);
                    }
                }
            }
            return "ok";
        });
        b.route("POST", "chat/group/create", r -> {
            Store.ChatGroup group = new Store.ChatGroup();
            group.groupId = store.nextId();
            group.owner = chatUser(store, r);
            group.groupName = r.param("groupName");
            group.extension = r.param("extension");
            group.members.add(group.owner);
            JsonElement members = r.json().get("members");
            for (JsonElement member : members == null ? new JsonArray() : members.getAsJsonArray()) {
                if (!group.members.contains(member.getAsString())) {
                    group.members.add(member.getAsString());
                }
            }
            synchronized (store) {
                store.chatGroups.put(group.groupId, group);
            }
            return group;
        });
        b.route("POST", "chat/group/extension", r -> {
            chatUser(store, r);
            Store.ChatGroup group = group(store, r.require("groupId"));
            group.extension = r.param("extension");
            return group;
        });
        b.route("GET", "chat/group", r -> {
            chatUser(store, r);
            return group(store, r.require("groupId"));
        });

        // A talk about a resource: true when it is new (the app then sends its opening messages).
        b.route("POST", "talk/add2", r -> {
            r.user();
            String release = r.require("releaseId");
            String buyer = r.require("buyerUserId");
            String seller = r.require("sellerUserId");
            synchronized (store) {
                for (Store.Talk talk : store.talks) {
                    if (talk.releaseId.equals(release) && talk.buyerUserId.equals(buyer) && talk.sellerUserId.equals(seller)) {
                        return false;
                    }
                }
                Store.Talk talk = new Store.Talk();
                talk.id = store.nextId();
                talk.releaseId = release;
                talk.releaseTypeId = r.require("releaseTypeId");
                talk.buyerUserId = buyer;
                talk.sellerUserId = seller;
                talk.groupId = r.param("groupId");
                talk.createTime = Store.now();
                store.talks.add(talk);
                store.newTalkOrder(talk);
                return true;
            }
        });
        // The talks between two users (either side first; in a group chat, the group's), newest
        // first, or the one of talkId.
        b.route("POST", "talk/get2", r -> {
            Store.User me = r.user();
            String one = r.param("buyerUserId");
            String other = r.param("sellerUserId");
            String group = r.param("groupId");
            String talkId = r.param("talkId");
            List<Map<String, Object>> list = new ArrayList<>();
            synchronized (store) {
                for (Store.Talk talk : store.talks) {
                    boolean pair = (talk.buyerUserId.equals(one) && talk.sellerUserId.equals(other)
                            || talk.buyerUserId.equals(other) && talk.sellerUserId.equals(one))
                            && (group == null || group.isEmpty() || group.equals(talk.groupId));
                    if (talkId == null || talkId.isEmpty() ? pair : talk.id.equals(talkId)) {
                        list.add(0, transaction(b, talk, me));
                    }
                }
            }
            return list;
        });
        b.route("GET", "talk/getReleaseDetail", r -> {
            Store.User me = r.user();
            String id = r.require("talkId");
            synchronized (store) {
                for (Store.Talk talk : store.talks) {
                    if (talk.id.equals(id)) {
                        Map<String, Object> detail = transaction(b, talk, me);
                        detail.remove("buyerVo");
                        detail.remove("sellerVo");
                        Store.TradeOrder order = store.talkOrder(talk.id);
                        detail.put("releaseOrder1Vo", order == null || order.plans.isEmpty() ? null : OrderApi.orderVo(b, order));
                        return detail;
                    }
                }
            }
            throw new Backend.Fail(404, "该聊天不存在");
        });
        // 请求对方报价: the buyer's reminder reaches the seller as a notice in their chat.
        b.route("POST", "payPlan/updateUserPayPlan", r -> {
            Store.User me = r.user();
            String buyer = r.require("buyUserId");
            String seller = r.require("sellerUserId");
            if (r.intParam("type", 0) == 1) {
                String other = me.userId.equals(buyer) ? seller : buyer;
                send(store, me.userId, other, "Chat", chat.get("remindText").getAsString(),
                        notice(chat.get("remindText").getAsString(), 3));
                synchronized (store) {
                    for (Store.Talk talk : store.talks) {
                        if (talk.releaseId.equals(r.param("releaseId")) && talk.buyerUserId.equals(buyer)) {
                            talk.reminded = true;
                        }
                    }
                }
            }
            return "ok";
        });
        // The line above a resource chat: what the deal waits for, as each side reads it, or nothing.
        b.route("POST", "payPlan/selectPayPlan", r -> {
            Store.User me = r.user();
            synchronized (store) {
                for (Store.Talk talk : store.talks) {
                    if (talk.releaseId.equals(r.param("releaseId")) && talk.reminded) {
                        return remindLine(chat.get(me.userId.equals(talk.sellerUserId) ? "remindText" : "remindedText").getAsString());
                    }
                }
            }
            return null;
        });
        // The line above a demand-card chat, by the card's status.
        b.route("POST", "payPlan/yzs/select", r -> {
            r.user();
            Store.Card card;
            synchronized (store) {
                card = store.cards.get(r.param("releaseId"));
            }
            JsonArray lines = chat.getAsJsonArray("cardLines");
            return card == null ? null : remindLine(lines.get(Math.min(card.status, lines.size() - 1)).getAsString());
        });
        b.route("POST", "yzs/chat/group/update", r -> {
            r.user();
            return "ok";
        });
        // 电话通知: the text the user confirms, then the call (its phone service is not rebuilt:
        // the log shows it) and a notice in the chat.
        b.route("POST", "userActive/check_dispatch", r -> {
            r.user();
            return chat.get("phoneAsk").getAsString();
        });
        b.route("POST", "userActive/dispatch/code", r -> {
            Store.User me = r.user();
            Store.User other = store.users.get(r.require("id"));
            if (other == null) {
                throw new Backend.Fail(404, "用户不存在");
            }
            b.log.println("[backend] PHONE to " + other.mobile + ": " + me.username + " 在企壳等您回复");
            // In a one-stop chat (type = its ask type) the notice goes into the card's group.
            String to = other.userId;
            String chatType = "Chat";
            synchronized (store) {
                for (Store.Card card : store.cards.values()) {
                    if (card.type == r.intParam("type", 0) && (card.userId.equals(me.userId) || card.userId.equals(other.userId))) {
                        to = card.groupId;
                        chatType = "GroupChat";
                    }
                }
            }
            String text = me.username + chat.get("phoneText").getAsString();
            send(store, me.userId, to, chatType, text, notice(text, 0));
            return "已通知";
        });
        // Customer service answers: to the user (after a company was picked), or in a group the
        // first time it is written to; push 0 then asks the app for its safety tip.
        b.route("GET", "yzs/customer/answer", r -> {
            Store.User me = r.user();
            send(store, service, me.userId, "Chat", chat.get("answer").getAsString(), null);
            return "ok";
        });
        b.route("GET", "yzs/customer/answerV2", r -> {
            r.user();
            Store.ChatGroup group = group(store, r.require("groupId"));
            Map<String, String> answer = new LinkedHashMap<>();
            synchronized (store) {
                answer.put("push", group.answered ? "1" : "0");
                if (!group.answered) {
                    group.answered = true;
                    send(store, service, group.groupId, "GroupChat", chat.get("answer").getAsString(), null);
                }
            }
            return answer;
        });
        // Sensitive words: warnings 100 and 101, then 102 freezes the chat for two hours.
        b.route("POST", "sensitive_words/send", r -> {
            Store.User me = r.user();
            synchronized (store) {
                int count = store.warnings.merge(me.userId, 1, Integer::sum);
                if (count >= 3) {
                    store.warnings.remove(me.userId);
                    store.frozen.put(me.userId, Store.now());
                    return warning(102, Store.now());
                }
                return warning(99 + count, null);
            }
        });
        b.route("GET", "sensitive_words/status", r -> {
            Store.User me = r.user();
            synchronized (store) {
                String since = store.frozen.get(me.userId);
                if (since != null && Store.parse(since) + FROZEN_MILLIS > System.currentTimeMillis()) {
                    return warning(102, since);
                }
                Integer count = store.warnings.get(me.userId);
                return warning(count == null ? 0 : 99 + count, null);
            }
        });
    }

    /** Stores a message that the server takes: from a user, or from the app's server in a user's name. */
    public static Store.ChatMessage send(Store store, String from, String to, String chatType, String text, JsonObject ext) {
        Store.ChatMessage m = new Store.ChatMessage();
        m.from = from;
        m.to = to;
        m.chatType = chatType;
        m.text = text == null ? "" : text;
        if (ext != null) {
            m.ext = ext;
        }
        m.time = System.currentTimeMillis();
        m.readBy.add(from);
        synchronized (store) {
            m.seq = store.chatMessages.size() + 1;
            m.msgId = "s" + m.seq;
            store.chatMessages.add(m);
        }
        return m;
    }

    /** The ext of a notice row (msgType c2c) with its text and status (3 = 去报价, 0 = 查看). */
    public static JsonObject notice(String text, int status) {
        JsonObject ext = new JsonObject();
        ext.addProperty("msgType", "c2c");
        ext.addProperty("msg", text);
        ext.addProperty("status", status);
        return ext;
    }

    private static Map<String, String> remindLine(String text) {
        Map<String, String> line = new LinkedHashMap<>();
        line.put("msg", text);
        return line;
    }

    private static Map<String, Object> warning(int waring, String lastTime) {
        Map<String, Object> warning = new LinkedHashMap<>();
        warning.put("waring", waring);
        warning.put("lastTime", lastTime);
        return warning;
    }

    /** The chat user of the request's session. */
    private static String chatUser(Store store, Backend.Request r) {
        synchronized (store) {
            String user = store.chatTokens.get(r.headers.get("chat-token"));
            if (user == null) {
                throw new Backend.Fail(NO_SESSION, "未登录聊天服务器");
            }
            return user;
        }
    }

    private static Store.ChatGroup group(Store store, String id) {
        synchronized (store) {
            Store.ChatGroup group = store.chatGroups.get(id);
            if (group == null) {
                throw new Backend.Fail(NO_GROUP, "群组不存在");
            }
            return group;
        }
    }

    /** A message of a conversation of the user: sent by or to them, or in one of their groups. */
    private static boolean involves(Store store, Store.ChatMessage m, String user) {
        if ("GroupChat".equals(m.chatType)) {
            Store.ChatGroup group = store.chatGroups.get(m.to);
            return group != null && group.members.contains(user);
        }
        return user.equals(m.from) || user.equals(m.to);
    }

    /** A talk as talk/get2 shows it to the user: the talk, its resource and card, buyer and seller. */
    private static Map<String, Object> transaction(Backend b, Store.Talk talk, Store.User me) {
        Store.Resource res = null;
        for (Store.Resource item : b.store.resources) {
            if (item.id.equals(talk.releaseId)) {
                res = item;
            }
        }
        Map<String, Object> index = new LinkedHashMap<>();
        index.put("id", talk.releaseId);
        index.put("releaseTypeId", talk.releaseTypeId);
        if (res != null) {
            index.put("title", res.title);
            index.put("cityName", String.join(",", res.city));
            index.put("price", res.price);
            index.put("createTime", res.ct);
            index.put("images", b.gson.toJson(res.images));
            index.put("other", res.other);
            index.put("zhizhuanTitle", YzsApi.zhizhuanTitle(b, res));
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("talkItemVo", talk);
        info.put("indexVo", index);
        info.put("searchMyResultVo", res == null ? null : searchRow(b, talk, me));
        info.put("buyerVo", person(b.store, talk.buyerUserId));
        info.put("sellerVo", person(b.store, talk.sellerUserId));
        return info;
    }

    /**
     * The talk's resource as the lists show it to the user, with the deal: its sides, state and
     * price, and the other side's name.
     */
    static Map<String, Object> searchRow(Backend b, Store.Talk talk, Store.User me) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (Store.Resource res : b.store.resources) {
            if (res.id.equals(talk.releaseId)) {
                row = HomeApi.row(b.store, res);
                row.putAll(YzsApi.zhizhuanRow(b, res));
            }
        }
        Store.TradeOrder order = b.store.tradeOrder(String.valueOf(talk.releaseOrderId));
        row.put("talkId", talk.id);
        row.put("talkStatus", talk.talkStatus);
        row.put("buyerUserId", talk.buyerUserId);
        row.put("sellerUserId", talk.sellerUserId);
        row.put("releaseOrderId", talk.releaseOrderId);
        row.put("groupId", talk.groupId);
        row.put("price", order == null ? "0" : OrderApi.money(order.price));
        row.put("incomeMoney", order == null ? 0 : order.incomeMoney);
        Store.User other = b.store.users.get(me.userId.equals(talk.sellerUserId) ? talk.buyerUserId : talk.sellerUserId);
        row.put("username", other == null ? "" : other.username);
        return row;
    }

    private static Map<String, String> person(Store store, String userId) {
        Store.User user = store.users.get(userId);
        Map<String, String> person = new LinkedHashMap<>();
        person.put("userId", userId);
        person.put("username", user == null ? "" : user.username);
        person.put("headImg", user == null ? "" : user.headPortrait);
        return person;
    }
}
