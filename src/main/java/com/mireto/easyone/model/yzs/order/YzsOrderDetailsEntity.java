/*
 * Detail of one YZS order, in two parts. CardBean is the demand card: its status, whether the
 * buyer filled it in, the quoted amount and both parties. OrderBean is the order itself: its
 * payment plan, payout totals, voucher use and service period. SubmitOfferRequest is the outbound
 * body, built field by field with setters when an offer is saved or updated. Its fields mirror
 * totalAmount, discountableAmount, planId, isUseSupport and the service period of the two
 * read-only parts. getCard and getOrder return null when the response lacks that part.
 */
package com.mireto.easyone.model.yzs.order;

import com.mireto.easyone.model.order.details.BuyOrder;

import java.util.List;

/**
 * A YZS order: its demand card and the order with its payment plan.
 */
public class YzsOrderDetailsEntity {

    private CardBean card;
    private OrderBean order;

    /**
     * The card side of the order. status is its only field with a setter, so the card state can be
     * changed locally after parsing without reloading.
     */
    public static class CardBean {

        private String id;
        private int type;
        private int status;//见YzsCardStatus
        private String title;
        private String info;
        private String city;
        private String cityId;
        private String groupId;
        private String planId;
        private String orderId;
        private int isWrite;//0为未填写需求卡
        /**
         * price and totalAmount are separate strings, and neither is derived from the other here.
         */
        private String price;
        private String totalAmount;//报价金额
        private String buyer;
        private String buyerId;
        private String buyerPortrait;
        private String seller;
        private String sellerId;
        private String createTime;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getPlanId() {
            return planId;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getIsWrite() {
            return isWrite;
        }

        public String getPrice() {
            return price;
        }

        public String getTotalAmount() {
            return totalAmount;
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

        public String getSeller() {
            return seller;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    /**
     * A read-only view of the order. Every field is filled by parsing and exposed only through a
     * getter.
     */
    public static class OrderBean {

        private String id;
        private String price;
        private String releaseTypeId;
        private String createTime;
        private String buyerUserId;
        private String sellerUserId;
        /**
         * Read as a string, so compare it with "1", "2" or "3", not with numbers. Its value picks
         * which of the three buy fields below holds the payment plan.
         */
        private String orderPayType;//"1"一次性支付，"2"两期，"3"三期
        private BuyOrder buy1Order;//一次性支付
        private List<BuyOrder> buy2Order;//两期支付
        private List<BuyOrder> buy3Order;//三期支付
        /**
         * A string, so parse it to a number before counting it down.
         */
        private String expireTime1;//支付剩余秒数
        private String confirmItems;//确认文件地址
        /**
         * A second confirmation file address, stored separately from confirmItems and with its own
         * getter.
         */
        private String confirmItems2;
        /**
         * The payout totals are doubles, unlike the string amounts elsewhere in this entity, and
         * read 0.0 when absent.
         */
        private double outAliMoney;
        private double outBankMoney;
        private String discountableAmount;//助力券抵扣金额
        /**
         * An int flag, not a boolean. SubmitOfferRequest uses the same name and type, so the value
         * can be passed across unchanged.
         */
        private int isUseSupport;//是否使用助力券
        /**
         * serviceDays is an int, and the start and end times are longs. SubmitOfferRequest sends
         * back the same trio in the same types.
         */
        private int serviceDays;
        private long serviceStartTime;
        private long serviceEndTime;

        public String getId() {
            return id;
        }

        public String getPrice() {
            return price;
        }

        public String getReleaseTypeId() {
            return releaseTypeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public String getOrderPayType() {
            return orderPayType;
        }

        public BuyOrder getBuy1Order() {
            return buy1Order;
        }

        public List<BuyOrder> getBuy2Order() {
            return buy2Order;
        }

        public List<BuyOrder> getBuy3Order() {
            return buy3Order;
        }

        public String getExpireTime1() {
            return expireTime1;
        }

        public String getConfirmItems() {
            return confirmItems;
        }

        public String getConfirmItems2() {
            return confirmItems2;
        }

        public double getOutAliMoney() {
            return outAliMoney;
        }

        public double getOutBankMoney() {
            return outBankMoney;
        }

        public String getDiscountableAmount() {
            return discountableAmount;
        }

        public int getIsUseSupport() {
            return isUseSupport;
        }

        public int getServiceDays() {
            return serviceDays;
        }

        public long getServiceStartTime() {
            return serviceStartTime;
        }

        public long getServiceEndTime() {
            return serviceEndTime;
        }
    }

    /**
     * Body of the offer save; sent as fastjson, so every field has a getter.
     */
    public static class SubmitOfferRequest {

        /**
         * Every field starts as null or 0, so a setter that is never called sends that default in
         * the body.
         */
        private String releaseOrderId;
        private String releaseId;
        private int type;
        private String buyerUserId;
        /**
         * The amounts are strings, matching totalAmount and discountableAmount in CardBean and
         * OrderBean, so they pass through without number formatting.
         */
        private String totalAmount;
        private String discountableAmount;
        private String planId;
        private long serviceStartTime;
        private long serviceEndTime;
        private int serviceDays;
        /**
         * Sent as a plain int. This class applies no range check to it, to type or to
         * isUseSupport.
         */
        private int update;
        private int isUseSupport;

        public String getReleaseOrderId() {
            return releaseOrderId;
        }

        public void setReleaseOrderId(String releaseOrderId) {
            this.releaseOrderId = releaseOrderId;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(String releaseId) {
            this.releaseId = releaseId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public String getDiscountableAmount() {
            return discountableAmount;
        }

        public void setDiscountableAmount(String discountableAmount) {
            this.discountableAmount = discountableAmount;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public long getServiceStartTime() {
            return serviceStartTime;
        }

        public void setServiceStartTime(long serviceStartTime) {
            this.serviceStartTime = serviceStartTime;
        }

        public long getServiceEndTime() {
            return serviceEndTime;
        }

        public void setServiceEndTime(long serviceEndTime) {
            this.serviceEndTime = serviceEndTime;
        }

        public int getServiceDays() {
            return serviceDays;
        }

        public void setServiceDays(int serviceDays) {
            this.serviceDays = serviceDays;
        }

        public int getUpdate() {
            return update;
        }

        public void setUpdate(int update) {
            this.update = update;
        }

        public int getIsUseSupport() {
            return isUseSupport;
        }

        public void setIsUseSupport(int isUseSupport) {
            this.isUseSupport = isUseSupport;
        }
    }

    /**
     * Null when the response has no card object, so check it before reading card fields.
     */
    public CardBean getCard() {
        return card;
    }

    public OrderBean getOrder() {
        return order;
    }
}
