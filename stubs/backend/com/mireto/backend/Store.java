/*
 * Stand-in for the app's server (not available here): its state, kept in memory while it runs.
 */
package com.mireto.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

public class Store {

    /** A user, as user/info and the login answer show it. */
    public static class User {
        public String userId;
        public String mobile;
        public String username;
        public String headPortrait = "";
        public String hxUserName;
        public String hxPassword;
        public String driverToken;
        /** The openid of the bound WeChat account. */
        public String wxOpenCode;
        public int refreshCount;
        public float withdrawAble;
        public int vipLevel;
        public String vipEndTime = "";
        public int typeService;
        public int checkType;
        public int freePushCount;
        /** The real-name check (checkUser/checkedUser). */
        public transient String realName;
        public transient String idCard;
        public transient List<String> idCardImages = new ArrayList<>();
        /** Days signed in, "yyyy-MM-dd". */
        public transient TreeSet<String> signDates = new TreeSet<>();
        /** Changes of the 豆壳 count, oldest first. */
        public transient List<BeanChange> beanChanges = new ArrayList<>();
    }

    /** A change of a user's 豆壳 count, as the history shows it: count is signed, "+5" or "-10". */
    public static class BeanChange {
        public String title;
        public String count;
        public String createTime;
    }

    /**
     * A VIP or 豆壳 package ordered (pay/buyVipOrRefreshCount), as the account ledger shows it.
     * paid is what Alipay's or WeChat's notification would set; no stand-in here sends one.
     */
    public static class BuyOrder {
        public String id;
        public transient String userId;
        public transient boolean vip;
        public int buyConfigId;
        public String title;
        public String price;
        public int payType;
        public transient boolean paid;
        /** An instalment of a trade order: 0 unpaid, 1 paid, 2 bank transfer in review, 3 refused. */
        public int status;
        public String releaseOrderId;
        public String createTime;
        public String payTime;
        /** The plan ("1" at once, "2" or "3" instalments) it belongs to, and the transfer voucher. */
        public transient String plan;
        public transient String bankImages;
    }

    /**
     * A trade order on a published resource, as the account's lists show it; stage 0 is in trade,
     * 1 done and awaiting withdrawal. The orders' own screens fill this list.
     */
    public static class TradeOrder {
        public String id;
        public String releaseId;
        public String releaseOrderId;
        public int releaseTypeId;
        public String title;
        public String username;
        public String buyerUserId;
        public String sellerUserId;
        public String talkId;
        public String talkStatus;
        public String cityName;
        public String other;
        public String registrationTime;
        public double price;
        public double incomeMoney;
        public String createTime;
        public transient int stage;
        /**
         * The deal as the order screens show it (stage -1 until a payment is made, 2 once
         * withdrawn): the plan chosen, the service period, the contract files (JSON arrays of
         * URLs), a demand card's status and coupon, each plan's instalments and when payment is due.
         */
        public String orderPayType;
        public long serviceStartTime;
        public long serviceEndTime;
        public int serviceDays;
        public String confirmItems;
        public String confirmItems2;
        public String yzsStatus;
        public transient double totalAmount;
        public transient double discountableAmount;
        public transient int isUseSupport;
        public transient String planId;
        public transient long payBy;
        public transient Map<String, List<BuyOrder>> plans = new LinkedHashMap<>();
    }

    /** A payout account (bankAccount/*): type 1 an Alipay account, 2 a bank card. */
    public static class BankAccount {
        public String id;
        public transient String userId;
        public int type;
        public String account;
        public String name;
        public String openingBank;
    }

    /** A support coupon (助力券) that a demand-card order's quote grants its buyer. */
    public static class Coupon {
        public transient String userId;
        public int supportFund;
        public String overTime;
        public String cardId;
        public String orderId;
        public transient boolean seen;
        public transient boolean used;
    }

    /**
     * A published resource (releaseType 1 公司转让, 2 公司收购, 3 提供企服, 4 求购企服), with the fields
     * of the search lists (common/res/SearchListEntity); ct is "yyyy-MM-dd HH:mm:ss".
     */
    public static class Resource {
        public String id;
        public String userId;
        public int releaseType;
        public String title;
        public String companyType;
        public String buyServiceChild;
        public List<String> city = new ArrayList<>();
        public List<String> assets = new ArrayList<>();
        public List<String> manageStatus = new ArrayList<>();
        public String other;
        public String detailsOfServices;
        public String registerDate;
        public String exp;
        public int taxType;
        public String bailMoney = "0";
        public String ct;
        public int browse;
        public int refresh;
        public int downStore;
        /** Detail fields (circulation/findOne/v2, serve/getById); images are URLs. */
        public String price = "面议";
        public String registeredCapital;
        public String businessScope;
        public String contactInformation;
        public List<String> images = new ArrayList<>();
        /** 资质板块 (the plates' type, search/qualityLicence) of a company for sale; 0 none. */
        public int qualityLicence;
        /** What the publish forms send and read back when editing (PublishApi). */
        public String cityId;
        public String comName;
        public String serviceType;
        public String serviceMatters;
        public String zhizhuanInfo;
        public int paymentPush;
        public String buyOrderId;
    }

