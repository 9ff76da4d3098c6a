/*
 * Lists the refresh-count packages on sale. Each ListBean has an id, a description and a price
 * string, plus a selected flag. That flag is the only field with a setter, so the UI can toggle
 * which package is picked.
 */
package com.mireto.easyone.model.yidou;

import java.util.List;

/**
 * Refresh-count (YiDou) packages for sale.
 */
public class YiDouBuyEntity {

    private List<ListBean> list;

    public static class ListBean {

        private String id;
        private String condition;//套餐说明
        private String money;//价格(元)
        /**
         * Defaults to false after parsing, so no package is selected until setStatus is called.
         */
        private boolean status;//是否选中

        public String getId() {
            return id;
        }

        public String getCondition() {
            return condition;
        }

        public String getMoney() {
            return money;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }
    }

    public List<ListBean> getList() {
        return list;
    }
}
