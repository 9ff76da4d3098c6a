/*
 * Holds one page of the account ledger: a list of entries, each with an id, a price, a purchase
 * config id and a title. The fields are filled from the server's JSON through the setters and
 * shown as they come.
 */
package com.mireto.easyone.model.account;

import java.util.List;

/**
 * One page of the account ledger (buyOrder/getBuyOrderList).
 */
public class AccountDetailsEntity {

    /**
     * Null when the reply has no data key; callers should treat that as an empty page.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity {
        private String id;
        /**
         * Kept as the server's text, so no rounding or currency formatting happens here.
         */
        private String price;
        // 1/10 豆壳 12/24 times, 2-5 VIP 1/3/6/12 months (see AccountDetailsAdapter)
        private int buyConfigId;
        /**
         * Shown as sent; buyConfigId, not the title, tells what kind of purchase the entry is.
         */
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getBuyConfigId() {
            return buyConfigId;
        }

        public void setBuyConfigId(int buyConfigId) {
            this.buyConfigId = buyConfigId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
