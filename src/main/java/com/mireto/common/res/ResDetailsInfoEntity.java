/*
 * Holds the detail data of one published listing as a serializable bean. One of two static create
 * factories builds it from a server response, and callers then read it through the getters. The
 * ServiceResDetailsResponse factory copies the service-request fields and rebuilds the nested
 * service item list. The ResDetailsResponse factory copies the business, licence and image fields
 * instead. Fields a factory does not touch keep Java defaults (null references, 0 ints, false
 * booleans), so callers must expect those on the other kind of listing. Both factories create a
 * new UserInfoVoEntity rather than reusing one from the response.
 */
package com.mireto.common.res;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance works only if every non-null field also holds a serializable
 * value, including searchMyResultVo, zhizhuanInfo, the service item beans and userInfoVo. Instance
 * fields are declared in two groups, here and again after the accessors, and both groups make up
 * the same object state.
 */
public class ResDetailsInfoEntity implements Serializable {
    /**
     * Neither create factory sets hxUsername, buyUserId or sellUserId, so they stay null unless a
     * caller assigns them through their setters.
     */
    private String hxUsername;
    private String buyUserId;
    private String sellUserId;
    private String childServiceType;//子服务类型
    /**
     * Both factories copy this int straight from the response with no range check, so a value
     * other than the two listed codes passes through unchanged.
     */
    private int esIsPushing;//是否推送中	0未推送，1推送中
    private int esStatusExchange;//是否兑换	0未兑换，1已兑换
    private String childServiceTypeName;//子服务类型名称
    /**
     * Kept as text rather than a number, so parsing, arithmetic and formatting are left to whoever
     * reads it; both factories copy it unchanged.
     */
    private String bailMoney;//保证金
    /**
     * Only the ResDetailsResponse factory fills companyType and registeredCapital; on an entity
     * built from a ServiceResDetailsResponse both remain null.
     */
    private String companyType;//企业类型 ;电子、药业、日用化工、建筑、生物工程
    private String registeredCapital;//注册资本
    /**
     * Counts arrive as strings from both responses and are stored without parsing, so a reader
     * that needs a number must handle null or non-numeric text itself.
     */
    private String pushCount;//推送数量
    private String bailExpireTime;//保证金到期时间
    private String browseUserCount;//查看人数
    private SearchListEntity searchMyResultVo;
    /**
     * Assigned directly from the response getter in both factories, unlike serviceMattersJson,
     * which the service factory rebuilds element by element.
     */
    private List<String> avatarList;//查看人数的头像
    private LicenseResultEntity.WordsResultBean2 zhizhuanInfo;//值专信息
    /**
     * Derived rather than copied: both factories set it to true only when the response's integer
     * zhizhuan equals 1, so 1 gives true and 0, 2 or any other number gives false.
     */
    private boolean zhizhuan;// 是否 值专 或者 保证金

    public String getHxUsername() {
        return hxUsername;
    }

