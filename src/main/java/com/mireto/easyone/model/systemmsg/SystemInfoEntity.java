/*
 * Holds one page of messages as a list of DataEntity rows. The rows are Serializable too, so the
 * page can be saved or passed as one object. A row's url, type and release ids decide what opening
 * it leads to.
 */
package com.mireto.easyone.model.systemmsg;

import java.io.Serializable;
import java.util.List;

/**
 * A page of system / trade / broadcast messages.
 */
public class SystemInfoEntity implements Serializable {

    /**
     * Null when the response has no data key, since nothing initialises it.
     */
    private List<DataEntity> data;

    public static class DataEntity implements Serializable {

        private String title;
        private String detail;//内容；type为7时是申诉的订单id
        /**
         * Kept as the server's string; no date parsing happens here.
         */
        private String createDate;
        private String url;//不为空时打开网页
        private int type;//7为申诉单
        /**
         * releaseId and releaseTypeId are both Strings, while ShareEntity keeps its type id as an
         * int.
         */
        private String releaseId;
        private String releaseTypeId;

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUrl() {
            return url;
        }

        public int getType() {
            return type;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }
    }

    public List<DataEntity> getData() {
        return data;
    }
}
