/*
 * Gson model of one release order: the listing it sells, the seller and buyer, prices, the service
 * window and the purchase records in buy1Order, buy2Order and buy3Order. Each @SerializedName pins
 * a JSON key to an m-prefixed field, so the field name can change but the annotation value must
 * keep matching the server key. expireTime, confirmItems and confirmItems2 have no annotation and
 * map by their own names. Absent keys leave objects null and primitives at zero, so a missing
 * price and a price of zero look the same.
 */
package com.mireto.easyone.model.order.details;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReleaseOrderVo {

    /**
     * Fields typed Object accept whatever JSON arrives, so Gson may hand back a String, a Double,
     * a Map or a List; callers must check the runtime type before casting.
     */
    @SerializedName("incidentalAssets")
    private Object mIncidentalAssets;
    @SerializedName("cityId")
    private Object mCityId;
    @SerializedName("cityName")
    private String mCityName;
    @SerializedName("createTime")
    private String mCreateTime;
    @SerializedName("headImg")
    private Object mHeadImg;
    @SerializedName("username")
    private String mUsername;
    @SerializedName("headPortrait")
    private String mHeadPortrait;
    @SerializedName("registerArea")
    private Object mRegisterArea;
    @SerializedName("registrationCity")
    private Object mRegistrationCity;
    @SerializedName("registrationTime")
    private Object mRegistrationTime;
    @SerializedName("ioc")
    private String mIoc;
    /**
     * Readable only through getPlan, with no setter; a missing plan key leaves it at 0, and that
     * cannot be told apart from an explicit 0.
     */
    @SerializedName("plan")
    private int mPlan;
    @SerializedName("serviceType")
    private Object mServiceType;
    @SerializedName("id")
    private String mId;
    @SerializedName("releaseId")
    private String mReleaseId;
    @SerializedName("releaseTypeId")
    private String mReleaseTypeId;
    /**
     * mSellerUserId and mBuyerUserId are Strings, but this generic user id is an Object, so
     * comparing it with either one needs a conversion first.
     */
    @SerializedName("userId")
    private Object mUserId;
    @SerializedName("userType")
    private Object mUserType;
    @SerializedName("sellerUserId")
    private String mSellerUserId;
    @SerializedName("buyerUserId")
    private String mBuyerUserId;
    /**
     * A boxed Long, so getStatus returns null when status is absent or JSON null; assigning that
     * to a long, as in long s = vo.getStatus(), throws NullPointerException.
     */
    @SerializedName("status")
    private Long mStatus;
    @SerializedName("orderPayType")
    private String mOrderPayType;
    /**
     * The four prices are primitive doubles: the payload {"price1":99.5} gives getPrice1() 99.5,
     * while getPrice(), getPrice2() and getPrice3() all return 0.0.
     */
    @SerializedName("price")
    private double mPrice;
    @SerializedName("price2")
    private double mPrice2;
    @SerializedName("price3")
    private double mPrice3;
    @SerializedName("price1")
    private double mPrice1;
    @SerializedName("serviceCycle")
    private String mServiceCycle;
    @SerializedName("serviceInfo")
    private String mServiceInfo;
    @SerializedName("other")
    private String mOther;
    @SerializedName("updateTime")
    private Object mUpdateTime;
    /**
     * With no annotation, this field is filled from the JSON key expireTime itself; renaming the
     * field would stop it being filled without any error.
     */
    private String expireTime;
    @SerializedName("outBankMoney")
    private double outBankMoney;
    /**
     * The service window bounds are longs that default to 0 when missing, while mServiceDays is a
     * String here even though BuyOrder keeps serviceDays as an int.
     */
    @SerializedName("serviceEndTime")
    private long mServiceEndTime;
    @SerializedName("serviceStartTime")
    private long mServiceStartTime;
    @SerializedName("serviceDays")
    private String mServiceDays;

    /**
     * Like expireTime, confirmItems2 and confirmItems bind by field name, so their Java names also
     * serve as the JSON keys.
     */
    private String confirmItems2;

    private String confirmItems;
    /**
     * buy1Order is a single BuyOrder, but buy2Order and buy3Order are lists. A JSON array under
     * buy1Order, or an object under either list key, makes Gson fail the whole parse with a
     * JsonSyntaxException. The lists are null, not empty, when their keys are absent.
     */
    @SerializedName("buy1Order")
    private BuyOrder mBuy1Order;
    @SerializedName("buy2Order")
    private List<BuyOrder> mBuy2Order;
    @SerializedName("buy3Order")
    private List<BuyOrder> mBuy3Order;
    @SerializedName("isAbnormal")
    private Object mIsAbnormal;
    @SerializedName("browseCount")
    private String mBrowseCount;
    @SerializedName("refreshCount")
    private String mRefreshCount;
    /**
     * mType is an int and reads 0 when absent, whereas the String mReleaseTypeId reads null in the
     * same case.
     */
    @SerializedName("type")
    private int mType;
    @SerializedName("title")
    private String mTitle;
    /**
     * Read-only like outBankMoney, and defaults to 0.0 when absent.
     */
    @SerializedName("outAliMoney")
    private double outAliMoney;

    public String getBrowseCount() {
        return mBrowseCount;
    }

    public void setBrowseCount(String mBrowseCount) {
        this.mBrowseCount = mBrowseCount;
    }

    /**
     * Returns the deserialized reference itself, so any change made through it shows up in this
     * object.
     */
    public BuyOrder getBuy1Order() {
        return mBuy1Order;
    }


    /**
     * May be null when buy2Order was absent from the payload; check for null before iterating.
     */
    public List<BuyOrder> getBuy2Order() {
        return mBuy2Order;
    }

    public List<BuyOrder> getBuy3Order() {
        return mBuy3Order;
    }

    public String getBuyerUserId() {
        return mBuyerUserId;
    }

    public void setBuyerUserId(String mBuyerUserId) {
        this.mBuyerUserId = mBuyerUserId;
    }

    public Object getCityId() {
        return mCityId;
    }

    public void setCityId(Object mCityId) {
        this.mCityId = mCityId;
    }

    public String getCityName() {
        return mCityName;
    }

    public void setCityName(String mCityName) {
        this.mCityName = mCityName;
    }

    public String getCreateTime() {
        return mCreateTime;
    }

    public void setCreateTime(String mCreateTime) {
        this.mCreateTime = mCreateTime;
    }

    public Object getHeadImg() {
        return mHeadImg;
    }

    public void setHeadImg(Object mHeadImg) {
        this.mHeadImg = mHeadImg;
    }

    public String getHeadPortrait() {
        return mHeadPortrait;
    }

    public void setHeadPortrait(String mHeadPortrait) {
        this.mHeadPortrait = mHeadPortrait;
    }

    public String getId() {
        return mId;
    }

    public void setId(String mId) {
        this.mId = mId;
    }

    public Object getIncidentalAssets() {
        return mIncidentalAssets;
    }

    public void setIncidentalAssets(Object mIncidentalAssets) {
        this.mIncidentalAssets = mIncidentalAssets;
    }

    public double getOutBankMoney() {
        return outBankMoney;
    }

    public double getOutAliMoney() {
        return outAliMoney;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getIoc() {
        return mIoc;
    }

    public void setIoc(String mIoc) {
        this.mIoc = mIoc;
    }

    public Object getIsAbnormal() {
        return mIsAbnormal;
    }

    public void setIsAbnormal(Object mIsAbnormal) {
        this.mIsAbnormal = mIsAbnormal;
    }

    public String getOther() {
        return mOther;
    }

    public void setOther(String mOther) {
        this.mOther = mOther;
    }

    public int getPlan() {
        return mPlan;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double mPrice) {
        this.mPrice = mPrice;
    }

    public double getPrice1() {
        return mPrice1;
    }

    public void setPrice1(double mPrice1) {
        this.mPrice1 = mPrice1;
    }

    public double getPrice2() {
        return mPrice2;
    }

    public void setPrice2(double mPrice2) {
        this.mPrice2 = mPrice2;
    }

    public double getPrice3() {
        return mPrice3;
    }

    public void setPrice3(double mPrice3) {
        this.mPrice3 = mPrice3;
    }

    public String getRefreshCount() {
        return mRefreshCount;
    }

    public void setRefreshCount(String mRefreshCount) {
        this.mRefreshCount = mRefreshCount;
    }

    public Object getRegisterArea() {
        return mRegisterArea;
    }

    public void setRegisterArea(Object mRegisterArea) {
        this.mRegisterArea = mRegisterArea;
    }

    public Object getRegistrationCity() {
        return mRegistrationCity;
    }

    public void setRegistrationCity(Object mRegistrationCity) {
        this.mRegistrationCity = mRegistrationCity;
    }

    public String getConfirmItems() {
        return confirmItems;
    }

    public void setConfirmItems(String confirmItems) {
        this.confirmItems = confirmItems;
    }

    public String getConfirmItems2() {
        return confirmItems2;
    }

    public void setConfirmItems2(String confirmItems2) {
        this.confirmItems2 = confirmItems2;
    }

    public Object getRegistrationTime() {
        return mRegistrationTime;
    }

    public void setRegistrationTime(Object mRegistrationTime) {
        this.mRegistrationTime = mRegistrationTime;
    }

    public String getReleaseId() {
        return mReleaseId;
    }

    public void setReleaseId(String mReleaseId) {
        this.mReleaseId = mReleaseId;
    }

    public String getReleaseTypeId() {
        return mReleaseTypeId;
    }

    public void setReleaseTypeId(String mReleaseTypeId) {
        this.mReleaseTypeId = mReleaseTypeId;
    }

    public String getSellerUserId() {
        return mSellerUserId;
    }

    public void setSellerUserId(String mSellerUserId) {
        this.mSellerUserId = mSellerUserId;
    }

    public String getServiceCycle() {
        return mServiceCycle;
    }

    public void setServiceCycle(String mServiceCycle) {
        this.mServiceCycle = mServiceCycle;
    }

    public String getServiceInfo() {
        return mServiceInfo;
    }

    public void setServiceInfo(String mServiceInfo) {
        this.mServiceInfo = mServiceInfo;
    }

    public Object getServiceType() {
        return mServiceType;
    }

    public void setServiceType(Object mServiceType) {
        this.mServiceType = mServiceType;
    }

    /**
     * Returns the boxed value. Compare it with equals, or unbox it after a null check, because ==
     * on Long compares references outside the small cached range.
     */
    public Long getStatus() {
        return mStatus;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public Object getUpdateTime() {
        return mUpdateTime;
    }

    public void setUpdateTime(Object mUpdateTime) {
        this.mUpdateTime = mUpdateTime;
    }

    public Object getUserId() {
        return mUserId;
    }

    public void setUserId(Object mUserId) {
        this.mUserId = mUserId;
    }

    public Object getUserType() {
        return mUserType;
    }

    public void setUserType(Object mUserType) {
        this.mUserType = mUserType;
    }

    public String getUsername() {
        return mUsername;
    }

    public void setUsername(String mUsername) {
        this.mUsername = mUsername;
    }

    public String getServiceDays() {
        return mServiceDays;
    }

    public void setServiceDays(String mServiceDays) {
        this.mServiceDays = mServiceDays;
    }

    public String getOrderPayType() {
        return mOrderPayType;
    }

    public void setOrderPayType(String mOrderPayType) {
        this.mOrderPayType = mOrderPayType;
    }

    /**
     * The raw value as received; no unit conversion happens here.
     */
    public long getServiceStartTime() {
        return mServiceStartTime;
    }

    public void setServiceStartTime(long mServiceStartTime) {
        this.mServiceStartTime = mServiceStartTime;
    }

    public long getServiceEndTime() {
        return mServiceEndTime;
    }

    public void setServiceEndTime(long mServiceEndTime) {
        this.mServiceEndTime = mServiceEndTime;
    }
}
