/*
 * Stand-in for the app's server (not available here): the detail screens of the published
 * resources (company ones from circulation/findOne/v2, service ones from serve/getById), built
 * from the Store, and the publish forms' reference lists from data.json ("serviceItems").
 */
package com.mireto.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ResourceApi {

    private ResourceApi() {
    }

    static void register(Backend b) {
        b.route("GET", "circulation/findOne/v2", r -> {
            Store.Resource res = find(b.store, r.require("id"));
            Map<String, Object> detail = base(b, r, res);
            detail.put("companyType", res.companyType);
            detail.put("registeredCapital", res.registeredCapital);
            detail.put("registrationTime", res.registerDate);
            detail.put("businessScope", res.businessScope);
            detail.put("typesOfTaxPayment", String.valueOf(res.taxType));
            detail.put("incidentalAssets", res.assets.isEmpty() ? "0" : "1");
            detail.put("detailsOfAttachedAssets", String.join("、", res.assets));
            List<Map<String, Object>> manageStatus = new ArrayList<>();
            for (String value : res.manageStatus) {
                Map<String, Object> bean = new LinkedHashMap<>();
                bean.put("id", manageStatus.size() + 1);
                bean.put("value", value);
                manageStatus.add(bean);
            }
            detail.put("manageStatus", b.gson.toJson(manageStatus));
            detail.put("images", b.gson.toJson(res.images));
            detail.put("image", res.images.isEmpty() ? "" : res.images.get(0));
            detail.put("other", res.other);
            detail.put("qualityLicenceTypeId", String.valueOf(res.qualityLicence));
            detail.put("qualityLicence", PublishApi.plate(b, res.qualityLicence));
            // A company whose licence was read is a ZhiZhuan one (企壳直转): the licence's fields and pictures.
            if (res.zhizhuanInfo != null) {
                detail.put("zhizhuan", 1);
                detail.put("zhizhuanInfo2", b.gson.toJson(YzsApi.zhizhuanInfo(b, res)));
                List<Map<String, String>> files = new ArrayList<>();
                for (String image : res.images) {
                    Map<String, String> file = new LinkedHashMap<>();
                    file.put("url", image);
                    files.add(file);
                }
                detail.put("imageZhizhuan", b.gson.toJson(java.util.Collections.singletonMap("file", files)));
            }
            return detail;
        });
        b.route("GET", "serve/getById", r -> {
            Store.Resource res = find(b.store, r.require("id"));
            Map<String, Object> detail = base(b, r, res);
            detail.put("serviceTypeName", res.companyType);
            detail.put("childServiceTypeName", res.buyServiceChild);
            detail.put("detailsOfServices", res.detailsOfServices);
            detail.put("serviceMattersInfo", res.buyServiceChild);
            List<Map<String, Object>> matters = new ArrayList<>();
            if (res.buyServiceChild != null) {
                Map<String, Object> matter = new LinkedHashMap<>();
                matter.put("id", res.buyServiceChild);
                matter.put("name", res.buyServiceChild);
                matters.add(matter);
            }
            detail.put("serviceMattersJson", matters);
            detail.put("serviceType", res.serviceType);
            detail.put("serviceMatters", res.serviceMatters);
            detail.put("cityId", res.cityId);
            return detail;
        });
        b.route("GET", "boo/selectItem", r -> b.data.getAsJsonObject("serviceItems").get("selectItem"));
        b.route("GET", "business/getBusiness", r -> b.data.getAsJsonObject("serviceItems").get("business"));
    }

    static Store.Resource find(Store store, String id) {
        synchronized (store) {
            for (Store.Resource res : store.resources) {
                if (res.id.equals(id)) {
                    return res;
                }
            }
        }
        throw new Backend.Fail(404, "该资源不存在");
    }

    /**
     * The fields both detail answers share; a view by someone else counts as a browse, and a
     * signed-in viewer's is recorded (the notifications list who viewed a user's resources).
     */
    private static Map<String, Object> base(Backend b, Backend.Request r, Store.Resource res) {
        Store.User viewer = r.userOrNull();
        if (viewer == null || !viewer.userId.equals(res.userId)) {
            synchronized (b.store) {
                res.browse++;
                if (viewer != null) {
                    b.store.browses.add(new Store.Browse(viewer.userId, res.id));
                }
            }
        }
        Store.User user = b.store.users.get(res.userId);
        Map<String, Object> owner = new LinkedHashMap<>();
        owner.put("username", user == null ? "用户" : user.username);
        owner.put("headPortrait", user == null ? "" : user.headPortrait);
        owner.put("vipLevel", user == null ? 0 : user.vipLevel);
        owner.put("isService", user != null && user.typeService == 2 ? 1 : 0);
        Map<String, Object> detail = new LinkedHashMap<>();
        detail.put("id", res.id);
        detail.put("title", res.title);
        detail.put("userId", res.userId);
        detail.put("releaseTypeId", String.valueOf(res.releaseType));
        detail.put("cityName", String.join(",", res.city));
        detail.put("price", res.price);
        detail.put("contactInformation", res.contactInformation);
        detail.put("bailMoney", res.bailMoney);
        detail.put("createTime", res.ct);
        detail.put("browseCount", String.valueOf(res.browse));
        detail.put("refreshCount", String.valueOf(res.refresh));
        detail.put("esStatus", 0);
        detail.put("status", 3);
        detail.put("userInfoVo", owner);
        BrowseApi.detail(b.store, res, viewer, detail);
        return detail;
    }
}
