/*
 * Holds a paged record result: a count and a list of DataEntity rows. Each row is a flat bean of
 * one record's fields. Values are filled through setters and read back through getters, with no
 * checking, parsing or derived values. Both classes are Serializable, so a whole result or a
 * single row can be written out as one object.
 */
package com.mireto.easyone.model.record;

import java.io.Serializable;
import java.util.List;

public class RecordEntity implements Serializable {

    /**
     * The count is stored apart from the list and is never compared with data.size(). data stays
     * null until setData is called, so readers must handle a null list as well as an empty one.
     */
    private int count;
    private List<DataEntity> data;

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    /**
     * Because this class is static, a row can be built and serialized without an enclosing
     * RecordEntity, for example when passing one record on its own.
     */
    public static class DataEntity implements Serializable {
        private String id;
        /**
         * The int fields default to 0 when never set, so a 0 for releaseTypeId, demandService,
         * browseCount or refreshCount cannot be told apart from a missing value.
         */
        private int releaseTypeId;
        private String title;
        /**
         * createTime is an unparsed String, so this class does no date handling and does not check
         * the format.
         */
        private String createTime;
        private String cityName;
        private int demandService;
        private int browseCount;
        private int refreshCount;
        private String businessScope;
        private String industryClassification;
        /**
         * volume, score and price are kept as Strings and returned exactly as set. Any number
         * parsing or formatting is left to the caller, and a value that is not a number causes no
         * error here.
         */
        private String volume;
        private String other;
        private String score;
        private String serviceType;
        private String serviceInfo;
        private String price;

        public int getRefreshCount() {
            return refreshCount;
        }

        /**
         * This overwrites the count and there is no increment helper. A caller that bumps a count
         * must read it, add to it and set it again.
         */
        public void setRefreshCount(int refreshCount) {
            this.refreshCount = refreshCount;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(String serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public void setIndustryClassification(String industryClassification) {
            this.industryClassification = industryClassification;
        }

        public void setScore(String score) {
            this.score = score;
        }
        public void setOther(String other) {
            this.other = other;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDemandService(int demandService) {
            this.demandService = demandService;
        }

        public void setBusinessScope(String businessScope) {
            this.businessScope = businessScope;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setReleaseTypeId(int releaseTypeId) {
            this.releaseTypeId = releaseTypeId;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getVolume() {
            return volume;
        }

        public String getIndustryClassification() {
            return industryClassification;
        }

        public String getScore() {
            return score;
        }

        public String getOther() {
            return other;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDemandService() {
            return demandService;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getReleaseTypeId() {
            return releaseTypeId;
        }
    }
}
