/*
 * One page of refresh-count history entries. Each entry has a title, a signed change and a
 * creation time, all kept as the strings received.
 */
package com.mireto.easyone.model.yidou;

import java.util.List;

/**
 * A page of refresh-count history.
 */
public class YiDouDetailsEntity {

    /**
     * This is null if the page has no data key, so check it before iterating.
     */
    private List<DataEntity> data;

    public static class DataEntity {

        private String title;
        private String count;//带符号的变动，如 +3
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getCount() {
            return count;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public List<DataEntity> getData() {
        return data;
    }
}