    /** A service provider's profile (user/servicer/q, user/servicer/userInfo); serviceType holds type ids. */
    public static class Servicer {
        public String userId;
        public List<String> serviceType = new ArrayList<>();
        public List<String> serviceCity = new ArrayList<>();
        public String exp;
        public String introduction;
        public String ct;
        public String times = "0";
    }

    /**
     * A notice in a user's inbox (sendInfo/*) or in the public broadcast. Kinds as getMsgCount
     * counts them: gf 官方, dd 订单, sh 审核, bj 表单, fw 优质推送 (服务), qg 优质推送 (求购).
     */
    public static class Notice {
        public transient String kind;
        public transient boolean read;
        public String title;
        public String detail;
        public String createDate;
        public String url;
        public int type;
        public String releaseId;
        public String releaseTypeId;
    }

    /** A message on the chat server, which the chat SDK's stand-in syncs with (ChatApi). */
    public static class ChatMessage {
        /** The order in which the server took the messages. */
        public long seq;
        public String msgId;
        public String from;
        public String to;
        /** Chat (to a user) or GroupChat (to a group). */
        public String chatType;
        public String text;
        public JsonObject ext = new JsonObject();
        public long time;
        /** The chat users who have read it. */
        public transient Set<String> readBy = new HashSet<>();
    }

    /** A chat group: its members (chat user names) and the extension text the app keeps in it. */
    public static class ChatGroup {
        public String groupId;
        public String groupName;
        public String owner;
        public List<String> members = new ArrayList<>();
        public String extension;
        /** Customer service has answered in it (yzs/customer/answerV2). */
        public transient boolean answered;
    }

    /** A talk about a resource between its buyer and seller (talk/add2); the deal's order comes later. */
    public static class Talk {
        public String id;
        public String releaseId;
        public String releaseTypeId;
        public String buyerUserId;
        public String sellerUserId;
        public String groupId;
        public String releaseOrderId;
        public String createTime;
        /** The deal's step: 0 while no quote is made (the order screens' progress). */
        public String talkStatus = "0";
        /** The buyer has asked the seller for a quote (payPlan/updateUserPayPlan). */
        public boolean reminded;
        /** The users who deleted it from their trade lists (talk/delete/buy/sell/id). */
        public transient Set<String> deletedBy = new HashSet<>();
    }

    /** A demand card (一站式), as yzs/card/v2 shows it; status as YzsCardStatus. */
    public static class Card {
        public String id;
        public String userId;
        public String buyerId;
        public String groupId;
        public String cityId;
        public transient String city;
        public String orderId;
        public String planId;
        public int status;
        public int type;
        public String json;
        public String createTime = now();
    }

    /** A view of a resource by a signed-in user, as the detail routes record it. */
    public static class Browse {
        public final String userId;
        public final String releaseId;
        public final String time = now();

        public Browse(String userId, String releaseId) {
            this.userId = userId;
            this.releaseId = releaseId;
        }
    }

    /** A line of a deal's plan log (planLog/selectPlanLogList); the deal's ids are not sent. */
    public static class PlanLog {
        public transient String buyUserId;
        public transient String sellerUserId;
        public transient String releaseId;
        public String msg;
        public String createTime = now();
    }

    /** A push of a resource to service providers (circulation|serve/rePush), as its details list it. */
    public static class Push {
        public String releaseId;
        public String time = now();
        public List<String> userIds = new ArrayList<>();
    }

