/*
 * Gathers one chat's trade record from a single parsed body: the chat record, the resource behind
 * it, the card used to show that resource, and the buyer's and seller's user info. Buyer and
 * seller share one type, so both parties are read the same way. There are no setters, so every
 * part is null when the response omits it.
 */
package com.mireto.easyone.model.transaction;

import com.mireto.common.res.SearchListEntity;
import com.mireto.easyone.model.order.details.IndexVoBean;
import com.mireto.easyone.model.order.details.TalkItemVoBean;
import com.mireto.easyone.model.res.UserInfoEntity;

/**
 * A chat's trade record from talk/get2: the talk, the resource and its card, buyer and seller.
 */
public class TransactionInfoEntity {

    private TalkItemVoBean talkItemVo;//聊聊记录
    private IndexVoBean indexVo;//资源
    private SearchListEntity searchMyResultVo;//资源卡片
    /**
     * This UserInfoEntity comes from the model.res package, not the model.user class of the same
     * name.
     */
    private UserInfoEntity buyerVo;//买家
    private UserInfoEntity sellerVo;//卖家

    public TalkItemVoBean getTalkItemVo() {
        return talkItemVo;
    }

    public IndexVoBean getIndexVo() {
        return indexVo;
    }

    public SearchListEntity getSearchMyResultVo() {
        return searchMyResultVo;
    }

    public UserInfoEntity getBuyerVo() {
        return buyerVo;
    }

    public UserInfoEntity getSellerVo() {
        return sellerVo;
    }
}
