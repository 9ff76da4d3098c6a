/*
 * Holds the request that opens a chat about one resource: the resource id and type, the seller and
 * buyer ids and a group id. The constructor fills only the group id from the resource's details;
 * the caller must set the other fields before the object is sent.
 */
package com.mireto.easyone.model.chat;

import com.mireto.common.res.ResDetailsInfoEntity;

/**
 * Body of talk/add2, sent as fastjson, so every field needs a getter.
 */
public class ResChatEntity {

    private String releaseId;
    /**
     * Sent as 0 when setReleaseTypeId is not called.
     */
    private int releaseTypeId;
    /**
     * Null until set; the caller chooses who is buyer and who is seller.
     */
    private String sellerUserId;
    private String buyerUserId;
    /**
     * Copied from the resource's details by the constructor and changeable through setGroupId
     * afterwards.
     */
    private String groupId;

    public String getReleaseId() {
        return releaseId;
    }

    public void setReleaseId(String releaseId) {
        this.releaseId = releaseId;
    }

    public int getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(int releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * Starts from the resource's group id; an empty one means a one-to-one chat.
     */
    public ResChatEntity(ResDetailsInfoEntity infoEntity) {
        // Copies only the group id; a null infoEntity throws NullPointerException here.
        this.groupId = infoEntity.getGroupId();
    }
}
