/*
 * Listing record for a transaction post, holding seller, buyer, talk and release-order ids, plus
 * converters into the order list's row model. toOrderListItemData copies fields one by one into a
 * new row. It picks the displayed title and name by whether the cached current user owns the post
 * or whether the zhizhuan flag is "1". It shortens the manageStatus and assets lists to their
 * first entry, adding "..." when there are more. toOrderList applies it to each element in order.
 * Only talkStatus and type have setters here; every other field has only a getter.
 */
package com.mireto.easyone.model.transaction;

import com.mireto.common.ResourceCompat;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.order.list.OrderListItemEntity;

import java.util.ArrayList;
import java.util.List;

public class TransactionEntity {

    /**
     * Becomes the row's release id in toOrderListItemData.
     */
    private String id;
    private String userId;
    private int userType;
    private String title;
    private String oriTitle;
    private String userAvatar;
    private String username;
    private int userServicer;
    private String headImg;
    private int releaseType;
    private String companyType;
    private String registerDate;
    private List<String> assets;
    private List<String> manageStatus;
    private String other;
    private Object detailsOfServices;
    private String ct;
    private int browse;
    private int status;
    /**
     * These boxed Long fields stay null unless assigned, and their getters return them unchanged,
     * so unboxing at a call site can throw.
     */
    private Long pushCount;
    private Object pushDate;
    private Long statusExchange;
    private Long refresh;
    private Long isPushing;
    /**
     * Kept as text; getPrice exposes it as a parsed double, and that double is what the order row
     * receives.
     */
    private String price;
    private double incomeMoney;


    private Long taxType;
    private Long dueType;
    private Long score;
    private Object exp;
    private Object buyServiceChild;
    private List<Object> titleHighlight;
    private List<Object> otherHighlight;
    private Object highGrade;
    private Object orderCount;
    private String talkStatus;

    private String sellerUserId;
    private String  buyerUserId;
    private String  releaseOrderId;
    private String talkId;

    private int type;

    private String expireTime;

    /**
     * Raw flag text; only the exact value "1" counts as set (see getZhizhuan).
     */
    private String zhizhuan;
    private String zhizhuanTitle;
    private String zhizhuanName;

    private String headType;

    private String groupId;

    private List<String> city;

    public List<String> getAssets() {
        return assets;
    }

    public int getBrowse() {
        return browse;
    }

    public Object getBuyServiceChild() {
        return buyServiceChild;
    }