    private final Backend backend;
    private final AtomicLong ids = new AtomicLong(1000);
    public final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    public final Map<String, String> ossTokens = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    public final Map<String, String> feedback = new LinkedHashMap<>();
    /** Inboxes by user id, oldest first. */
    private final Map<String, List<Notice>> notices = new LinkedHashMap<>();
    /** The order broadcast (the messages tab's marquee), oldest first. */
    public final List<Notice> broadcast = new ArrayList<>();
    /** Customer-service groups by group id: the user who opened it. */
    public final Map<String, String> serviceGroups = new LinkedHashMap<>();
    /** Published resources, oldest first. */
    public final List<Resource> resources = new ArrayList<>();
    /** The chat server: messages (seq order), groups by id, sessions (token to chat user name). */
    public final List<ChatMessage> chatMessages = new ArrayList<>();
    public final Map<String, ChatGroup> chatGroups = new LinkedHashMap<>();
    public final Map<String, String> chatTokens = new LinkedHashMap<>();
    public final List<Talk> talks = new ArrayList<>();
    public final Map<String, Card> cards = new LinkedHashMap<>();
    /** Sensitive words sent, by user id, and when the last one froze the user's chat. */
    public final Map<String, Integer> warnings = new LinkedHashMap<>();
    public final Map<String, String> frozen = new LinkedHashMap<>();
    /** Views of the resources by signed-in users, oldest first. */
    public final List<Browse> browses = new ArrayList<>();
    /** The plan logs of the deals, oldest first. */
    public final List<PlanLog> planLogs = new ArrayList<>();
    /** Service providers' profiles by user id. */
    public final Map<String, Servicer> servicers = new LinkedHashMap<>();
    /** Each user's friends (企友), user ids in the order added. */
    public final Map<String, List<String>> friends = new LinkedHashMap<>();
    /** VIP and 豆壳 packages ordered, oldest first. */
    public final List<BuyOrder> buyOrders = new ArrayList<>();
    /** Trade orders, oldest first. */
    public final List<TradeOrder> tradeOrders = new ArrayList<>();
    /** WeChat's open platform: the openid of each WeChat account, the openid of each access token. */
    public final Map<String, String> weChatAccounts = new LinkedHashMap<>();
    public final Map<String, String> weChatTokens = new LinkedHashMap<>();
    /** Payout accounts and support coupons, oldest first. */
    public final List<BankAccount> bankAccounts = new ArrayList<>();
    public final List<Coupon> coupons = new ArrayList<>();
    /** Each user's search keywords, the latest first. */
    public final Map<String, List<String>> searchHistory = new LinkedHashMap<>();
    /** Each user's collected resources, ids in the order collected. */
    public final Map<String, List<String>> collects = new LinkedHashMap<>();
    /** Pushes of the resources, oldest first. */
    public final List<Push> pushes = new ArrayList<>();

    Store(Backend backend) {
        this.backend = backend;
    }

    /** Adds a resource with a new id and the current time; returns it. */
    public synchronized Resource publish(Resource resource) {
        resource.id = nextId();
        resource.ct = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        resources.add(resource);
        return resource;
    }

    /**
     * The openid of the WeChat account that approved the code: the WeChat app (the host) makes each
     * code as ACCOUNT.NONCE, and an account keeps its openid; an account first seen is a new one.
     */
    public synchronized String weChatOpenid(String code) {
        String account = code.lastIndexOf('.') < 0 ? code : code.substring(0, code.lastIndexOf('.'));
        return weChatAccounts.computeIfAbsent(account, a -> "o" + UUID.randomUUID().toString().replace("-", "").substring(0, 27));
    }

