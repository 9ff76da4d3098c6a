/*
 * Read-only record of the release order a withdrawal belongs to, with its seller and buyer user
 * ids. It has only getters, so its values come from parsing.
 */
package com.mireto.easyone.model.withdrawal;

/**
 * The order a withdrawal was added for.
 */
public class WithdrawalEntity {

    private String releaseOrderId;
    private String sellerUserId;
    private String buyerUserId;

    public String getReleaseOrderId() {
        return releaseOrderId;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }
}