    public List<String> getCity() {
        return city;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCt() {
        return ct;
    }

    public Object getDetailsOfServices() {
        return detailsOfServices;
    }

    public Long getDueType() {
        return dueType;
    }

    public Object getExp() {
        return exp;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Object getHighGrade() {
        return highGrade;
    }

    public String getId() {
        return id;
    }

    public Long getIsPushing() {
        return isPushing;
    }

    public List<String> getManageStatus() {
        return manageStatus;
    }

    public Object getOrderCount() {
        return orderCount;
    }

    public String getOriTitle() {
        return oriTitle;
    }

    public String getOther() {
        return other;
    }

    public List<Object> getOtherHighlight() {
        return otherHighlight;
    }

    /**
     * Parses the stored string on every call through CommonUtils.String2Double; the result for
     * null or non-numeric text is whatever that helper returns.
     */
    public double getPrice() {
        return CommonUtils.String2Double(price);
    }

    public double getIncomeMoney() {
        return incomeMoney;
    }

    public Long getPushCount() {
        return pushCount;
    }

    public Object getPushDate() {
        return pushDate;
    }

    public Long getRefresh() {
        return refresh;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public int getReleaseType() {
        return releaseType;
    }

    public Long getScore() {
        return score;
    }

    public int getStatus() {
        return status;
    }

    public Long getStatusExchange() {
        return statusExchange;
    }

    public Long getTaxType() {
        return taxType;
    }

    public String getTitle() {
        return title;
    }

    public List<Object> getTitleHighlight() {
        return titleHighlight;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserServicer() {
        return userServicer;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public String getSellerUserId() {
        return sellerUserId;
    }

    public String getBuyerUserId() {
        return buyerUserId;
    }

    public String getReleaseOrderId() {
        return releaseOrderId;
    }

    public String getTalkId() {
        return talkId;
    }

    public String getTalkStatus() {
        return talkStatus;
    }

    public void setTalkStatus(String talkStatus) {
        this.talkStatus = talkStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExpireTime() {
        return expireTime;
    }

    /**
     * True only when the raw field equals "1"; null, "0" or any other text gives false.
     */
    public boolean getZhizhuan() {
        return "1".equals(zhizhuan);
    }

    public String getHeadType() {
        return headType;
    }

    public String getZhizhuanTitle() {
        return zhizhuanTitle;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getZhizhuanName() {
        return zhizhuanName;
    }

    /**
     * Converts entries in list order, so output index i matches input index i. An empty list gives
     * an empty list, a null list throws at the loop, and a null element throws inside
     * toOrderListItemData.
     */
    public static List<OrderListItemEntity.DataEntity> toOrderList(List<TransactionEntity> data) {
        List<OrderListItemEntity.DataEntity> pos = new ArrayList<>();
        for (TransactionEntity info : data) {
            OrderListItemEntity.DataEntity item = toOrderListItemData(info);
            pos.add(item);
        }
        return pos;
    }

    /**
     * Needs a cached user entity with a non-null user id, because the ownership test calls equals
     * on it.
     */
    public static OrderListItemEntity.DataEntity toOrderListItemData(TransactionEntity info) {
        OrderListItemEntity.DataEntity item = new OrderListItemEntity.DataEntity();
        item.setReleaseId(info.getId());
        item.setTalkId(info.getTalkId());
        item.setCreateTime(info.ct);
        item.setTalkStatus(info.getTalkStatus());
        // The owner sees oriTitle and the username wrapped in the R.string.企壳直转2 format.
        if (CacheUserData.getInstance().getUserEntity().getUserId().equals(info.getUserId())) {
            item.setTitle(info.getOriTitle());
            item.setUsername(ResourceCompat.formatString(R.string.企壳直转2, info.getUsername()));
        } else if (info.getZhizhuan()) {
            item.setTitle(info.getZhizhuanTitle());
            item.setUsername(ResourceCompat.formatString(R.string.企壳直转2, info.getUsername()));
        } else {
            item.setTitle(info.getTitle());
            item.setUsername(info.getUsername());
        }
        //manageStatus
        if (info.getManageStatus() != null && info.getManageStatus().size() > 0) {
            String str = info.getManageStatus().get(0);
            if (info.getManageStatus().size() > 1) {
                str += "...";
            }
            item.setManageStatus(str);
        }

        // The city id is filled from headType, the same value passed to setHeadType below; the
        // city list only supplies the display name.
        item.setCityId(info.getHeadType());
        item.setBuyerUserId(info.getBuyerUserId());
        item.setSellerUserId(info.getSellerUserId());
        item.setReleaseTypeId(info.getReleaseType());
        item.setHeadImg(info.headImg);
        item.setUserType(info.getUserType());
        item.setReleaseOrderId(info.getReleaseOrderId());
        item.setPrice(info.getPrice());
        item.setIncomeMoney(info.getIncomeMoney());
        item.setOther(info.getOther());
        item.setServiceType(info.getCompanyType());
        // Only the first city is used, and no "..." marker is added, unlike the status and asset
        // lists.
        if (info.getCity() != null && info.getCity().size() > 0) {
            item.setCityName(info.getCity().get(0));
        }
        item.setRegistrationTime(info.getRegisterDate());
        // Same first-entry-plus-"..." rule as manageStatus, except a list whose first entry is "无"
        // is skipped entirely, leaving serviceInfo unset.
        if (info.getAssets() != null && info.getAssets().size() > 0 && !"无".equals(info.getAssets().get(0))) {
            String str = info.getAssets().get(0);
            if (info.getAssets().size() > 1) {
                str += "...";
            }
            item.setServiceInfo(str);
        }
        item.setStatus(info.getStatus());
        item.setExpireTime(info.getExpireTime());
        item.setType(info.getType());
        // Re-encodes the parsed flag, so any raw value other than "1" reaches the row as "0".
        item.setZhizhuan(info.getZhizhuan() ? "1" : "0");
        item.setZhizhuanName(info.getZhizhuanName());
        item.setZhizhuanTitle(info.getZhizhuanTitle());
        item.setHeadType(info.getHeadType());
        return item;
    }
}
