/*
 * Holds the detail data of one merchant listing as a plain bean: each field is private, read
 * through a getter and, for only some fields, written through a setter, and no method links one
 * field to another. The class adds these fields to what BaseResDetailsResponse declares and is
 * Serializable, so for an instance to be written out by Java serialization, every non-transient
 * field it holds must be serializable too, including UserInfoVoBean. Values that look numeric,
 * such as price and the refresh and browse counts, are kept as String, so any arithmetic first
 * needs a parse that throws on empty or non-numeric text. The nested ManageStatusBean is a
 * separate id/value pair.
 */
package com.mireto.common.res;

import java.io.Serializable;

/**
 * 商户详情实体类
 */
public class ResDetailsResponse extends BaseResDetailsResponse implements Serializable {

    /**
     * industryClassification : 行业分类
     * businessScope : 经营范围
     * incidentalAssets : 附带资产 0:无 1:有
     * detailsOfAttachedAssets : 附带资产详情
     * registrationTime : 注册时间
     * typesOfTaxPayment : 纳税类型
     * price : 3
     * images : 3张图片
     * image : 取的images第一张图片
     * cityName : 所在城市名称
     * userInfoVo : 用户信息
     * other : 其它
     * releaseTypeId : 发布类型Id
     * cityId : 2341
     * createTime : 创建时间
     * refreshCount : 刷新的次数
     * browseCount : 浏览次数
     * paymentPush : 付费推送
     * contacts : 联系人
     * contactInformation : 联系方式
     * status : 状态 1:审核中 2:未通过 3:通过
     */

    private String industryClassification;
    private String industryClassificationId;//行业分类id
    private String businessScope;
    private String incidentalAssets;
    private String detailsOfAttachedAssets;
    private String registrationTime;
    private String typesOfTaxPayment;
    /**
     * Kept as text rather than a number, so the sample value 3 is held as "3". Turning it into a
     * number for any calculation means parsing it, for example with new BigDecimal(price), and
     * that throws on null or empty text.
     */
    private String price;
    /**
     * images and image are stored independently. setImages does not refresh image, so code that
     * replaces the image set must also call setImage if image is to stay the first entry.
     */
    private String images;
    private String image;
    private String cityName;
    private String other;
    private String releaseTypeId;
    private String userId;
    private String createTime;
    /**
     * Both counts are Strings, unlike the int status fields below. Comparing them as text puts
     * "10" before "9", so parse them before sorting or comparing.
     */
    private String refreshCount;
    private String browseCount;
    private String paymentPush;
    private String contactInformation;
    private String cityId;
    /**
     * A primitive boolean, so an instance on which setFlag was never called reads false.
     */
    private boolean flag;
    /**
     * A primitive int that defaults to 0, which is none of the documented values 1, 2 and 3. A
     * switch on status therefore needs a default branch to cover an unset 0.
     */
    private int status;
    private UserInfoVoBean userInfoVo;
    private String manageStatus;
    private String provinceId;
    private String pushEndTime;
    private String failCause;
    /**
     * isChecked and pushStatus are also ints, so both read 0 until a value is assigned.
     */
    private int isChecked;
    private int pushStatus;
    private String qualityLicenceTypeId;
    private String qualityLicence;
    private String headType;//认证类型 I-普通商名片，II-金牌商名片
    private int isCollection;//收藏
    private String contacts;
    private int demandService;
    private String groupId;//群id
    private String qualityLicenceTagUrl;//商户列表搜索界面左上角标
    private String imageZhizhuan;//质专大图

    public String getQualityLicenceTagUrl() {
        return qualityLicenceTagUrl;
    }

    public String getIndustryClassification() {
        return industryClassification;
    }

    public String getIndustryClassificationId() {
        return industryClassificationId;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getIncidentalAssets() {
        return incidentalAssets;
    }

    public String getDetailsOfAttachedAssets() {
        return detailsOfAttachedAssets;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getTypesOfTaxPayment() {
        return typesOfTaxPayment;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRefreshCount() {
        return refreshCount;
    }

    public void setRefreshCount(String refreshCount) {
        this.refreshCount = refreshCount;
    }

    public String getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }

    public String getPaymentPush() {
        return paymentPush;
    }

    public void setPaymentPush(String paymentPush) {
        this.paymentPush = paymentPush;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    /**
     * The collection state is an int with no setter in this class, so an instance that was never
     * filled reads 0.
     */
    public int getIsCollection() {
        return isCollection;
    }

    public int getDemandService() {
        return demandService;
    }

    public void setDemandService(int demandService) {
        this.demandService = demandService;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made to the returned object also
     * change this response. It is null if the field was never filled.
     */
    public UserInfoVoBean getUserInfoVo() {
        return userInfoVo;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }


    public String getPushEndTime() {
        return pushEndTime;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * provinceId, failCause, pushStatus, qualityLicenceTypeId, qualityLicence, groupId, headType
     * and imageZhizhuan have getters but no setters here, so other classes cannot assign them
     * through this class's methods.
     */
    public String getProvinceId() {
        return provinceId;
    }

    public String getFailCause() {
        return failCause;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public String getQualityLicenceTypeId() {
        return qualityLicenceTypeId;
    }

    public String getQualityLicence() {
        return qualityLicence;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHeadType() {
        return headType;
    }

    public String getImageZhizhuan() {
        return imageZhizhuan;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing ResDetailsResponse and can
     * be created and serialized on its own. id is a primitive that reads 0 until set; value is
     * null until set.
     */
    public static class ManageStatusBean implements Serializable {
        /**
         * id : 1
         * value :  利润分红
         */

        private int id;
        private String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