    public synchronized String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** "Sends" a code: the SMS service is not rebuilt, the code goes to the log. */
    public synchronized String sendCode(String mobile) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        codes.put(mobile, code);
        backend.log.println("[backend] SMS to " + mobile + ": your code is " + code);
        return code;
    }

    /** A code is good once. */
    public synchronized boolean checkCode(String mobile, String code) {
        if (code != null && code.equals(codes.get(mobile))) {
            codes.remove(mobile);
            return true;
        }
        return false;
    }

    public synchronized User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        User user = new User();
        user.userId = nextId();
        user.mobile = mobile;
        user.username = "用户" + mobile.substring(mobile.length() - 4);
        // The chat user name is the user id: the app asks user/getHxUserName for a chat user.
        user.hxUserName = user.userId;
        user.hxPassword = UUID.randomUUID().toString().substring(0, 8);
        users.put(user.userId, user);
        return user;
    }

    public synchronized String signIn(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.userId);
        return token;
    }

    public synchronized void signOut(String token) {
        tokens.remove(token);
    }

    public synchronized User userByToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** The user's inbox; a new one starts with the welcome notices of the data file. */
    public synchronized List<Notice> inbox(String userId) {
        return notices.computeIfAbsent(userId, id -> {
            List<Notice> inbox = new ArrayList<>();
            for (JsonElement welcome : backend.data.getAsJsonArray("welcomeNotices")) {
                Notice notice = backend.gson.fromJson(welcome, Notice.class);
                notice.kind = welcome.getAsJsonObject().get("kind").getAsString();
                notice.createDate = now();
                inbox.add(notice);
            }
            return inbox;
        });
    }

    /** Puts an unread notice of that kind into the user's inbox. */
    public synchronized Notice addNotice(String userId, String kind, String title, String detail) {
        Notice notice = new Notice();
        notice.kind = kind;
        notice.title = title;
        notice.detail = detail;
        notice.createDate = now();
        inbox(userId).add(notice);
        return notice;
    }

    /** Adds the change to the user's 豆壳 count and to its history. */
    public synchronized void changeBeans(User user, int change, String title) {
        user.refreshCount += change;
        BeanChange entry = new BeanChange();
        entry.title = title;
        entry.count = (change > 0 ? "+" : "") + change;
        entry.createTime = now();
        user.beanChanges.add(entry);
    }

    /** The deal's order of a new talk: not quoted yet (the talk names it once it is quoted). */
    public synchronized TradeOrder newTalkOrder(Talk talk) {
        TradeOrder order = newOrder(talk.buyerUserId, talk.sellerUserId, talk.releaseId, Integer.parseInt(talk.releaseTypeId));
        order.talkId = talk.id;
        order.talkStatus = talk.talkStatus;
        for (Resource res : resources) {
            if (res.id.equals(talk.releaseId)) {
                order.title = res.title;
                order.cityName = String.join(",", res.city);
                order.other = res.other;
                order.registrationTime = res.registerDate;
            }
        }
        return order;
    }

    /** The order of a demand card, which customer service (the seller) quotes; not quoted yet. */
    public synchronized TradeOrder newCardOrder(Card card) {
        TradeOrder order = newOrder(card.buyerId, backend.data.get("customerServiceId").getAsString(), card.id, card.type);
        order.cityName = card.city;
        order.yzsStatus = String.valueOf(card.status);
        order.planId = card.planId;
        card.orderId = order.id;
        return order;
    }

    private TradeOrder newOrder(String buyer, String seller, String releaseId, int releaseTypeId) {
        TradeOrder order = new TradeOrder();
        order.id = nextId();
        order.releaseOrderId = order.id;
        order.buyerUserId = buyer;
        order.sellerUserId = seller;
        order.releaseId = releaseId;
        order.releaseTypeId = releaseTypeId;
        order.createTime = now();
        order.stage = -1;
        tradeOrders.add(order);
        return order;
    }

    public synchronized TradeOrder tradeOrder(String id) {
        for (TradeOrder order : tradeOrders) {
            if (order.id.equals(id)) {
                return order;
            }
        }
        return null;
    }

    /** The order of a talk, or null. */
    public synchronized TradeOrder talkOrder(String talkId) {
        for (TradeOrder order : tradeOrders) {
            if (talkId.equals(order.talkId)) {
                return order;
            }
        }
        return null;
    }

    public synchronized BuyOrder buyOrder(String id) {
        for (BuyOrder order : buyOrders) {
            if (order.id.equals(id)) {
                return order;
            }
        }
        return null;
    }

    /**
     * Alipay's or WeChat's notification that a buy order was paid. No stand-in sends one (the
     * payment stand-ins answer unpaid); only a test calls this. A trade order's instalment moves
     * its deal on: paid in full or at its first instalment, the seller's contract is awaited.
     */
    public synchronized void settle(String buyOrderId) {
        BuyOrder paid = buyOrder(buyOrderId);
        paid.paid = true;
        paid.status = 1;
        paid.payTime = now();
        TradeOrder order = paid.releaseOrderId == null ? null : tradeOrder(paid.releaseOrderId);
        if (order == null) {
            return;
        }
        order.orderPayType = paid.plan;
        order.stage = 0;
        boolean all = true;
        for (BuyOrder part : order.plans.get(paid.plan)) {
            all &= part.status == 1;
        }
        if (order.talkId != null) {
            order.talkStatus = all ? ("1".equals(paid.plan) ? "4" : "5") : "2".equals(paid.plan) ? "41" : "42";
        } else {
            order.yzsStatus = order.confirmItems != null ? "7" : all || "1".equals(paid.plan) ? "6" : "5";
        }
        sync(order);
    }

    /** Copies the order's state to its talk or demand card. */
    public synchronized void sync(TradeOrder order) {
        for (Talk talk : talks) {
            if (talk.id.equals(order.talkId)) {
                talk.talkStatus = order.talkStatus;
            }
        }
        Card card = cards.get(order.releaseId);
        if (order.talkId == null && card != null) {
            card.status = Integer.parseInt(order.yzsStatus);
        }
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The millis of a time that now() gave. */
    public static long parse(String time) throws java.text.ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
    }
}