    public void setHxUsername(String hxUsername) {
        this.hxUsername = hxUsername;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    /**
     * The backing field belongs to the later group of fields, where its comment lists the status
     * codes; both factories store the raw integer without checking it against those codes.
     */
    public int getEsStatus() {
        return esStatus;
    }

    public void setEsStatus(int esStatus) {
        this.esStatus = esStatus;
    }

    public String getChildServiceType() {
        return childServiceType;
    }

    public void setChildServiceType(String childServiceType) {
        this.childServiceType = childServiceType;
    }

    public int getEsIsPushing() {
        return esIsPushing;
    }

    public void setEsIsPushing(int esIsPushing) {
        this.esIsPushing = esIsPushing;
    }

    public int getEsStatusExchange() {
        return esStatusExchange;
    }

    public void setEsStatusExchange(int esStatusExchange) {
        this.esStatusExchange = esStatusExchange;
    }

    public String getChildServiceTypeName() {
        return childServiceTypeName;
    }

    public void setChildServiceTypeName(String childServiceTypeName) {
        this.childServiceTypeName = childServiceTypeName;
    }

    public String getBailMoney() {
        return bailMoney;
    }

    public void setBailMoney(String bailMoney) {
        this.bailMoney = bailMoney;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public String getRegisteredCapital() {
        return registeredCapital;
    }

    public void setRegisteredCapital(String registeredCapital) {
        this.registeredCapital = registeredCapital;
    }

    public String getPushCount() {
        return pushCount;
    }

    public void setPushCount(String pushCount) {
        this.pushCount = pushCount;
    }

    public String getBailExpireTime() {
        return bailExpireTime;
    }

    public void setBailExpireTime(String bailExpireTime) {
        this.bailExpireTime = bailExpireTime;
    }

    public String getBrowseUserCount() {
        return browseUserCount;
    }

    public void setBrowseUserCount(String browseUserCount) {
        this.browseUserCount = browseUserCount;
    }

    public SearchListEntity getSearchMyResultVo() {
        return searchMyResultVo;
    }

    public void setSearchMyResultVo(SearchListEntity searchMyResultVo) {
        this.searchMyResultVo = searchMyResultVo;
    }

    public List<String> getAvatarList() {
        return avatarList;
    }

    public void setAvatarList(List<String> avatarList) {
        this.avatarList = avatarList;
    }

    public LicenseResultEntity.WordsResultBean2 getZhizhuanInfo() {
        return zhizhuanInfo;
    }

    public void setZhizhuanInfo(LicenseResultEntity.WordsResultBean2 zhizhuanInfo) {
        this.zhizhuanInfo = zhizhuanInfo;
    }

    /**
     * Returns the boolean the factories already derived, not the raw integer from the response, so
     * the distinction between 0 and other non-1 values is lost here.
     */
    public boolean isZhizhuan() {
        return zhizhuan;
    }

    public void setZhizhuan(boolean zhizhuan) {
        this.zhizhuan = zhizhuan;
    }

    /**
     * Only the ResDetailsResponse factory sets groupId, headType and imageZhizhuan, so an entity
     * built from a ServiceResDetailsResponse returns null from these three getters.
     */
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getImageZhizhuan() {
        return imageZhizhuan;
    }

    public void setImageZhizhuan(String imageZhizhuan) {
        this.imageZhizhuan = imageZhizhuan;
    }

    /**
     * Builds an entity for a service-request listing by copying each wanted value through the
     * setters, then rebuilding the poster's user info and the service item list. The response's
     * getServiceMattersJson() must return a non-null list, because its size is read before the
     * loop. An empty list yields an entity with an empty, non-null serviceMattersJson.
     */
    public static ResDetailsInfoEntity create(ServiceResDetailsResponse resDetailsResponse) {

        // ObjectUtils.isEmpty treats null as empty, so a null argument returns null instead of an
        // entity and callers must check the result before using it.
        if (ObjectUtils.isEmpty(resDetailsResponse)) {
            return null;
        }
        ResDetailsInfoEntity entity = new ResDetailsInfoEntity();
        // Service-specific values such as push start time, registered venue, remarks, service type
        // and service matters are filled only by this factory; business and licence fields stay at
        // their defaults.
        entity.setPushStartTime(resDetailsResponse.getPushStartTime());
        entity.setRegisteredVenue(resDetailsResponse.getRegisteredVenue());
        entity.setServiceMattersInfo(resDetailsResponse.getServiceMattersInfo());
        entity.setRemarks(resDetailsResponse.getRemarks());
        entity.setDetailsOfServices(resDetailsResponse.getDetailsOfServices());
        entity.setServiceMatters(resDetailsResponse.getServiceMatters());
        entity.setServiceType(resDetailsResponse.getServiceType());
        entity.setChildServiceType(resDetailsResponse.getChildServiceType());
        entity.setServiceTypeName(resDetailsResponse.getServiceTypeName());
        entity.setChildServiceTypeName(resDetailsResponse.getChildServiceTypeName());
        entity.setBrowseCount(resDetailsResponse.getBrowseCount());
        entity.setCityId(resDetailsResponse.getCityId());
        entity.setCityName(resDetailsResponse.getCityName());
        entity.setContactInformation(resDetailsResponse.getContactInformation());
        entity.setCreateTime(resDetailsResponse.getCreateTime());
        entity.setDemandService(resDetailsResponse.getDemandService());
        entity.setFailCause(resDetailsResponse.getFailCause());
        // The response exposes this value through a boolean-style isFlag getter, so it is stored
        // as a boolean with no conversion.
        entity.setFlag(resDetailsResponse.isFlag());
        entity.setId(resDetailsResponse.getId());
        entity.setIsChecked(resDetailsResponse.getIsChecked());
        entity.setIsCollection(resDetailsResponse.getIsCollection());
        entity.setPaymentPush(resDetailsResponse.getPaymentPush());
        entity.setPrice(resDetailsResponse.getPrice());
        entity.setPushStatus(resDetailsResponse.getPushStatus());
        entity.setRefreshCount(resDetailsResponse.getRefreshCount());
        entity.setReleaseTypeId(resDetailsResponse.getReleaseTypeId());
        entity.setStatus(resDetailsResponse.getStatus());
        entity.setTitle(resDetailsResponse.getTitle());
        entity.setUserId(resDetailsResponse.getUserId());
        entity.setEsStatus(resDetailsResponse.getEsStatus());
        entity.setChildServiceTypeName(resDetailsResponse.getChildServiceTypeName());
        entity.setEsStatusExchange(resDetailsResponse.getEsStatusExchange());
        entity.setEsIsPushing(resDetailsResponse.getEsIsPushing());
        entity.setSearchMyResultVo(resDetailsResponse.getSearchMyResultVo());
        entity.setBailMoney(resDetailsResponse.getBailMoney());
        entity.setZhizhuanInfo(resDetailsResponse.getZhizhuanInfo2());
        // For example, a response zhizhuan of 1 stores true, while 0 stores false.
        entity.setZhizhuan(resDetailsResponse.getZhizhuan() == 1);
        entity.setAvatarList(resDetailsResponse.getAvatarList());
        entity.setPushCount(resDetailsResponse.getPushCount());
        entity.setBrowseUserCount(resDetailsResponse.getBrowseUserCount());
        entity.setBailExpireTime(resDetailsResponse.getBailExpireTime());
        entity.setBrowseCount(resDetailsResponse.getBrowseCount());

        // A UserInfoVoEntity is created even when the response carries no user info. In that case
        // username and headPortrait stay null and volume, score, isService and vipLevel stay 0, so
        // getUserInfoVo() on an entity from this factory is never null.
        UserInfoVoEntity userInfoVo = new UserInfoVoEntity();
        UserInfoVoBean userInfoVoResponse = resDetailsResponse.getUserInfoVo();
        // This null check lets a service listing without poster data still convert, rather than
        // failing on the first user-info getter call.
        if (userInfoVoResponse != null) {
            userInfoVo.setHeadPortrait(userInfoVoResponse.getHeadPortrait());
            userInfoVo.setIsService(userInfoVoResponse.getIsService());
            userInfoVo.setScore(userInfoVoResponse.getScore());
            userInfoVo.setUsername(userInfoVoResponse.getUsername());
            userInfoVo.setVipLevel(userInfoVoResponse.getVipLevel());
            userInfoVo.setVolume(userInfoVoResponse.getVolume());
        }

        // The new list is pre-sized to the source length, so adding every element needs no
        // regrowth. For example, a source of 3 beans gives capacity 3 and a result of size 3 in
        // the same order.
        List<ServiceChildBean> serviceMattersJson = new ArrayList<>(resDetailsResponse.getServiceMattersJson().size());
        for (ServiceChildBean bean : resDetailsResponse.getServiceMattersJson()) {
            // Each element is a new ServiceChildBean carrying the source's id, name, child and
            // pid. Adding or removing entries in the entity's list later does not change the
            // response's list, and setters called on the new beans do not touch the response's
            // beans.
            ServiceChildBean b = new ServiceChildBean();
            b.setId(bean.getId());
            b.setName(bean.getName());
            b.setChild(bean.getChild());
            b.setPid(bean.getPid());
            serviceMattersJson.add(b);
        }
        // Both nested values are attached after the plain copies; the order does not matter,
        // because nothing reads the entity before it is returned.
        entity.setServiceMattersJson(serviceMattersJson);
        entity.setUserInfoVo(userInfoVo);

        return entity;
    }

    /**
     * Builds an entity for a business or licence listing by copying company, licence, image,
     * location and status fields, then building the poster's user info. A null response gives
     * null. This variant never sets serviceMattersJson, so it stays null. It also reads
     * getUserInfoVo() without a null check, so the response must carry user info.
     */
    public static ResDetailsInfoEntity create(ResDetailsResponse resDetailsResponse) {

        if (ObjectUtils.isEmpty(resDetailsResponse)) {
            return null;
        }
        ResDetailsInfoEntity entity = new ResDetailsInfoEntity();
        entity.setBrowseCount(resDetailsResponse.getBrowseCount());
        entity.setBusinessScope(resDetailsResponse.getBusinessScope());
        entity.setCityId(resDetailsResponse.getCityId());
        entity.setCityName(resDetailsResponse.getCityName());
        entity.setContactInformation(resDetailsResponse.getContactInformation());
        entity.setContacts(resDetailsResponse.getContacts());
        entity.setCreateTime(resDetailsResponse.getCreateTime());
        entity.setDemandService(resDetailsResponse.getDemandService());
        entity.setDetailsOfAttachedAssets(resDetailsResponse.getDetailsOfAttachedAssets());
        entity.setFailCause(resDetailsResponse.getFailCause());
        entity.setFlag(resDetailsResponse.isFlag());
        entity.setId(resDetailsResponse.getId());
        // The licence values, image strings and business fields copied from here down are filled
        // only by this factory, never by the service variant.
        entity.setQualityLicenceTagUrl(resDetailsResponse.getQualityLicenceTagUrl());
        entity.setImage(resDetailsResponse.getImage());
        entity.setImages(resDetailsResponse.getImages());
        entity.setIncidentalAssets(resDetailsResponse.getIncidentalAssets());
        entity.setIndustryClassification(resDetailsResponse.getIndustryClassification());
        entity.setIndustryClassificationId(resDetailsResponse.getIndustryClassificationId());
        entity.setIsChecked(resDetailsResponse.getIsChecked());
        entity.setIsCollection(resDetailsResponse.getIsCollection());
        entity.setManageStatus(resDetailsResponse.getManageStatus());
        entity.setOther(resDetailsResponse.getOther());
        entity.setGroupId(resDetailsResponse.getGroupId());
        entity.setPaymentPush(resDetailsResponse.getPaymentPush());
        entity.setPrice(resDetailsResponse.getPrice());
        entity.setProvinceId(resDetailsResponse.getProvinceId());
        entity.setPushEndTime(resDetailsResponse.getPushEndTime());
        entity.setPushStatus(resDetailsResponse.getPushStatus());
        entity.setQualityLicence(resDetailsResponse.getQualityLicence());
        entity.setQualityLicenceTypeId(resDetailsResponse.getQualityLicenceTypeId());
        entity.setRefreshCount(resDetailsResponse.getRefreshCount());
        entity.setReleaseTypeId(resDetailsResponse.getReleaseTypeId());
        entity.setRegistrationTime(resDetailsResponse.getRegistrationTime());
        entity.setStatus(resDetailsResponse.getStatus());
        entity.setTitle(resDetailsResponse.getTitle());
        entity.setTypesOfTaxPayment(resDetailsResponse.getTypesOfTaxPayment());
        entity.setUserId(resDetailsResponse.getUserId());
        entity.setEsStatus(resDetailsResponse.getEsStatus());
        entity.setEsStatusExchange(resDetailsResponse.getEsStatusExchange());
        entity.setEsIsPushing(resDetailsResponse.getEsIsPushing());
        entity.setSearchMyResultVo(resDetailsResponse.getSearchMyResultVo());
        entity.setBailMoney(resDetailsResponse.getBailMoney());
        entity.setCompanyType(resDetailsResponse.getCompanyType());
        entity.setRegisteredCapital(resDetailsResponse.getRegisteredCapital());
        entity.setAvatarList(resDetailsResponse.getAvatarList());
        entity.setPushCount(resDetailsResponse.getPushCount());
        entity.setBrowseUserCount(resDetailsResponse.getBrowseUserCount());
        entity.setBailExpireTime(resDetailsResponse.getBailExpireTime());
        entity.setBrowseCount(resDetailsResponse.getBrowseCount());
        entity.setZhizhuanInfo(resDetailsResponse.getZhizhuanInfo2());
        // This uses the same rule as the service factory: only an integer 1 from the response
        // yields true.
        entity.setZhizhuan(resDetailsResponse.getZhizhuan() == 1);
        entity.setHeadType(resDetailsResponse.getHeadType());

        // Each of the six values below is read through its own getUserInfoVo() call. If the
        // response holds no user info, the first of these lines throws a NullPointerException and
        // no entity is returned.
        UserInfoVoEntity userInfoVo = new UserInfoVoEntity();
        userInfoVo.setHeadPortrait(resDetailsResponse.getUserInfoVo().getHeadPortrait());
        userInfoVo.setIsService(resDetailsResponse.getUserInfoVo().getIsService());
        userInfoVo.setScore(resDetailsResponse.getUserInfoVo().getScore());
        userInfoVo.setUsername(resDetailsResponse.getUserInfoVo().getUsername());
        userInfoVo.setVipLevel(resDetailsResponse.getUserInfoVo().getVipLevel());
        userInfoVo.setVolume(resDetailsResponse.getUserInfoVo().getVolume());
        entity.setUserInfoVo(userInfoVo);
        entity.setImageZhizhuan(resDetailsResponse.getImageZhizhuan());
        return entity;
    }

    /**
     * Filled only by the ResDetailsResponse factory; on a service listing this returns null.
     */
    public String getQualityLicenceTagUrl() {
        return qualityLicenceTagUrl;
    }

    public void setQualityLicenceTagUrl(String qualityLicenceTagUrl) {
        this.qualityLicenceTagUrl = qualityLicenceTagUrl;
    }

    public void setIndustryClassification(String industryClassification) {
        this.industryClassification = industryClassification;
    }

    public void setIndustryClassificationId(String industryClassificationId) {
        this.industryClassificationId = industryClassificationId;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getBusinessScope() {
        return this.businessScope;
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

    public String getTypesOfTaxPayment() {
        return typesOfTaxPayment;
    }

    public void setTypesOfTaxPayment(String typesOfTaxPayment) {
        this.typesOfTaxPayment = typesOfTaxPayment;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the stored delimited string as is; splitting it into separate image paths is left to
     * the caller.
     */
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

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactInformation() {
        return contactInformation;
    }

    public void setContactInformation(String contactInformation) {
        this.contactInformation = contactInformation;
    }

    /**
     * Both factories copy this raw int from the response; an instance made with the constructor
     * and never filled reads 0.
     */
    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getDemandService() {
        return demandService;
    }

    public void setDemandService(int demandService) {
        this.demandService = demandService;
    }

    /**
     * Non-null for any entity returned by either factory, since both create a UserInfoVoEntity; it
     * can be null only for an instance made with the constructor that was never given one.
     */
    public UserInfoVoEntity getUserInfoVo() {
        return userInfoVo;
    }

    public void setUserInfoVo(UserInfoVoEntity userInfoVo) {
        this.userInfoVo = userInfoVo;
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

    public void setPushEndTime(String pushEndTime) {
        this.pushEndTime = pushEndTime;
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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public int getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(int pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getQualityLicenceTypeId() {
        return qualityLicenceTypeId;
    }

    public void setQualityLicenceTypeId(String qualityLicenceTypeId) {
        this.qualityLicenceTypeId = qualityLicenceTypeId;
    }

    public String getQualityLicence() {
        return qualityLicence;
    }

    public void setQualityLicence(String qualityLicence) {
        this.qualityLicence = qualityLicence;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getServiceMatters() {
        return serviceMatters;
    }

    public void setServiceMatters(String serviceMatters) {
        this.serviceMatters = serviceMatters;
    }

    public String getServiceMattersInfo() {
        return serviceMattersInfo;
    }

    public void setServiceMattersInfo(String serviceMattersInfo) {
        this.serviceMattersInfo = serviceMattersInfo;
    }

    public String getDetailsOfServices() {
        return detailsOfServices;
    }

    public void setDetailsOfServices(String detailsOfServices) {
        this.detailsOfServices = detailsOfServices;
    }

    /**
     * Typed as Object, so callers must check the runtime type before casting. Only the service
     * factory fills this field and registeredVenue.
     */
    public Object getRemarks() {
        return remarks;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public String getPushStartTime() {
        return pushStartTime;
    }

    public void setPushStartTime(String pushStartTime) {
        this.pushStartTime = pushStartTime;
    }

    public Object getRegisteredVenue() {
        return registeredVenue;
    }

    public void setRegisteredVenue(Object registeredVenue) {
        this.registeredVenue = registeredVenue;
    }

    /**
     * Returns the entity's own list, so changes made through it affect this entity. The list is
     * non-null (possibly empty) for entities built from a ServiceResDetailsResponse and null for
     * those built from a ResDetailsResponse.
     */
    public List<ServiceChildBean> getServiceMattersJson() {
        return serviceMattersJson;
    }

    public void setServiceMattersJson(List<ServiceChildBean> serviceMattersJson) {
        this.serviceMattersJson = serviceMattersJson;
    }

    /**
     * These fields back the accessors above and are part of the same serialized state as the group
     * at the top of the class, even though they are declared after the methods.
     */
    private String id;//主键Id
    private String industryClassification;//行业分类
    private String industryClassificationId;//行业分类Id
    private String title;
    private String businessScope;//经营范围
    private String incidentalAssets;//附带资产
    private String detailsOfAttachedAssets;//附带资产详情

    private String registrationTime;//注册时间
    private String typesOfTaxPayment;//缴税类型
    private String price;//价格
    private String images;//图片;阿里云图片路径，逗号隔分
    private String image;//图片 首页展示用;阿里云图片路径
    private String cityName;//城市名称
    private String cityId;//城市Id

    private String other;//补充信息
    /**
     * Kept as a string even though the listed codes are numbers, so comparisons must use string
     * values such as "7", not the int 7.
     */
    private String releaseTypeId;//发布类型ID	1焦点;2智商通;3优惠;4审核通过;5待审核;6待支付;7已推送;8审核不通过
    private String userId;//用户Id
    private String createTime;//创建时间
    private String manageStatus;//操作状态	0正常;1置顶
    /**
     * An instance made with the constructor and never filled reads 0 here, which matches the
     * invalid code in the comment.
     */
    private int status;//状态	1有效;	0无效
    private int isChecked;//是否审核	0未审核;1审核通过;2审核拒绝
    private String provinceId;//省份Id
    /**
     * Zero is also the int default, so an instance that was never filled reads as the first listed
     * state rather than as an unknown one.
     */
    private int esStatus;//是否公示 0:已下架(没过回执、退款、过放在未通过里面显示)，2：公示中,1:达成交易,3: 转让中,5:询价中，6：内部转让中,7:退款中,4:有购买人
    private String failCause;//审核不通过原因

    private int pushStatus;//推荐状态	1有推荐;0无推荐
    private String qualityLicenceTypeId;//资质名称Id
    private String qualityLicence;//资质名称
    private String serviceType;//需求服务
    private String serviceTypeName;
    private String serviceMatters;//服务事项
    private String serviceMattersInfo;//服务事项信息
    private String detailsOfServices;//服务详细
    private Object remarks;//异常行业备注
    private String pushStartTime;//推送开始时间
    private Object registeredVenue;//注册地址
    private int isCollection;//是否收藏
    private int demandService;//是否有需求服务	0否;1有
    private boolean flag;
    private String contactInformation;//联系方式
    private String contacts;//联系人
    private String refreshCount;//刷新次数
    private String browseCount;//浏览量
    private String pushEndTime;//置顶到期时间
    /**
     * Stored as a string, so a check for paid pushing compares against "1" rather than the int 1.
     */
    private String paymentPush;//是否付费置顶	0否;1是
    private String qualityLicenceTagUrl;//资质 标签URL

    /**
     * A service listing gets a freshly built list here, while a business listing leaves it null;
     * code that iterates it must handle both cases.
     */
    private List<ServiceChildBean> serviceMattersJson;
    private UserInfoVoEntity userInfoVo;//用户信息

    private String groupId;
    /**
     * A string code, so comparisons use "0" or "1" as text; an entity from the service factory
     * leaves it null, which matches neither code.
     */
    private String headType;//0:管理员，1：普通用户
    private String imageZhizhuan;


    /**
     * The static nested class holds the poster's summary. Being static, it carries no reference to
     * an outer entity and can be serialized on its own. Both factories fill all six of its fields
     * from the response's user info when that is present.
     */
    public static class UserInfoVoEntity implements Serializable {
        private int volume;//销量
        private String username;//用户名
        private String headPortrait;//头像路径
        private int score;//信誉等级
        /**
         * Kept as an int and compared as a number; the default 0, which a service listing without
         * user info ends up with, reads the same as the explicit not-service value.
         */
        private int isService;//是否客服	0;1是
        private int vipLevel;//权限等级

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getVolume() {
            return volume;
        }

        public void setVolume(int volume) {
            this.volume = volume;
        }

        public int getIsService() {
            return isService;
        }

        public void setIsService(int isService) {
            this.isService = isService;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
