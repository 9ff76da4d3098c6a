/*
 * Wraps one result page as a data list of DataBean rows, each describing a release with the
 * poster's id, name and avatar, a title, a count, a creation time, and the release's id and type,
 * all as plain accessors.
 */
package com.mireto.easyone.model.notify;

import java.util.List;

/**
 * Result of releaseHistory/selectReleaseHistoryList; NotifyItemEntity.create maps the rows.
 */
public class NotifyEntity {

    /**
     * Null when the key is absent, so consumers must check before iterating.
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
         * userId, username and headPortrait describe the poster and are stored as strings.
         */
        private String userId;
        private String username;
        private String headPortrait;
        private String title;
        /**
         * An int, so an absent count reads as 0, the same as a real zero.
         */
        private int count;
        /**
         * Unparsed text; any date handling is up to callers.
         */
        private String createTime;
        private String releaseId;
        /**
         * An int defaulting to 0 when absent, while releaseId beside it is text.
         */
        private int releaseTypeId;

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(String releaseId) {
            this.releaseId = releaseId;
        }

        public int getReleaseTypeId() {
            return releaseTypeId;
        }

        public void setReleaseTypeId(int releaseTypeId) {
            this.releaseTypeId = releaseTypeId;
        }
    }
}
