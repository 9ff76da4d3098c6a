/*
 * Serializable bean for a resource listing that OrderEditEntity exposes as indexVo, holding its
 * title, city, price, counts and images. Almost every value is kept as the raw String from the
 * response, so price and counts need parsing before any arithmetic. The only derived value is the
 * zhizhuan flag, which is read back as a boolean.
 */
package com.mireto.easyone.model.order.details;

import java.io.Serializable;

public class IndexVoBean implements Serializable {

    private String id;
    private String releaseTypeId;
    private String other;
    /**
     * The counts are Strings, not ints, so a missing key gives null rather than 0, and sorting or
     * adding them needs parsing first.
     */
    private String browseCount;
    private String refreshCount;
    private String title;
    private String serviceInfo;
    private String cityName;
    private String price;
    private String serviceType;
    private String createTime;
    /**
     * Typed Object so that any JSON shape is accepted; Java serialization of this bean succeeds
     * only if the runtime value is itself Serializable.
     */
    private Object comName;
    private String images;
    private String zhizhuan;//0不支持质押贷，1支持属于
    private String zhizhuanTitle;//质押贷说明的文案

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getComName() {
        return comName;
    }

    public void setComName(Object comName) {
        this.comName = comName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    /**
     * True only for the exact string "1"; null, "0", " 1" and "true" all return false. The getter
     * returns boolean while the setter takes a String, so JavaBeans introspection will not pair
     * them as one read/write property.
     */
    public boolean getZhizhuan() {
        return "1".equals(zhizhuan);
    }

    public void setZhizhuan(String zhizhuan) {
        this.zhizhuan = zhizhuan;
    }

    public String getZhizhuanTitle() {
        return zhizhuanTitle;
    }

    public void setZhizhuanTitle(String zhizhuanTitle) {
        this.zhizhuanTitle = zhizhuanTitle;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }
}
