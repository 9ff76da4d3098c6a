/*
 * Model of one talk session between a seller and a buyer over a release, linked to an order
 * through releaseOrderId and orderInfoId. Its constants hold the string status codes described by
 * their comments, running from "-1" through "9" and including the two-digit "41" and "42". As with
 * the other order models, values come straight from the response with no conversion.
 */
package com.mireto.easyone.model.order.details;

public class TalkItemVoBean {

    /**
     * The codes are Strings, so match them against talkStatus with equals; the int status field
     * cannot be compared with them without a conversion. The constant whose name ends in a bare
     * underscore holds "-1".
     */
    public static final String TALK_STATUS_ = "-1";//  已删除
    public static final String TALK_STATUS_0 = "0";//  聊聊未开始
    public static final String TALK_STATUS_1 = "1";//  聊聊中
    public static final String TALK_STATUS_2 = "2";//  聊聊中(已点击购买)--待支付
    public static final String TALK_STATUS_3 = "3";//  聊聊中（多个未支付）
    public static final String TALK_STATUS_4 = "4";//  待发货
    /**
     * "41" and "42" are separate codes, not sub-cases of "4": "41".equals(TALK_STATUS_4) is false,
     * while a startsWith("4") test would match 4, 41 and 42 alike.
     */
    public static final String TALK_STATUS_41 = "41";//  待发货(已支付，待买家确认)--待发货
    public static final String TALK_STATUS_42 = "42";//  2已编辑但没点提交（重新编辑到最近的提交中）---待发货
    public static final String TALK_STATUS_5 = "5";//  已提交， 待审核（已显示“审核中”）
    public static final String TALK_STATUS_6 = "6";//  交易失败
    public static final String TALK_STATUS_7 = "7";//  交易完成
    public static final String TALK_STATUS_8 = "8";//  待确认（已通过）
    public static final String TALK_STATUS_9 = "9";//  待验收

    private String id;
    private String sellerUserId;
    private String buyerUserId;
    private String releaseId;
    private String releaseTypeId;
    private Object orderInfoId;
    private String releaseOrderId;
    private String price;
    /**
     * An int, so a missing isFirst key reads as 0.
     */
    private int isFirst;
    private String other;
    private int status;
    private String groupId;
    /**
     * talkStatus, createTime and groupId have getters only, so once parsed they cannot be changed
     * through this class.
     */
    private String talkStatus;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public void setSellerUserId(String sellerUserId) {
        this.sellerUserId = sellerUserId;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public void setBuyerUserId(String buyerUserId) {
        this.buyerUserId = buyerUserId;
    }

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public String getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(String releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public Object getOrderInfoId() {
        return orderInfoId;
    }

    public void setOrderInfoId(Object orderInfoId) {
        this.orderInfoId = orderInfoId;
    }

    public String getReleaseOrderId() {
        return releaseOrderId;
    }

    public void setReleaseOrderId(String releaseOrderId) {
        this.releaseOrderId = releaseOrderId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public String getTalkStatus() {
        return talkStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGroupId() {
        return groupId;
    }
}
