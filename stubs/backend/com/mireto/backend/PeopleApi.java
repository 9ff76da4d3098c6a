/*
 * Stand-in for the app's server (not available here): people and the lists that browse them:
 * friends (企友) and their dynamics, the resource dynamics of a city, a person's page and items,
 * the service providers, the plates (资质牌照) and the rob tabs. The cities, the service types, the
 * rob tabs and the providers it starts with (with their items) come from data.json ("people");
 * the rest is worked out from the Store.
 */
package com.mireto.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class PeopleApi {

    private PeopleApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        JsonObject people = b.data.getAsJsonObject("people");
        for (JsonElement item : people.getAsJsonArray("servicers")) {
            JsonObject seed = item.getAsJsonObject();
            Store.User user = store.userByMobile(seed.get("mobile").getAsString());
            user.username = seed.get("username").getAsString();
            user.typeService = 2;
            user.checkType = 1;
            Store.Servicer servicer = b.gson.fromJson(seed, Store.Servicer.class);
            servicer.userId = user.userId;
            servicer.ct = Store.now();
            store.servicers.put(user.userId, servicer);
            for (JsonElement release : seed.getAsJsonArray("releases")) {
                Store.Resource res = b.gson.fromJson(release, Store.Resource.class);
                res.userId = user.userId;
                store.publish(res);
            }
        }
        b.route("GET", "city/getCityList", r -> {
            JsonObject cities = new JsonObject();
            cities.add("list", people.get("cities"));
            return cities;
        });

        b.route("POST", "userFriend/selectUserFriendList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (store) {
                for (String id : store.friends.getOrDefault(r.user().userId, Collections.emptyList())) {
                    Store.User friend = store.users.get(id);
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("userId", id);
                    row.put("isService", friend.typeService == 2 ? 1 : 0);
                    row.put("headPortrait", avatar(friend));
                    row.put("username", friend.username);
                    row.put("dynamicCount", releases(store, res -> res.userId.equals(id)).size());
                    rows.add(row);
                }
            }
            return rows;
        });
        b.route("POST", "userFriend/addUserFriend", r -> {
            Store.User me = r.user();
            String id = r.require("userId");
            synchronized (store) {
                if (id.equals(me.userId)) {
                    throw new Backend.Fail(400, "不能添加自己为企友");
                }
                if (!store.users.containsKey(id)) {
                    throw new Backend.Fail(404, "该用户不存在");
                }
                List<String> friends = store.friends.computeIfAbsent(me.userId, k -> new ArrayList<>());
                if (friends.contains(id)) {
                    throw new Backend.Fail(400, "对方已是您的企友");
                }
                friends.add(id);
            }
            return "添加企友成功";
        });
        b.route("POST", "userFriend/deleteUserFriend", r -> {
            Store.User me = r.user();
            String id = r.require("userId");
            synchronized (store) {
                if (!store.friends.getOrDefault(me.userId, new ArrayList<>()).remove(id)) {
                    throw new Backend.Fail(400, "对方不是您的企友");
                }
            }
            return "删除企友成功";
        });
        // The friends' dynamics: what all of them published, and what one user published.
        b.route("POST", "userFriend/selectUserDynamicList", r -> {
            List<String> friends;
            synchronized (store) {
                friends = new ArrayList<>(store.friends.getOrDefault(r.user().userId, Collections.emptyList()));
            }
            return dynamics(b, r, releases(store, res -> friends.contains(res.userId)));
        });
        b.route("POST", "userFriend/selectUserDynamicList1", r -> {
            String id = r.require("userId");
            return dynamics(b, r, releases(store, res -> res.userId.equals(id)));
        });
        // A city's resource dynamics by the city's cid (any level); 0 or none: every city.
        b.route("GET", "dynamic/getDynamicList", r -> {
            String name = cityName(people, r.param("cityId"));
            return dynamics(b, r, releases(store, res -> name == null || res.city.contains(name)));
        });

        b.route("GET", "user/servicer/userInfo", r -> {
            String id = r.require("userId");
            Store.User user = store.users.get(id);
            if (user == null) {
                throw new Backend.Fail(404, "该用户不存在");
            }
            Store.Servicer servicer = store.servicers.get(id);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("username", user.username);
            info.put("headPortrait", avatar(user));
            info.put("introduction", servicer == null ? "" : servicer.introduction);
            return info;
        });
        b.route("GET", "user/servicer/userRelease", r -> {
            String id = r.require("userId");
            int type = r.intParam("releaseTypeId", 0);
            return page(r, "size", releases(store, res -> res.userId.equals(id) && res.releaseType == type), res -> HomeApi.row(store, res));
        });
        b.route("GET", "user/servicer/selectItem", r -> {
            JsonObject items = new JsonObject();
            items.add("serviceType", people.get("serviceType"));
            return items;
        });
        // The providers of a city (by name; empty: all) offering any of the type ids.
        b.route("POST", "user/servicer/q", r -> {
            String city = r.json().has("city") ? r.json().get("city").getAsString() : "";
            List<String> types = new ArrayList<>();
            if (r.json().has("type")) {
                r.json().getAsJsonArray("type").forEach(type -> types.add(type.getAsString()));
            }
            List<Store.Servicer> found = new ArrayList<>();
            synchronized (store) {
                for (Store.Servicer servicer : store.servicers.values()) {
                    if ((city.isEmpty() || servicer.serviceCity.contains(city))
                            && (types.isEmpty() || !Collections.disjoint(types, servicer.serviceType))) {
                        found.add(servicer);
                    }
                }
            }
            return page(r, "size", found, servicer -> {
                Store.User user = store.users.get(servicer.userId);
                List<String> typeNames = new ArrayList<>();
                for (JsonElement type : people.getAsJsonArray("serviceType")) {
                    if (servicer.serviceType.contains(type.getAsJsonObject().get("id").getAsString())) {
                        typeNames.add(type.getAsJsonObject().get("name").getAsString());
                    }
                }
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", servicer.userId);
                row.put("userId", servicer.userId);
                row.put("avatar", avatar(user));
                row.put("name", user.username);
                row.put("serviceType", typeNames);
                row.put("serviceCity", servicer.serviceCity);
                row.put("exp", servicer.exp);
                row.put("introduction", servicer.introduction);
                row.put("ct", servicer.ct);
                row.put("upt", servicer.ct);
                row.put("times", servicer.times);
                return row;
            });
        });

        // The companies for sale that hold a plate (资质牌照) of the type.
        b.route("GET", "search/qualityLicence", r -> {
            int type = r.intParam("type", 0);
            Map<String, Object> plates = new LinkedHashMap<>();
            plates.put("data", page(r, "pageSize", releases(store, res -> res.releaseType == 1 && res.qualityLicence == type),
                    res -> HomeApi.row(store, res)));
            return plates;
        });
        b.route("GET", "search/ServiceFilterItem", r -> people.get("robTabs"));
    }

    /** The resources on sale that match, newest first. */
    private static List<Store.Resource> releases(Store store, Predicate<Store.Resource> match) {
        List<Store.Resource> found = new ArrayList<>();
        synchronized (store) {
            for (Store.Resource res : store.resources) {
                if (res.downStore == 0 && match.test(res)) {
                    found.add(0, res);
                }
            }
        }
        return found;
    }

    /** A page (page from 1, the size under that name, 20 if none) of the list, each item as shown. */
    private static <T> List<Object> page(Backend.Request r, String sizeName, List<T> list, Function<T, Object> show) {
        int page = Math.max(1, r.intParam("page", 1));
        int size = r.intParam(sizeName, 20);
        List<Object> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            rows.add(show.apply(list.get(i)));
        }
        return rows;
    }

    /** A page of resources as the dynamic lists show them: {data: [...]}. */
    private static Map<String, Object> dynamics(Backend b, Backend.Request r, List<Store.Resource> list) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("data", page(r, "size", list, res -> {
            Store.User user = b.store.users.get(res.userId);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", res.id);
            row.put("userId", res.userId);
            row.put("username", user == null ? "用户" : user.username);
            row.put("headPortrait", avatar(user));
            row.put("releaseTypeId", res.releaseType);
            row.put("title", res.title);
            row.put("price", res.price);
            row.put("other", res.other);
            row.put("cityName", String.join("-", res.city));
            row.put("images", b.gson.toJson(res.images));
            row.put("createTime", res.ct);
            return row;
        }));
        return response;
    }

    /** The user's avatar, or the default one that a user who set none has. */
    private static String avatar(Store.User user) {
        return user == null || user.headPortrait.isEmpty() ? "android.resource://com.mireto.easyone/drawable/normal_head" : user.headPortrait;
    }

    /** The name of the city or region with that cid; null for none, 0, or one not known. */
    private static String cityName(JsonObject people, String cid) {
        for (JsonElement city : people.getAsJsonArray("cities")) {
            List<JsonElement> levels = new ArrayList<>(Collections.singletonList(city));
            city.getAsJsonObject().getAsJsonArray("children").forEach(levels::add);
            for (JsonElement level : levels) {
                if (level.getAsJsonObject().get("cid").getAsString().equals(cid)) {
                    return level.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return null;
    }
}
