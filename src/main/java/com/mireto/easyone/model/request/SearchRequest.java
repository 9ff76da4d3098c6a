/*
 * Holds search filters and turns them into an OkHttp JSON request body. Each create overload fills
 * only some public fields and leaves the rest null, and page stays 0 if no page is given. The
 * three public body builders all pass every field to getSearchRequestBody and differ only in the
 * isSearch value they send: 0, whatever the caller supplies, or 1. Because the fields are public
 * and mutable, a caller can change a request after create and before building its body.
 */
package com.mireto.easyone.model.request;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchRequest implements Serializable {
    public String city;
    public List<String> serviceMsg;
    public List<String> releaseTypeId;
    public String keyword;
    public String taxType;
    public List<String> manageStatus;
    public List<String> registerDate;
    public List<String> assets;
    /**
     * page is 0 in requests made by the overloads that take no page. It is always written to the
     * body, even when 0.
     */
    public int page;

    /**
     * This sends isSearch as 0. The request must not be null, since its fields are read directly.
     */
    public static RequestBody getSearchRequestBody(SearchRequest request) {
        return SearchRequest.getSearchRequestBody(request.keyword, request.assets, request.city, request.releaseTypeId, request.manageStatus,
                request.registerDate,request.serviceMsg, request.taxType,0,request.page);
    }

    /**
     * isSearch is passed through unchanged, so the caller chooses the value sent and nothing
     * limits it to 0 or 1.
     */
    public static RequestBody getCommonRequestBody(SearchRequest request,int isSearch) {
        return SearchRequest.getSearchRequestBody(request.keyword, request.assets, request.city, request.releaseTypeId, request.manageStatus,
                request.registerDate,request.serviceMsg, request.taxType,isSearch,request.page);
    }

    /**
     * This is the same body as getSearchRequestBody except that isSearch is fixed at 1.
     */
    public static RequestBody getHomeRequestBody(SearchRequest request) {
        return SearchRequest.getSearchRequestBody(request.keyword, request.assets, request.city, request.releaseTypeId, request.manageStatus,
                request.registerDate,request.serviceMsg, request.taxType,1,request.page);
    }

    /**
     * Only keyword and page are set. Every list and city stay null, so the body carries just key,
     * isSearch and page.
     */
    public static SearchRequest create(String search,int page) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.keyword = search;
        searchRequest.page = page;
        return searchRequest;
    }

    public static SearchRequest create(int page) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.page = page;
        return searchRequest;
    }

    public static SearchRequest create(List<String> typeId, int page) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.page = page;
        searchRequest.releaseTypeId = typeId;
        return searchRequest;
    }
    public static SearchRequest create(List<String> typeId,String city, int page) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.page = page;
        searchRequest.city = city;
        searchRequest.releaseTypeId = typeId;
        return searchRequest;
    }

    public static SearchRequest create(List<String> typeId,List<String> serviceMsg, int page) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.page = page;
        searchRequest.serviceMsg = serviceMsg;
        searchRequest.releaseTypeId = typeId;
        return searchRequest;
    }

    /**
     * This overload takes no page, so page stays 0.
     */
    public static SearchRequest create(String keyWordsFlag, String city, List<String> typeId) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.keyword = keyWordsFlag;
        searchRequest.city = city;
        searchRequest.releaseTypeId = typeId;
        return searchRequest;
    }

    public static SearchRequest create(String keyWordsFlag, List<String> serviceMsg, List<String> typeId, String city, int page) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.keyword = keyWordsFlag;
        searchRequest.serviceMsg = serviceMsg;
        searchRequest.releaseTypeId = typeId;
        searchRequest.city = city;
        searchRequest.page = page;
        return searchRequest;
    }


    /**
     * This is the only overload that sets every field, including manageStatus, registerDate and
     * taxType.
     */
    public static SearchRequest create(String keyWordsFlag, List<String> serviceMsg, List<String> typeId, String city, List<String> manageStatus,
                                       List<String> registerDate, List<String> assets, String taxType,int page) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.keyword = keyWordsFlag;
        searchRequest.serviceMsg = serviceMsg;
        searchRequest.releaseTypeId = typeId;
        searchRequest.city = city;

        searchRequest.manageStatus = manageStatus;
        searchRequest.registerDate = registerDate;
        searchRequest.assets = assets;
        searchRequest.taxType = taxType;
        searchRequest.page = page;
        return searchRequest;
    }
    /**
     * No page is taken, so page is 0. manageStatus, registerDate and taxType stay null and are
     * left out of the body.
     */
    public static SearchRequest create(String keyWordsFlag, List<String> serviceMsg, List<String> typeId, String city,
                                        List<String> assets) {
        SearchRequest searchRequest = new SearchRequest();
        searchRequest.keyword = keyWordsFlag;
        searchRequest.serviceMsg = serviceMsg;
        searchRequest.releaseTypeId = typeId;
        searchRequest.city = city;

        searchRequest.assets = assets;
        return searchRequest;
    }

    /**
     * Writes only non-empty values, then isSearch and page. Null or "" strings and null or empty
     * lists are skipped, so the server sees no key rather than an empty one.
     */
    private static RequestBody getSearchRequestBody(String keyWordsFlag, List<String> assets, String city, List<String> typeId, List<String> Status, List<String> registerDate, List<String> serviceMsg,String taxType,int isSearch,int page) {
        // For example, keyword "tax", city "", releaseTypeId ["2"], page 1 and isSearch 0 give a
        // body with key "tax", releaseTypeId ["2"], isSearch 0 and page 1. city is dropped because
        // "" counts as empty.
        JSONObject jsonObject = new JSONObject();
        // isEmpty is true only for null or length 0, so a blank string such as " " is still sent
        // as key.
        if (!StringUtils.isEmpty(keyWordsFlag)) {
            jsonObject.put("key", keyWordsFlag);
        }
        if (CollectionUtils.isNotEmpty(assets)) {
            jsonObject.put("assets", assets);
        }
        // JSON keys do not all match field names: Status goes out as manageStatus, keyword as key,
        // and serviceMsg as service.
        if (CollectionUtils.isNotEmpty(Status)) {
            jsonObject.put("manageStatus", Status);
        }
        if (CollectionUtils.isNotEmpty(registerDate)) {
            jsonObject.put("registerDate", registerDate);
        }
        if (CollectionUtils.isNotEmpty(typeId)) {
            jsonObject.put("releaseTypeId", typeId);
        }
        if (!StringUtils.isEmpty(city)) {
            jsonObject.put("city", city);
        }
        if (CollectionUtils.isNotEmpty(serviceMsg)) {
            jsonObject.put("service", serviceMsg);
        }
        if (!StringUtils.isEmpty(taxType)) {
            jsonObject.put("taxType", taxType);
        }
        jsonObject.put("isSearch", isSearch);
        jsonObject.put("page", page);
        // OkHttp encodes the JSON string in the charset named in the media type, here UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString());
        return requestBody;
    }
}
