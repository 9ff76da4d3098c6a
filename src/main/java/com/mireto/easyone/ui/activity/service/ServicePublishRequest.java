/*
 * Collects the fields of a publish-or-edit service form and turns them into a JSON request body.
 * The caller fills it through the setters, then passes it to create(), which serializes the whole
 * object with fastjson and wraps the text as an application/json body in UTF-8. Implementing
 * Serializable lets a filled request be placed in an Intent or Bundle as an extra.
 */
package com.mireto.easyone.ui.activity.service;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发布服务请求实体
 */
public class ServicePublishRequest implements Serializable {

    /**
     * Stays null for a new publish, which keeps it out of the body.
     */
    private String id;//编辑时的资源id
    private String title;
    private String cityId;//地区id
    private String contactInformation;//联系方式
    private String serviceType;//企服类型id
    /**
     * Holds JSON text, so it reaches the server as a string that contains an array, not as a
     * nested array.
     */
    private String serviceMatters;//服务事项id的json数组
    private String detailsOfServices;//服务详情json
    private String releaseTypeId;//信息分类id
    /**
     * The int fields are always written to the JSON, as 0 when never set, unlike the String
     * fields.
     */
    private int paymentPush;//支付推送
    private int bailMoney;//保证金
    private String buyOrderId;//购买订单id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceMatters() {
        return serviceMatters;
    }

    public void setServiceMatters(String serviceMatters) {
        this.serviceMatters = serviceMatters;
    }

    public String getDetailsOfServices() {
        return detailsOfServices;
    }

    public void setDetailsOfServices(String detailsOfServices) {
        this.detailsOfServices = detailsOfServices;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public int getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(int paymentPush) {
        this.paymentPush = paymentPush;
    }

    public int getBailMoney() {
        return bailMoney;
    }

    public void setBailMoney(int bailMoney) {
        this.bailMoney = bailMoney;
    }

    public String getBuyOrderId() {
        return buyOrderId;
    }

    public void setBuyOrderId(String buyOrderId) {
        this.buyOrderId = buyOrderId;
    }

    /**
     * fastjson serializes through the getters; unset String fields are left out of the body.
     */
    public static RequestBody create(ServicePublishRequest request) {
        // okhttp encodes the string into bytes using the charset named in this media type.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request));
    }
}
