/*
 * Response wrapper that bundles the talk, resource listing, transaction and order data for one
 * order, each exposed through a read-only getter. Only the order part is renamed: Gson fills
 * mOrderVo from the JSON key releaseOrder1Vo, and the others match their field names.
 */
package com.mireto.easyone.model.order.details;

import com.google.gson.annotations.SerializedName;
import com.mireto.easyone.model.transaction.TransactionEntity;

public class OrderEditEntity {

    //聊聊信息
    private TalkItemVoBean talkItemVo;

    //资源信息
    private IndexVoBean indexVo;

    /**
     * 流水信息
     */
    private TransactionEntity searchMyResultVo;

    /**
     * 订单信息
     */
    @SerializedName("releaseOrder1Vo")
    private ReleaseOrderVo mOrderVo;

    public TalkItemVoBean getTalkItemVo() {
        return talkItemVo;
    }


    public IndexVoBean getIndexVo() {
        return indexVo;
    }

    public TransactionEntity getSearchMyResultVo() {
        return searchMyResultVo;
    }

    public ReleaseOrderVo getOrderVo() {
        return mOrderVo;
    }
}
