/*
 * Serializable request body for confirming an order upload. It carries the bidder id, two
 * confirm-item strings, the release order id and type, and a talk id. Every field has a plain
 * getter and setter with no validation; string fields start null and releaseTypeId starts at 0.
 */
package com.mireto.easyone.model.yzs.order;

import java.io.Serializable;

public class YzsOrderUploadRequest implements Serializable {
    // 报价id
    private String bidder;
    // 上传确认项
    private String confirmItems;
    // 上传确认项2
    private String confirmItems2;
    // 需求id
    private String releaseOrderId;
    // 需求类型id
    private int releaseTypeId;

    /**
     * Has no explanatory note, unlike the other fields; it is set and read only through setTalkId
     * and getTalkId.
     */
    private String talkId;

    public String getBidder() {
        return bidder;
    }

    public void setBidder(String bidder) {
        this.bidder = bidder;
    }

    public String getConfirmItems() {
        return confirmItems;
    }

    public void setConfirmItems(String confirmItems) {
        this.confirmItems = confirmItems;
    }

    public void setConfirmItems2(String confirmItems2) {
        this.confirmItems2 = confirmItems2;
    }

    public String getConfirmItems2() {
        return confirmItems2;
    }

    public String getReleaseOrderId() {
        return releaseOrderId;
    }

    public void setReleaseOrderId(String releaseOrderId) {
        this.releaseOrderId = releaseOrderId;
    }

    public int getReleaseTypeId() {
        return releaseTypeId;
    }

    public void setReleaseTypeId(int releaseTypeId) {
        this.releaseTypeId = releaseTypeId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }

    public String getTalkId() {
        return talkId;
    }
}
