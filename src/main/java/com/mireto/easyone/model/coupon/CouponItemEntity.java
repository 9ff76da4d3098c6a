/*
 * Carries one coupon's fund amount, expiry text and the card and order it belongs to, as plain
 * accessors with no logic.
 */
package com.mireto.easyone.model.coupon;

/**
 * A support coupon (助力券) of a YZS demand card.
 */
public class CouponItemEntity {

    /**
     * An int, so only whole amounts fit, and it reads 0 when unset.
     */
    private int supportFund;
    /**
     * Kept as unparsed text; any date comparison is left to callers.
     */
    private String overTime;
    private String cardId;
    private String orderId;

    public int getSupportFund() {
        return supportFund;
    }

    public void setSupportFund(int supportFund) {
        this.supportFund = supportFund;
    }

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
