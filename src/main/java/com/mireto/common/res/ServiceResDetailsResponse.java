/*
 * Holds the detail data of one service listing as a bean that extends BaseResDetailsResponse. It
 * adds service type, service item, price, city, push and review fields, plus the seller's user
 * info and a list of ServiceChildBean entries. Every field has a getter, only some fields also
 * have a setter, and no method derives one field from another. Some values stay loosely typed:
 * remarks and registeredVenue are plain Object, and price, browseCount and refreshCount are
 * String.
 */
package com.mireto.common.res;

import java.util.List;

/**
 * 服务 商户详情实体类
 */

public class ServiceResDetailsResponse extends BaseResDetailsResponse {


    /**
     * serviceType : 企业服务
     * serviceTypeName : 01
     * serviceMatters : 01
     * serviceMattersInfo? : 详情
     * detailsOfServices : 服务详情
     * childServiceType : 1
     * childServiceTypeName : 小企业服务
     * remarks : 备注
     * contactInformation : 联系方式
     * price : 3
     * cityId : 3
     */
    private String releaseTypeId;
    private String userId;
    private String serviceType;
    private String serviceTypeName;
    /**
     * serviceMatters, serviceMattersInfo and serviceMattersJson are three independent fields, none
     * of them with a setter here, and nothing in this class keeps them consistent with each other.
     */
    private String serviceMatters;
    private String serviceMattersInfo;
    private String detailsOfServices;
    private String childServiceType;
    private String childServiceTypeName;
    /**
     * remarks is a plain Object, so a caller must use instanceof before casting. It is null when
     * no remark was stored.
     */
    private Object remarks;
    private String contactInformation;
    /**
     * The price is text, so it needs a parse that can throw on empty or non-numeric input before
     * any arithmetic.
     */
    private String price;
    private String cityId;
    private String cityName;
    private String createTime;
    /**
     * pushStartTime has a getter but no setter in this class.
     */
    private String pushStartTime;
    private String paymentPush;
    private String browseCount;
    private String refreshCount;
    /**
     * These four ints default to 0. An unset status or pushStatus therefore reads 0, so a check on
     * status needs a branch for 0.
     */
    private int isChecked;
    private int status;
    private int demandService;
    private int isCollection;
    /**
     * A primitive boolean that reads false until setFlag is called.
     */
    private boolean flag;
    private String failCause;
    private int pushStatus;
    /**
     * registeredVenue is also an untyped Object with only a getter here, so its runtime type must
     * be checked before any cast.
     */
    private Object registeredVenue;
    private UserInfoVoBean userInfoVo;//卖家信息
    private List<ServiceChildBean> serviceMattersJson;//服务

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * serviceTypeName, childServiceType and childServiceTypeName can be read here but have no
     * setters.
     */
    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public String getServiceMatters() {
        return serviceMatters;
    }

    public String getServiceMattersInfo() {
        return serviceMattersInfo;
    }

    public String getDetailsOfServices() {
        return detailsOfServices;
    }

    public void setDetailsOfServices(String detailsOfServices) {
        this.detailsOfServices = detailsOfServices;
    }

    public String getChildServiceType() {
        return childServiceType;
    }

    public String getChildServiceTypeName() {
        return childServiceTypeName;
    }

    public Object getRemarks() {
        return remarks;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPushStartTime() {
        return pushStartTime;
    }

    public String getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(String paymentPush) {
        this.paymentPush = paymentPush;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getRefreshCount() {
        return refreshCount;
    }

    public void setRefreshCount(String refreshCount) {
        this.refreshCount = refreshCount;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDemandService() {
        return demandService;
    }

    public void setDemandService(int demandService) {
        this.demandService = demandService;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public Object getRegisteredVenue() {
        return registeredVenue;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getFailCause() {
        return failCause;
    }

    public int getPushStatus() {
        return pushStatus;
    }
    /**
     * Returns the stored seller object itself, so changes made through it alter this response. It
     * is null when the field was never filled.
     */
    public UserInfoVoBean getUserInfoVo() {
        return userInfoVo;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding to or removing from it changes
     * this object, and it is null when no list was stored, so check for null before iterating.
     */
    public List<ServiceChildBean> getServiceMattersJson() {
        return serviceMattersJson;
    }
}
