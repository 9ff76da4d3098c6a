/*
 * Wraps a page of order or transaction rows: data holds DataEntity rows that mix server fields
 * (parties, release, prices, counts, status codes and nested BuyOrder rows) with two client-only
 * flags, selected and showDelete. Two getters derive values from string codes: getTalkStatusInt
 * parses talkStatus through CommonUtils.String2Int, and getZhizhuan tests zhizhuan against "1".
 * Several server fields have only getters and are filled only by parsing.
 */
package com.mireto.easyone.model.order.list;

import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.model.order.details.BuyOrder;

import java.util.List;

/**
 * A page of order / transaction list rows.
 */
public class OrderListItemEntity {

    /**
     * Only a getter exists, so the list comes from parsing and is null when the key is absent.
     */
    private List<DataEntity> data;

    /**
     * One row; every server field has a getter but only some have setters, so id, registerArea,
     * isAbnormal, yzsStatus, browseCount, refreshCount and buyOrders can be set only by parsing.
     */
    public static class DataEntity {

        private String id;
        private String releaseId;
        private String releaseOrderId;
        private String talkId;
        private String talkStatus;//交易状态，"-1"为已失效
        /**
         * releaseTypeId, type, status and userType are ints, so each reads 0 when its key is
         * missing; their codes are not interpreted in this class.
         */
        private int releaseTypeId;
        private int type;
        private int status;
        private int userType;
        private String title;
        private String username;
        /**
         * headImg and headType are stored as text; nothing here decides how the head is drawn.
         */
        private String headImg;
        private String headType;
        private String cityId;
        private String cityName;
        /**
         * createTime, expireTime and registrationTime are unparsed strings; any date handling is
         * up to callers.
         */
        private String createTime;
        private String expireTime;
        /**
         * price and incomeMoney are doubles that read 0.0 when absent.
         */
        private double price;
        private double incomeMoney;
        /**
         * manageStatus stays a string, unlike the int status above.
         */
        private String manageStatus;
        private String other;
        private String serviceType;
        private String serviceInfo;
        private String registrationTime;
        private String registerArea;
        /**
         * Boxed Integer, so unlike the int fields it stays null when absent; unboxing that null
         * into an int throws NullPointerException.
         */
        private Integer isAbnormal;
        private String yzsStatus;
        /**
         * browseCount and refreshCount are strings, not numbers, and have no setters.
         */
        private String browseCount;
        private String refreshCount;
        /**
         * buyerUserId and sellerUserId are separate settable strings; nothing here relates them to
         * userType.
         */
        private String buyerUserId;
        private String sellerUserId;
        /**
         * Nested BuyOrder rows, getter only, null when absent.
         */
        private List<BuyOrder> buyOrders;
        /**
         * zhizhuanName and zhizhuanTitle are plain text; only zhizhuan itself is interpreted, by
         * getZhizhuan.
         */
        private String zhizhuanName;
        private String zhizhuanTitle;
        private String zhizhuan;//"1"为企壳直转
        /**
         * Client-only state: selected and showDelete start false unless the data or their setters
         * change them.
         */
        private boolean selected;
        private boolean showDelete;

        public String getId() {
            return id;
        }

        public String getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(String releaseId) {
            this.releaseId = releaseId;
        }

        public String getReleaseOrderId() {
            return releaseOrderId;
        }

        public void setReleaseOrderId(String releaseOrderId) {
            this.releaseOrderId = releaseOrderId;
        }

        public String getTalkId() {
            return talkId;
        }

        public void setTalkId(String talkId) {
            this.talkId = talkId;
        }

        public String getTalkStatus() {
            return talkStatus;
        }

        public void setTalkStatus(String talkStatus) {
            this.talkStatus = talkStatus;
        }

        public int getReleaseTypeId() {
            return releaseTypeId;
        }

        public void setReleaseTypeId(int releaseTypeId) {
            this.releaseTypeId = releaseTypeId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getHeadType() {
            return headType;
        }

        public void setHeadType(String headType) {
            this.headType = headType;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getIncomeMoney() {
            return incomeMoney;
        }

        public void setIncomeMoney(double incomeMoney) {
            this.incomeMoney = incomeMoney;
        }

        public String getManageStatus() {
            return manageStatus;
        }

        public void setManageStatus(String manageStatus) {
            this.manageStatus = manageStatus;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(String serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        public String getRegistrationTime() {
            return registrationTime;
        }

        public void setRegistrationTime(String registrationTime) {
            this.registrationTime = registrationTime;
        }

        public String getRegisterArea() {
            return registerArea;
        }

        public Integer getIsAbnormal() {
            return isAbnormal;
        }

        public String getYzsStatus() {
            return yzsStatus;
        }

        public String getBrowseCount() {
            return browseCount;
        }

        public String getRefreshCount() {
            return refreshCount;
        }

        public String getBuyerUserId() {
            return buyerUserId;
        }

        public void setBuyerUserId(String buyerUserId) {
            this.buyerUserId = buyerUserId;
        }

        public String getSellerUserId() {
            return sellerUserId;
        }

        public void setSellerUserId(String sellerUserId) {
            this.sellerUserId = sellerUserId;
        }

        public List<BuyOrder> getBuyOrders() {
            return buyOrders;
        }

        public String getZhizhuanName() {
            return zhizhuanName;
        }

        public void setZhizhuanName(String zhizhuanName) {
            this.zhizhuanName = zhizhuanName;
        }

        public String getZhizhuanTitle() {
            return zhizhuanTitle;
        }

        public void setZhizhuanTitle(String zhizhuanTitle) {
            this.zhizhuanTitle = zhizhuanTitle;
        }

        /**
         * Takes the raw string; the read side is the boolean getZhizhuan, so no String getter
         * exists.
         */
        public void setZhizhuan(String zhizhuan) {
            this.zhizhuan = zhizhuan;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isShowDelete() {
            return showDelete;
        }

        public void setShowDelete(boolean showDelete) {
            this.showDelete = showDelete;
        }

        /**
         * talkStatus as a number; null or non-numeric gives 0.
         */
        public int getTalkStatusInt() {
            // For "-1" this gives -1, but null and "abc" both give 0, the same as a real "0".
            return CommonUtils.String2Int(talkStatus);
        }

        /**
         * Only the exact string "1" gives true; null, "0", " 1" and "01" give false, and calling
         * equals on the constant keeps a null zhizhuan from throwing.
         */
        public boolean getZhizhuan() {
            return "1".equals(zhizhuan);
        }
    }

    /**
     * Returns the stored list itself, so toggling selected on a returned row changes the row held
     * here.
     */
    public List<DataEntity> getData() {
        return data;
    }
}
