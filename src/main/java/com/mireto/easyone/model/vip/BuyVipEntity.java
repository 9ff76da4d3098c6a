/*
 * Holds the list of VIP plans returned by the plan-list request. Each ListBean carries a plan's
 * id, title and price as strings, plus a client-side flag that marks the picked plan. Both classes
 * are Serializable, so the whole list can go through Java serialization.
 */
package com.mireto.easyone.model.vip;

import java.io.Serializable;
import java.util.List;

/**
 * VIP plans from buy/getVipList.
 */
public class BuyVipEntity implements Serializable {

    /**
     * This is null until it is set. getList returns this same list instance, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String id;
        private String title;
        private String money;//价格(元)
        // selection state on the client, not sent by the server
        private boolean status;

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

        /**
         * money has only a getter, unlike id and title, so it is filled only when the plan is
         * parsed.
         */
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
}
