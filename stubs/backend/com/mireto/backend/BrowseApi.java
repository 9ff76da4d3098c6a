/*
 * Stand-in for the app's server (not available here): search history and hot words
 * (data.json "browse"), the detail screens' recommendations and actions (collect, push to service
 * providers, delete, the share reward), who viewed a resource and whom its pushes reached, the
 * user's publishes by state, collection, footprints and the high-quality pushes a provider
 * received. Views are the detail routes' record (Store.browses).
 */
package com.mireto.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class BrowseApi {

    /** A resource is shown for this many days after it is published. */
    private static final long DAYS = 30;

    private BrowseApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        JsonObject data = b.data.getAsJsonObject("browse");
        b.route("GET", "search/history", r -> {
            Store.User user = r.userOrNull();
            Map<String, Object> answer = new LinkedHashMap<>();
            synchronized (store) {
                answer.put("history", user == null ? new ArrayList<>() : new ArrayList<>(store.searchHistory.getOrDefault(user.userId, new ArrayList<>())));
            }
            answer.put("hot", data.get("hot"));
            answer.put("adv", data.get("adv"));
            return answer;
        });
        b.route("DELETE", "search/history", r -> {
            synchronized (store) {
                store.searchHistory.remove(r.user().userId);
            }
            return "清除成功";
        });
        // Recommendations: the other resources of a kind, or the companies for sale.
        b.route("GET", "search/query/all/server", r -> rows(store, r, "size",
                res -> res.releaseType == r.intParam("releaseTypeId", 0) && !res.id.equals(r.param("releaseId"))));
        b.route("GET", "search/query/all/licence", r -> rows(store, r, "size",
                res -> res.releaseType == 1 && !res.id.equals(r.param("releaseId"))));
        // A second tap takes a resource out of the collection again.
        b.route("POST", "myCollect/addMyCollect", r -> {
            String id = ResourceApi.find(store, r.require("releaseId")).id;
            synchronized (store) {
                List<String> ids = store.collects.computeIfAbsent(r.user().userId, k -> new ArrayList<>());
                return ids.remove(id) ? "取消收藏" : ids.add(id) ? "收藏成功" : "";
            }
        });
        b.route("GET", "myCollect/getMyCollectListnew", r -> {
            List<Store.Resource> found = new ArrayList<>();
            synchronized (store) {
                List<String> ids = store.collects.getOrDefault(r.user().userId, new ArrayList<>());
                for (int i = ids.size() - 1; i >= 0; i--) {
                    found.add(ResourceApi.find(store, ids.get(i)));
                }
            }
            return counted(store, r, found, "size");
        });
        // Footprints: the resources the user opened, the latest first, each once.
        b.route("GET", "releaseHistory/getReleaseHistoryListnew", r -> {
            String me = r.user().userId;
            List<Store.Resource> found = new ArrayList<>();
            synchronized (store) {
                for (int i = store.browses.size() - 1; i >= 0; i--) {
                    Store.Resource res = ResourceApi.find(store, store.browses.get(i).releaseId);
                    if (store.browses.get(i).userId.equals(me) && !found.contains(res)) {
                        found.add(res);
                    }
                }
            }
            return counted(store, r, found, "size");
        });
        // Who viewed one's resource: a group a day, the latest first, a line a view.
        b.route("GET", "releaseHistory/getReleaseHistoryList", r -> {
            Store.Resource res = own(store, r, "releaseId");
            Map<String, Map<String, Object>> days = new LinkedHashMap<>();
            synchronized (store) {
                for (int i = store.browses.size() - 1; i >= 0; i--) {
                    Store.Browse view = store.browses.get(i);
                    if (view.releaseId.equals(res.id)) {
                        Map<String, Object> day = days.computeIfAbsent(view.time.substring(0, 10), date -> {
                            Map<String, Object> group = new LinkedHashMap<>();
                            group.put("showDate", date);
                            group.put("list", new ArrayList<Map<String, String>>());
                            return group;
                        });
                        @SuppressWarnings("unchecked")
                        List<Map<String, String>> list = (List<Map<String, String>>) day.get("list");
                        Store.User viewer = store.users.get(view.userId);
                        Map<String, String> line = new LinkedHashMap<>();
                        line.put("userId", viewer.userId);
                        line.put("username", viewer.username);
                        line.put("headImg", viewer.headPortrait);
                        line.put("datetime", view.time);
                        list.add(line);
                        day.put("count", String.valueOf(list.size()));
                    }
                }
            }
            return page(new ArrayList<>(days.values()), r, "size");
        });
        // Whom the pushes of one's resource reached: a group a push, the latest first.
        b.route("GET", "pushHistory/query/list", r -> {
            Store.Resource res = own(store, r, "releaseId");
            List<Map<String, Object>> groups = new ArrayList<>();
            synchronized (store) {
                for (Store.Push push : store.pushes) {
                    if (push.releaseId.equals(res.id)) {
                        List<Map<String, String>> users = new ArrayList<>();
                        for (String userId : push.userIds) {
                            Map<String, String> user = new LinkedHashMap<>();
                            user.put("username", store.users.get(userId).username);
                            user.put("headPortrait", store.users.get(userId).headPortrait);
                            user.put("pushTime", push.time);
                            users.add(user);
                        }
                        Map<String, Object> group = new LinkedHashMap<>();
                        group.put("pushNo", String.valueOf(users.size()));
                        group.put("createTime", push.time);
                        group.put("showTime", push.time);
                        group.put("releaseTypeId", String.valueOf(res.releaseType));
                        group.put("userList", users);
                        groups.add(0, group);
                    }
                }
            }
            return page(groups, r, "size");
        });
        // A push goes to as many service providers as its type says, for that many 豆壳; the
        // free type uses a free push while the user has one.
        Backend.Handler push = r -> {
            Store.User user = r.user();
            Store.Resource res = own(store, r, "releaseId");
            int type = Integer.parseInt(r.require("paymentPush"));
            JsonObject pushType = null;
            for (JsonElement item : b.data.getAsJsonObject("publish").getAsJsonArray("pushTypes")) {
                if (item.getAsJsonObject().get("id").getAsInt() == type) {
                    pushType = item.getAsJsonObject();
                }
            }
            if (pushType == null) {
                throw new Backend.Fail(400, "请选择推送方案");
            }
            int count = pushType.get("count").getAsInt();
            synchronized (store) {
                if (type == 3 && user.freePushCount > 0) {
                    user.freePushCount--;
                } else if (user.refreshCount < count) {
                    throw new Backend.Fail(400, "豆壳不足");
                } else {
                    store.changeBeans(user, -count, "推送：" + res.title);
                }
                Store.Push sent = new Store.Push();
                sent.releaseId = res.id;
                for (Store.User provider : store.users.values()) {
                    if (provider.typeService == 2 && !provider.userId.equals(user.userId) && sent.userIds.size() < count) {
                        sent.userIds.add(provider.userId);
                        store.addNotice(provider.userId, res.releaseType % 2 == 1 ? "fw" : "qg", "优质推送",
                                user.username + "向您推送了" + HomeApi.TYPE_NAMES[res.releaseType] + "：" + res.title);
                    }
                }
                store.pushes.add(sent);
            }
            return "推送成功";
        };
        b.route("PUT", "circulation/rePush", push);
        b.route("PUT", "serve/rePush", push);
        // The high-quality pushes that reached the user, the latest first; the list read, their
        // notices are.
        b.route("GET", "sendInfo/pushInfo", r -> {
            String me = r.user().userId;
            List<Store.Resource> found = new ArrayList<>();
            synchronized (store) {
                for (int i = store.pushes.size() - 1; i >= 0; i--) {
                    Store.Resource res = ResourceApi.find(store, store.pushes.get(i).releaseId);
                    if (store.pushes.get(i).userIds.contains(me) && !found.contains(res)) {
                        found.add(res);
                    }
                }
                for (Store.Notice notice : store.inbox(me)) {
                    notice.read |= notice.kind.equals("fw") || notice.kind.equals("qg");
                }
            }
            return counted(store, r, found, "pageSize");
        });
        b.route("PUT", "myDynamic/deleteMyDynamic", r -> {
            Store.Resource res = own(store, r, "id");
            synchronized (store) {
                store.resources.remove(res);
                store.browses.removeIf(view -> view.releaseId.equals(res.id));
                store.pushes.removeIf(sent -> sent.releaseId.equals(res.id));
                store.collects.values().forEach(ids -> ids.remove(res.id));
            }
            return "删除成功";
        });
        // My publishes by state: 4 未推送, 2 推送中, 1 待审修改 (none: nothing waits for review),
        // 3 已过期; releaseType 0 is every kind.
        b.route("GET", "myDynamic/v2", r -> {
            String me = r.user().userId;
            int type = r.intParam("type", 4);
            int kind = r.intParam("releaseType", 0);
            List<Store.Resource> found = new ArrayList<>();
            synchronized (store) {
                for (int i = store.resources.size() - 1; i >= 0; i--) {
                    Store.Resource res = store.resources.get(i);
                    boolean pushing = pushCount(store, res) > 0;
                    int state = dueType(res) == 2 ? 3 : pushing ? 2 : 4;
                    if (res.userId.equals(me) && (kind == 0 || kind == res.releaseType) && state == type) {
                        found.add(res);
                    }
                }
            }
            List<Object> rows = new ArrayList<>();
            for (Object res : page(found, r, "size")) {
                rows.add(state(store, (Store.Resource) res, HomeApi.row(store, (Store.Resource) res)));
            }
            return rows;
        });
        // Sharing a resource is rewarded (the share route answers shareReleaseById2's shareId).
        Backend.Handler shared = r -> {
            Store.User user = r.user();
            ResourceApi.find(store, r.require("id"));
            store.changeBeans(user, data.get("shareReward").getAsInt(), "分享资源");
            return "分享成功";
        };
        b.route("GET", "circulation/shareGiveUser", shared);
        b.route("GET", "serve/shareGiveUser", shared);
    }

    /** Remembers a keyword that the signed-in user searched for, the latest first. */
    static void remember(Store store, Backend.Request r, String key) {
        Store.User user = r.userOrNull();
        if (user != null) {
            synchronized (store) {
                List<String> keys = store.searchHistory.computeIfAbsent(user.userId, id -> new ArrayList<>());
                keys.remove(key);
                keys.add(0, key);
            }
        }
    }

    /** The push and expiry fields of a row of my publishes. */
    static Map<String, Object> state(Store store, Store.Resource res, Map<String, Object> row) {
        int pushCount = pushCount(store, res);
        row.put("status", 0);
        row.put("isPushing", pushCount > 0 ? 1 : 2);
        row.put("pushCount", pushCount);
        row.put("dueType", dueType(res));
        return row;
    }

    /** The fields of a detail that depend on the viewer, the views and the pushes. */
    static void detail(Store store, Store.Resource res, Store.User viewer, Map<String, Object> detail) {
        List<String> avatars = new ArrayList<>();
        int views = 0;
        synchronized (store) {
            for (int i = store.browses.size() - 1; i >= 0; i--) {
                if (store.browses.get(i).releaseId.equals(res.id)) {
                    views++;
                    String head = store.users.get(store.browses.get(i).userId).headPortrait;
                    if (avatars.size() < 5) {
                        avatars.add(head);
                    }
                }
            }
            detail.put("isCollection", viewer != null && store.collects.getOrDefault(viewer.userId, new ArrayList<>()).contains(res.id) ? 1 : 0);
        }
        int pushCount = pushCount(store, res);
        detail.put("browseUserCount", String.valueOf(views));
        detail.put("avatarList", avatars);
        detail.put("esIsPushing", pushCount > 0 ? 1 : 0);
        detail.put("pushCount", String.valueOf(pushCount));
    }

    /** How many service providers the pushes of the resource reached. */
    static int pushCount(Store store, Store.Resource res) {
        int count = 0;
        synchronized (store) {
            for (Store.Push push : store.pushes) {
                count += push.releaseId.equals(res.id) ? push.userIds.size() : 0;
            }
        }
        return count;
    }

    /** 0 shown, 1 ends within three days, 2 ended. */
    private static int dueType(Store.Resource res) {
        long left = DAYS * 86400000L - (System.currentTimeMillis() - java.sql.Timestamp.valueOf(res.ct).getTime());
        return left <= 0 ? 2 : left <= 3 * 86400000L ? 1 : 0;
    }

    /** The resource of the request's id (under that name), when the signed-in user published it. */
    private static Store.Resource own(Store store, Backend.Request r, String name) {
        Store.Resource res = ResourceApi.find(store, r.require(name));
        if (!res.userId.equals(r.user().userId)) {
            throw new Backend.Fail(403, "只能查看自己发布的信息");
        }
        return res;
    }

    /** A page of the resources on show that match, newest first, as the lists show them. */
    private static List<Object> rows(Store store, Backend.Request r, String sizeName, Predicate<Store.Resource> match) {
        List<Store.Resource> found = new ArrayList<>();
        synchronized (store) {
            for (Store.Resource res : store.resources) {
                if (res.downStore == 0 && match.test(res)) {
                    found.add(0, res);
                }
            }
        }
        List<Object> rows = new ArrayList<>();
        for (Object res : page(found, r, sizeName)) {
            rows.add(HomeApi.row(store, (Store.Resource) res));
        }
        return rows;
    }

    /** {count, data}: the number of resources and a page of them as the lists show them. */
    private static Map<String, Object> counted(Store store, Backend.Request r, List<Store.Resource> found, String sizeName) {
        List<Object> rows = new ArrayList<>();
        for (Object res : page(found, r, sizeName)) {
            rows.add(HomeApi.row(store, (Store.Resource) res));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("count", found.size());
        answer.put("data", rows);
        return answer;
    }

    /** The page (page from 1, size under that name, 20 if none) of the list. */
    private static List<Object> page(List<?> list, Backend.Request r, String sizeName) {
        int size = r.intParam(sizeName, 20);
        int from = Math.min(list.size(), (Math.max(1, r.intParam("page", 1)) - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
}
