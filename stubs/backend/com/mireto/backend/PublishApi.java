/*
 * Stand-in for the app's server (not available here): the four publish forms. Their reference lists
 * (company types and prices, assets, push types and texts) come from data.json
 * ("publish"); what a form sends is kept as a Store resource, which the lists, the detail screens,
 * the edit forms (circulation/findOne/v3, serve/getById) and the user's own publishes read back.
 */
package com.mireto.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class PublishApi {

    private PublishApi() {
    }

    static void register(Backend b) {
        Store store = b.store;
        JsonObject data = b.data.getAsJsonObject("publish");
        b.route("GET", "circulation/company/type/list", r -> data.get("companyTypes"));
        b.route("GET", "circulation/company/price/list", r -> data.get("companyPrices"));
        // The assets, and the plates (资质板块) a company for sale may hold: the home page's 资质牌照 entries.
        b.route("GET", "incidental/assets/v2", r -> {
            JsonObject info = field("assets", data.get("assets"));
            JsonArray plates = new JsonArray();
            for (JsonElement entry : plates(b)) {
                JsonObject plate = new JsonObject();
                plate.add("type", entry.getAsJsonObject().get("type"));
                plate.add("name", entry.getAsJsonObject().get("desc"));
                plates.add(plate);
            }
            info.add("qualityType", plates);
            return info;
        });
        b.route("GET", "copyWriting/getCopyWritings", r -> data.get("copyWritings"));
        b.route("GET", "pushType/getPushTypeList", r -> {
            JsonObject types = field("list", data.get("pushTypes"));
            types.addProperty("freePushCount", r.user().freePushCount);
            return types;
        });
        b.route("POST", "circulation/add/v2", r -> {
            Store.Resource res = new Store.Resource();
            res.userId = r.user().userId;
            return id(store.publish(company(b, r, res)));
        });
        b.route("PUT", "circulation/update/v2", r -> id(company(b, r, own(store, r))));
        b.route("POST", "serve/add/v2", r -> {
            Store.User user = r.user();
            Store.Resource res = service(b, r, new Store.Resource());
            res.userId = user.userId;
            synchronized (store) {
                // A push of a paid kind costs its count in 豆壳 (refreshCount).
                for (JsonElement type : data.getAsJsonArray("pushTypes")) {
                    int count = type.getAsJsonObject().get("count").getAsInt();
                    if (res.releaseType == 3 && type.getAsJsonObject().get("id").getAsInt() == res.paymentPush) {
                        if (user.refreshCount < count) {
                            throw new Backend.Fail(400, "豆壳不足");
                        }
                        user.refreshCount -= count;
                    }
                }
            }
            return id(store.publish(res));
        });
        b.route("PUT", "serve/update/v2", r -> id(service(b, r, own(store, r))));
        // The edit form of a company resource: names and ids as the form sent them.
        b.route("GET", "circulation/findOne/v3", r -> {
            Store.Resource res = own(store, r);
            JsonObject form = new JsonObject();
            form.addProperty("title", res.title);
            form.addProperty("comName", res.comName);
            form.addProperty("companyType", res.companyType);
            form.addProperty("registeredCapital", res.registeredCapital);
            form.addProperty("registrationTime", res.registerDate);
            form.addProperty("cityId", res.cityId);
            form.addProperty("cityName", String.join(",", res.city));
            form.addProperty("businessScope", res.businessScope);
            form.addProperty("qualityLicence", plate(b, res.qualityLicence));
            JsonArray manageStatus = new JsonArray();
            List<String> names = strings(data.get("manageStatus"));
            for (String name : res.manageStatus) {
                JsonObject status = new JsonObject();
                status.addProperty("id", names.indexOf(name) + 1);
                status.addProperty("value", name);
                manageStatus.add(status);
            }
            form.addProperty("manageStatus", manageStatus.toString());
            form.addProperty("images", b.gson.toJson(res.images));
            JsonArray nodes = new JsonArray();
            for (JsonElement asset : data.getAsJsonArray("assets")) {
                JsonObject node = asset.getAsJsonObject().deepCopy();
                node.addProperty("select", res.assets.contains(node.get("name").getAsString()));
                nodes.add(node);
            }
            form.add("nodes", nodes);
            form.addProperty("other", res.other);
            form.addProperty("price", res.price);
            form.addProperty("contactInformation", res.contactInformation);
            return form;
        });
        // My publishes: the kinds the user has published, and a page of one kind, newest first.
        b.route("GET", "myDynamic/all/v2/type", r -> {
            String userId = r.user().userId;
            TreeSet<Integer> types = new TreeSet<>();
            synchronized (store) {
                for (Store.Resource res : store.resources) {
                    if (res.userId.equals(userId)) {
                        types.add(res.releaseType);
                    }
                }
            }
            return types;
        });
        b.route("GET", "myDynamic/all/v2", r -> {
            String userId = r.user().userId;
            int type = r.intParam("releaseType", 0);
            int size = r.intParam("size", 20);
            int skip = (Math.max(1, r.intParam("page", 1)) - 1) * size;
            List<Map<String, Object>> rows = new ArrayList<>();
            synchronized (store) {
                for (int i = store.resources.size() - 1; i >= 0 && rows.size() < size; i--) {
                    Store.Resource res = store.resources.get(i);
                    if (res.userId.equals(userId) && res.releaseType == type && skip-- <= 0) {
                        rows.add(BrowseApi.state(store, res, HomeApi.row(store, res)));
                    }
                }
            }
            return rows;
        });
    }

    /** The fields of the sale and wanted forms (circulation/add/v2 and update/v2). */
    private static Store.Resource company(Backend b, Backend.Request r, Store.Resource res) {
        JsonObject data = b.data.getAsJsonObject("publish");
        res.releaseType = Integer.parseInt(r.require("releaseTypeId"));
        city(b.data, r, res);
        res.contactInformation = r.require("contactInformation");
        res.price = r.require("price");
        res.registerDate = r.param("registrationTime");
        res.companyType = r.param("companyType");
        res.registeredCapital = r.param("registeredCapital");
        res.businessScope = r.param("businessScope");
        res.other = r.param("other");
        res.qualityLicence = r.intParam("qualityLicence", 0);
        // An edit that reads no licence keeps what the first one read.
        if (r.param("zhizhuanInfo") != null) {
            res.zhizhuanInfo = r.param("zhizhuanInfo");
        }
        res.paymentPush = r.intParam("paymentPush", 0);
        res.bailMoney = r.param("bailMoney");
        res.buyOrderId = r.param("buyOrderId");
        res.images = r.param("images") == null ? new ArrayList<>() : strings(b.gson.fromJson(r.param("images"), JsonArray.class));
        res.assets.clear();
        List<String> assetIds = r.param("incidentalAssets") == null ? new ArrayList<>()
                : strings(b.gson.fromJson(r.param("incidentalAssets"), JsonArray.class));
        for (JsonElement asset : data.getAsJsonArray("assets")) {
            if (assetIds.contains(asset.getAsJsonObject().get("id").getAsString())) {
                res.assets.add(asset.getAsJsonObject().get("name").getAsString());
            }
        }
        res.manageStatus.clear();
        List<String> names = strings(data.get("manageStatus"));
        for (String id : r.require("manageStatus").split(",")) {
            res.manageStatus.add(names.get(Integer.parseInt(id.trim()) - 1));
        }
        if (res.releaseType == 1) {
            // A company for sale is listed under its name, which the form sends in parts.
            res.comName = r.require("comName");
            JsonObject name = b.gson.fromJson(res.comName, JsonObject.class);
            StringBuilder title = new StringBuilder();
            for (String part : new String[]{"TF1", "TF2", "TF3", "TF4", "TF5", "TF6", "TF7"}) {
                if (name.has(part) && !name.get(part).isJsonNull()) {
                    title.append(name.get(part).getAsString());
                }
            }
            res.title = title.toString();
        } else {
            res.title = r.require("title");
        }
        return res;
    }

    /** The fields of the service forms (serve/add/v2 and update/v2). */
    private static Store.Resource service(Backend b, Backend.Request r, Store.Resource res) {
        JsonObject data = b.data.getAsJsonObject("publish");
        res.releaseType = Integer.parseInt(r.require("releaseTypeId"));
        res.title = r.require("title");
        city(b.data, r, res);
        res.contactInformation = r.require("contactInformation");
        res.serviceType = r.require("serviceType");
        res.companyType = data.getAsJsonObject("serviceTypes").has(res.serviceType)
                ? data.getAsJsonObject("serviceTypes").get(res.serviceType).getAsString() : null;
        res.serviceMatters = r.require("serviceMatters");
        List<String> matters = new ArrayList<>();
        for (String id : strings(b.gson.fromJson(res.serviceMatters, JsonArray.class))) {
            String name = name(b.data.getAsJsonObject("serviceItems"), id);
            matters.add(name == null ? id : name);
        }
        res.buyServiceChild = String.join("、", matters);
        res.detailsOfServices = r.param("detailsOfServices");
        res.paymentPush = r.intParam("paymentPush", 0);
        res.bailMoney = r.param("bailMoney");
        res.buyOrderId = r.param("buyOrderId");
        return res;
    }

    /** The region with the request's cityId (of city/getCityList's cities), kept as [city, region]. */
    private static void city(JsonObject data, Backend.Request r, Store.Resource res) {
        String cityId = r.require("cityId");
        for (JsonElement province : data.getAsJsonObject("people").getAsJsonArray("cities")) {
            for (JsonElement region : province.getAsJsonObject().getAsJsonArray("children")) {
                if (cityId.equals(region.getAsJsonObject().get("cid").getAsString())) {
                    res.cityId = cityId;
                    res.city = new ArrayList<>();
                    res.city.add(province.getAsJsonObject().get("name").getAsString());
                    res.city.add(region.getAsJsonObject().get("name").getAsString());
                    return;
                }
            }
        }
        throw new Backend.Fail(400, "请选择地区");
    }

    /** The resource of the request's id, when the signed-in user published it. */
    private static Store.Resource own(Store store, Backend.Request r) {
        String userId = r.user().userId;
        String id = r.require("id");
        synchronized (store) {
            for (Store.Resource res : store.resources) {
                if (res.id.equals(id)) {
                    if (!res.userId.equals(userId)) {
                        throw new Backend.Fail(403, "只能修改自己的发布");
                    }
                    return res;
                }
            }
        }
        throw new Backend.Fail(404, "该资源不存在");
    }

    /** The name of the item with that id anywhere in the tree, or null. */
    private static String name(JsonElement tree, String id) {
        if (tree.isJsonArray()) {
            for (JsonElement item : tree.getAsJsonArray()) {
                String name = name(item, id);
                if (name != null) {
                    return name;
                }
            }
        } else if (tree.isJsonObject()) {
            JsonObject item = tree.getAsJsonObject();
            if (item.has("id") && item.has("name") && id.equals(item.get("id").getAsString())) {
                return item.get("name").getAsString();
            }
            for (Map.Entry<String, JsonElement> field : item.entrySet()) {
                String name = name(field.getValue(), id);
                if (name != null) {
                    return name;
                }
            }
        }
        return null;
    }

    private static JsonObject id(Store.Resource res) {
        return field("id", new com.google.gson.JsonPrimitive(res.id));
    }

    /** The home page's 资质牌照 entries, one a plate type. */
    private static JsonArray plates(Backend b) {
        return b.data.getAsJsonObject("home").getAsJsonArray("main_youzhi");
    }

    /** The name of the plate of that type, null for none. */
    static String plate(Backend b, int type) {
        for (JsonElement entry : plates(b)) {
            if (entry.getAsJsonObject().get("type").getAsInt() == type) {
                return entry.getAsJsonObject().get("desc").getAsString();
            }
        }
        return null;
    }

    private static JsonObject field(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static List<String> strings(JsonElement array) {
        List<String> list = new ArrayList<>();
        for (JsonElement item : array.getAsJsonArray()) {
            list.add(item.getAsString());
        }
        return list;
    }
}
