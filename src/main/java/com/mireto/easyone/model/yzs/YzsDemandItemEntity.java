/*
 * One row of the demand-card list. It carries the card's identity, type and status, title and info
 * text, city and chat group, order and plan ids, buyer and seller ids with portraits, amounts, and
 * two countdowns. viewType is the only settable field, which lets the list hold rows that are not
 * cards, such as the footer hint row.
 */
package com.mireto.easyone.model.yzs;

/**
 * A demand card in the form list.
 */
public class YzsDemandItemEntity {

    private String id;
    private int type;
    private int status;//见YzsCardStatus
    private String title;
    private String info;//注册场地或经营地址状态
    private String city;
    private String cityId;
    private String groupId;
    private String orderId;
    private String planId;
    private String buyer;
    private String buyerId;
    private String buyerPortrait;
    private String sellerId;
    private String sellerPortrait;
    /**
     * Amounts stay as the strings received, so any arithmetic needs parsing first.
     */
    private String totalAmount;
    private String discountableAmount;
    private String createTime;
    /**
     * These count seconds remaining at the time the row was loaded, not absolute times. A
     * countdown therefore has to start from the moment of loading.
     */
    private String cardExpireTime;//卡片剩余秒数
    private String orderExpireTime;//订单剩余秒数
    private int viewType;//列表行类型，-1为底部提示行

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getBuyer() {
        return buyer;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerPortrait() {
        return buyerPortrait;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getSellerPortrait() {
        return sellerPortrait;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getDiscountableAmount() {
        return discountableAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCardExpireTime() {
        return cardExpireTime;
    }

    public String getOrderExpireTime() {
        return orderExpireTime;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * viewType is 0 after parsing, so only rows set explicitly to -1 render as the footer hint.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
