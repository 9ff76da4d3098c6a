/*
 * Holds the fields of a company publish form and turns them into a JSON request body for the
 * network service. Callers fill it through setters and build the manageStatus value with the
 * static list joiner. They then pass the object to create, which serializes it with fastjson and
 * wraps it for OkHttp. The view models in the buy package send it both for new buy posts and for
 * updates.
 */
package com.mireto.easyone.ui.activity.company;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发布公司请求实体
 */
public class CompanyPublishRequest implements Serializable {
    //    buyOrderId 购买订单id
    private String buyOrderId;
    //    cityId 地区id
    private String cityId;
    //    id
    private String id;
    //    comName 公司名称
    private String comName;
    //    contacts 联系人
    private String contacts;
    //    contactInformation 联系方式
    private String contactInformation;
    //    demandService 是否需要服务
    private int demandService;
    //    detailsOfAttachedAssets 附属资产详情
    private String detailsOfAttachedAssets;
    //    images 图片
    private String images;
    //    incidentalAssets 附属资产
    private String incidentalAssets;
    //    industryClassification 行业分类
    private String industryClassification;
    //    businessScope 经营范围
    private String businessScope;
    //    labelHot 标签
    private String labelHot;
    //    manageStatus 经营状态 逗号分隔
    private String manageStatus;
    //    other 其他
    private String other;
    //    paymentPush 支付推送
    private int paymentPush;
    //    price 价格
    private String price;
    /**
     * Like the other int fields, this is always serialized and is 0 when never set, whereas string
     * fields left null are dropped from fastjson output by default.
     */
    private int qualityLicence;
    //    registrationTime 注册时间
    private String registrationTime;
    //    releaseTypeId 信息分类id
    private String releaseTypeId;
    //    title 标题
    private String title;
    //    typesOfTaxPayment 纳税类型
    private int typesOfTaxPayment;

    /**
     * fastjson reads the public getters, so every field with a getter becomes a JSON key of the
     * same name. The static getManageStatus(List) takes an argument, so it is not treated as a
     * property. The media type carries the UTF-8 charset that OkHttp uses to encode the string.
     */
    public static RequestBody create(CompanyPublishRequest request) {
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request));
    }

    /**
     * Joins the selected statuses with commas for the manageStatus field. For example, ["a", "b"]
     * becomes "a,b," in the loop and "a,b" after the trim. An empty list gives an empty string, a
     * null list throws, and a null entry is written as the text null.
     */
    public static String getManageStatus(List<String> statusList) {
        StringBuilder sb = new StringBuilder();
        for (String item : statusList) {
            sb.append(item).append(",");
        }
        // drop the trailing comma
        if (sb.length() > 0) {
            // The length check keeps an empty list from calling deleteCharAt(-1), which would
            // throw.
            sb.deleteCharAt(sb.toString().length() - 1);
        }
        return sb.toString();
    }

    public String getBuyOrderId() {
        return buyOrderId;
    }

    public void setBuyOrderId(String buyOrderId) {
        this.buyOrderId = buyOrderId;
    }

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

    public String getIndustryClassification() {
        return industryClassification;
    }

    public void setIndustryClassification(String industryClassification) {
        this.industryClassification = industryClassification;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getIncidentalAssets() {
        return incidentalAssets;
    }

    public void setIncidentalAssets(String incidentalAssets) {
        this.incidentalAssets = incidentalAssets;
    }

    public String getDetailsOfAttachedAssets() {
        return detailsOfAttachedAssets;
    }

    public void setDetailsOfAttachedAssets(String detailsOfAttachedAssets) {
        this.detailsOfAttachedAssets = detailsOfAttachedAssets;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public int getTypesOfTaxPayment() {
        return typesOfTaxPayment;
    }

    public void setTypesOfTaxPayment(int typesOfTaxPayment) {
        this.typesOfTaxPayment = typesOfTaxPayment;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public int getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(int paymentPush) {
        this.paymentPush = paymentPush;
    }

    public int getDemandService() {
        return demandService;
    }

    public void setDemandService(int demandService) {
        this.demandService = demandService;
    }

    public String getLabelHot() {
        return labelHot;
    }

    public void setLabelHot(String labelHot) {
        this.labelHot = labelHot;
    }

    /**
     * Instance getter for the stored comma string. Unlike the static overload it takes no
     * argument, so this is the one that gets serialized.
     */
    public String getManageStatus() {
        return manageStatus;
    }

    /**
     * Expects the already-joined form, such as the output of the static getManageStatus.
     */
    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public int getQualityLicence() {
        return qualityLicence;
    }

    public void setQualityLicence(int qualityLicence) {
        this.qualityLicence = qualityLicence;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }
}
