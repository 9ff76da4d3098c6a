/*
 * Stand-in for the app's server (not available here): the main screen's tabs. The home page and
 * the service catalogue come from data.json ("home", "allService"); the lists, the marquee and the
 * search are worked out from the published resources in the Store.
 */
package com.mireto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeApi {

    static final String[] TYPE_NAMES = {"", "公司转让", "公司收购", "提供企服", "求购企服"};

    private HomeApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        b.route("GET", "banner/iconAndBanner", r -> b.data.get("home"));
        b.route("GET", "banner/allService/1", r -> b.data.get("allService"));
        // The newest news lines (publishes and the broadcast), as the system marquee's lines.
        b.route("GET", "sendInfo/syMsgInfoV2", r -> {
            List<Map<String, String>> lines = new ArrayList<>();
            for (Store.Notice news : MessageApi.news(store)) {
                if (lines.size() < 10) {
                    Map<String, String> line = new LinkedHashMap<>();
                    line.put("id", news.releaseId);
                    line.put("detail", news.detail);
                    lines.add(line);
                }
            }
            return lines;
        });
        // The result screen's tabs: the catalogue's sections, their items as sub-types.
        b.route("GET", "search/topItem", r -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement category : b.data.getAsJsonObject("allService").getAsJsonArray("list")) {
                for (JsonElement section : category.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("id", section.getAsJsonObject().get("id").getAsString());
                    tab.add("name", section.getAsJsonObject().get("name"));
                    JsonArray children = new JsonArray();
                    for (JsonElement item : section.getAsJsonObject().getAsJsonArray("children")) {
                        JsonObject child = new JsonObject();
                        child.add("id", item.getAsJsonObject().get("name"));
                        child.add("name", item.getAsJsonObject().get("name"));
                        children.add(child);
                    }
                    tab.add("children", children);
                    tabs.add(tab);
                }
            }
            JsonObject head = new JsonObject();
            head.add("list", tabs);
            return head;
        });
        b.route("POST", "search/homePage", r -> search(b, r));
        b.route("POST", "search/qiangdan", r -> search(b, r));
        // What the user may publish: userStatus 1 = real-name check missing, 2 = service provider
        // check missing, 0 = both done; isService 1 once the provider check has passed.
        b.route("POST", "userFree/issue/v2", r -> {
            Store.User user = r.user();
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("userStatus", user.checkType == 0 ? 1 : user.typeService == 0 ? 2 : 0);
            status.put("isService", user.typeService == 2 ? 1 : 0);
            return status;
        });
    }

    /**
     * A page (page from 1, size) of the resources that match the body's filters: releaseTypeId,
     * key, city, service, assets, manageStatus. sortByCreate 1 lists the newest first, else the
     * most viewed.
     */
    private static List<Map<String, Object>> search(Backend b, Backend.Request r) {
        JsonObject body = r.json();
        List<String> types = strings(body.get("releaseTypeId"));
        List<String> services = strings(body.get("service"));
        List<String> assets = strings(body.get("assets"));
        List<String> manageStatus = strings(body.get("manageStatus"));
        String key = body.has("key") ? body.get("key").getAsString() : "";
        String city = body.has("city") ? body.get("city").getAsString() : "";
        int page = Math.max(1, r.intParam("page", 1));
        int size = r.intParam("size", 20);
        if (!key.isEmpty()) {
            BrowseApi.remember(b.store, r, key);
        }
        List<Store.Resource> found = new ArrayList<>();
        synchronized (b.store) {
            for (Store.Resource res : b.store.resources) {
                if (res.downStore == 0
                        && (types.isEmpty() || types.contains(String.valueOf(res.releaseType)))
                        && (key.isEmpty() || contains(key, res.title, res.companyType, res.buyServiceChild, res.other, res.detailsOfServices))
                        && (city.isEmpty() || res.city.contains(city))
                        && (services.isEmpty() || services.contains(res.companyType) || services.contains(res.buyServiceChild))
                        && (assets.isEmpty() || res.assets.containsAll(assets))
                        && (manageStatus.isEmpty() || res.manageStatus.containsAll(manageStatus))) {
                    found.add(0, res);
                }
            }
        }
        if (r.intParam("sortByCreate", 0) != 1) {
            found.sort(Comparator.comparingInt((Store.Resource res) -> -res.browse));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            rows.add(row(b.store, found.get(i)));
        }
        return rows;
    }

    /** A resource as the search lists show it, with its publisher's avatar and grades. */
    static Map<String, Object> row(Store store, Store.Resource res) {
        Store.User user = store.users.get(res.userId);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", res.id);
        row.put("userId", res.userId);
        row.put("releaseType", res.releaseType);
        row.put("title", res.title);
        row.put("oriTitle", res.title);
        row.put("companyType", res.companyType);
        row.put("buyServiceChild", res.buyServiceChild);
        row.put("city", res.city);
        row.put("assets", res.assets);
        row.put("manageStatus", res.manageStatus);
        row.put("other", res.other);
        row.put("detailsOfServices", res.detailsOfServices);
        row.put("registerDate", res.registerDate);
        row.put("exp", res.exp);
        row.put("taxType", res.taxType);
        row.put("bailMoney", res.bailMoney);
        row.put("ct", res.ct);
        row.put("browse", res.browse);
        row.put("refresh", res.refresh);
        row.put("downStore", res.downStore);
        row.put("pushCount", String.valueOf(BrowseApi.pushCount(store, res)));
        row.put("statusExchange", 0);
        row.put("userAvatar", user == null ? "" : user.headPortrait);
        row.put("highGrade", user != null && user.vipLevel > 0 ? 1 : 0);
        row.put("userServicer", user != null && user.typeService == 2 ? 1 : 0);
        return row;
    }

    private static boolean contains(String key, String... texts) {
        for (String text : texts) {
            if (text != null && text.contains(key)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> strings(JsonElement element) {
        List<String> list = new ArrayList<>();
        if (element != null && element.isJsonArray()) {
            for (JsonElement item : (JsonArray) element) {
                list.add(item.getAsString());
            }
        }
        return list;
    }
}
