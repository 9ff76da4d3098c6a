/*
 * Read-only record of one purchase attached to a release order; ReleaseOrderVo holds one under
 * buy1Order and lists under buy2Order and buy3Order. The fields are private and have no setters,
 * so values can only arrive through reflective deserialization such as Gson, which matches JSON
 * keys to field names.
 */
package com.mireto.easyone.model.order.details;

public class BuyOrder {

    private String id;
    private String userId;
    /**
     * price stays the String as received, while incomeMoney and feilvMoney are doubles that read
     * 0.0 when their keys are absent.
     */
    private String price;
    private int status;
    private String createTime;
    private String payNo;
    private String payTime;
    private String payType;
    private String remarks;
    private String releaseOrderId;
    private int serviceDays;
    private long serviceStartTime;
    private long serviceEndTime;
    private double incomeMoney;
    private double feilvMoney;
    private String refundReason;
    private String orderPayType;
    private String buyConfigId;


    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getPrice() {
        return price;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getReleaseOrderId() {
        return releaseOrderId;
    }

    public double getIncomeMoney() {
        return incomeMoney;
    }

    public double getFeilvMoney() {
        return feilvMoney;
    }
}
