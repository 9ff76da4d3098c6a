/*
 * Stand-in for the app's server (not available here): the message screens. The news lines (the
 * home page's 最新动态, the broadcast and its 发布/求购 tabs) are the published resources and the
 * broadcast of the Store; the notifications are the views of the user's resources that the detail
 * routes record, with the refresh and share of the resources viewed; then the plan logs of the
 * deals and the appeal of an order.
 */
package com.mireto.backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

final class MessageApi {

    private MessageApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        // The news tabs: 1 发布 (转让, 提供企服), 2 求购 (收购, 求购企服).
        b.route("GET", "sendInfo/getPushList", r -> {
            List<String> types = r.intParam("type", 1) == 1 ? List.of("1", "3") : List.of("2", "4");
            List<Store.Notice> lines = new ArrayList<>();
            for (Store.Notice line : news(store)) {
                if (types.contains(line.releaseTypeId)) {
                    lines.add(line);
                }
            }
            return MineApi.page(lines, r);
        });
        // Who viewed the user's resources: a row a person, with the resource viewed last and the
        // number of views, the latest first.
        b.route("POST", "releaseHistory/selectReleaseHistoryList", r -> {
            String me = r.user().userId;
            Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
            synchronized (store) {
                for (int i = store.browses.size() - 1; i >= 0; i--) {
                    Store.Browse view = store.browses.get(i);
                    Store.Resource res = ResourceApi.find(store, view.releaseId);
                    if (res.userId.equals(me)) {
                        Store.User viewer = store.users.get(view.userId);
                        Map<String, Object> row = rows.computeIfAbsent(view.userId, id -> new LinkedHashMap<>());
                        if (row.isEmpty()) {
                            row.put("userId", viewer.userId);
                            row.put("username", viewer.username);
                            row.put("headPortrait", viewer.headPortrait);
                            row.put("title", res.title);
                            row.put("createTime", view.time);
                            row.put("releaseId", res.id);
                            row.put("releaseTypeId", res.releaseType);
                        }
                        row.merge("count", 1, (a, one) -> (Integer) a + 1);
                    }
                }
            }
            return MineApi.page(new ArrayList<>(rows.values()), r);
        });
        // The user's resources that one person viewed, the latest view first.
        b.route("POST", "releaseHistory/selectReleaseListByUserId", r -> {
            String me = r.user().userId;
            String viewer = r.require("userId");
            List<Map<String, Object>> rows = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            synchronized (store) {
                for (int i = store.browses.size() - 1; i >= 0; i--) {
                    Store.Resource res = ResourceApi.find(store, store.browses.get(i).releaseId);
                    if (store.browses.get(i).userId.equals(viewer) && res.userId.equals(me) && !seen.contains(res.id)) {
                        seen.add(res.id);
                        rows.add(HomeApi.row(store, res));
                    }
                }
            }
            Map<String, Object> list = MineApi.page(rows, r);
            list.put("count", rows.size());
            return list;
        });
        // A refresh of one's own resource costs one 豆壳.
        Backend.Handler refresh = r -> {
            Store.User user = r.user();
            synchronized (store) {
                Store.Resource res = ResourceApi.find(store, r.require("id"));
                if (!res.userId.equals(user.userId)) {
                    throw new Backend.Fail(403, "只能刷新自己发布的信息");
                }
                if (user.refreshCount <= 0) {
                    throw new Backend.Fail(400, "您的豆壳余额不足");
                }
                user.refreshCount--;
                res.refresh++;
            }
            return "刷新成功";
        };
        b.route("PUT", "circulation/refresh", refresh);
        b.route("PUT", "serve/refresh", refresh);
        b.route("GET", "user/shareReleaseById2", r -> {
            Map<String, Object> card = YzsApi.cardShare(b, r.require("id"));
            if (card != null) {
                return card;
            }
            Store.Resource res = ResourceApi.find(store, r.require("id"));
            Map<String, Object> share = new LinkedHashMap<>();
            share.put("title", HomeApi.TYPE_NAMES[res.releaseType] + "：" + res.title);
            share.put("desc", res.title);
            share.put("shareUrl", b.url() + "share/" + res.id);
            share.put("shareId", store.nextId());
            return share;
        });
        // The plan log of one deal, oldest first.
        b.route("POST", "planLog/selectPlanLogList", r -> {
            r.user();
            String buyer = r.param("buyUserId");
            String seller = r.param("sellerUserId");
            String release = r.param("releaseId");
            List<Store.PlanLog> logs = new ArrayList<>();
            synchronized (store) {
                for (Store.PlanLog log : store.planLogs) {
                    if (Objects.equals(log.buyUserId, buyer) && Objects.equals(log.sellerUserId, seller)
                            && Objects.equals(log.releaseId, release)) {
                        logs.add(log);
                    }
                }
            }
            return logs;
        });
        // An appeal ends the trade of the order; the answer comes back as an order notice.
        b.route("GET", "pay/overTransaction", r -> {
            Store.User user = r.user();
            String order = r.require("releaseOrderId");
            String reason = r.require("msg");
            store.addNotice(user.userId, "dd", "申诉已提交", "订单" + order + "的申诉已提交，平台将尽快处理。申诉原因：" + reason);
            return "申诉已提交";
        });
    }

    /**
     * The news lines, newest first: one for each resource on show, and the broadcast. A
     * broadcast line that names no resource has releaseTypeId "0", which opens nothing.
     */
    static List<Store.Notice> news(Store store) {
        List<Store.Notice> lines = new ArrayList<>();
        synchronized (store) {
            for (int i = store.resources.size() - 1; i >= 0; i--) {
                Store.Resource res = store.resources.get(i);
                if (res.downStore == 0) {
                    Store.User user = store.users.get(res.userId);
                    Store.Notice line = new Store.Notice();
                    line.detail = (user == null ? "用户" : user.username) + " 发布了" + HomeApi.TYPE_NAMES[res.releaseType] + "：" + res.title;
                    line.createDate = res.ct;
                    line.releaseId = res.id;
                    line.releaseTypeId = String.valueOf(res.releaseType);
                    lines.add(line);
                }
            }
            for (int i = store.broadcast.size() - 1; i >= 0; i--) {
                lines.add(store.broadcast.get(i));
            }
        }
        lines.sort(Comparator.comparing((Store.Notice line) -> line.createDate).reversed());
        return lines;
    }
}
