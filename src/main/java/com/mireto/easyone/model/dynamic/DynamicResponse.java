/*
 * Deserialization target for one feed page: data holds DataBean rows carrying the poster's
 * identity and avatar, the release type, title, price, free text, city, an images JSON string and
 * a creation time, all as plain accessors with no logic.
 */
package com.mireto.easyone.model.dynamic;

import java.util.List;

/**
 * One page of the resource feed (dynamic/getDynamicList, userFriend/selectUserDynamicList*).
 * DataBean is also the row of the zhizhuan list.
 */
public class DynamicResponse {

    /**
     * Null when the key is absent; DynamicEntity.create returns null for that and for an empty
     * list alike.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * id and userId are strings, copied straight into the feed row's id and userId.
         */
        private String id;
        private String userId;
        private String username;
        private String headPortrait;
        /**
         * An int, so a missing value reads as 0; DynamicEntity.create stores it as resType and
         * also passes it to CompanyUtils.getCompanyIcon.
         */
        private int releaseTypeId;
        private String title;
        /**
         * Text, copied to DynamicEntity.price unchanged, with no numeric formatting.
         */
        private String price;
        /**
         * Becomes DynamicEntity.content.
         */
        private String other;
        /**
         * Becomes DynamicEntity.details, not a city field.
         */
        private String cityName;
        // JSON array of image URLs
        private String images;
        /**
         * Unparsed text, copied into DynamicEntity.time as is.
         */
        private String createTime;
        /**
         * Not copied by DynamicEntity.create, so feed rows never carry it.
         */
        private String zhizhuanTitle;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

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

        public int getReleaseTypeId() {
            return releaseTypeId;
        }

        public void setReleaseTypeId(int releaseTypeId) {
            this.releaseTypeId = releaseTypeId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getZhizhuanTitle() {
            return zhizhuanTitle;
        }

        public void setZhizhuanTitle(String zhizhuanTitle) {
            this.zhizhuanTitle = zhizhuanTitle;
        }
    }
}
