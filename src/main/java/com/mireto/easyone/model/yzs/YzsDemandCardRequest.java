/*
 * Carries one YZS demand card between the load and save requests. It holds ids for the card, its
 * user, buyer, city group, city, order and plan, along with the card's status and type, and its
 * content as a JSON string. demandCardEvent is transient, so Java serialization leaves it out and
 * it comes back null.
 */
package com.mireto.easyone.model.yzs;

import com.mireto.common.event.YzsDemandCardEvent;

import java.io.Serializable;

/**
 * A YZS demand card as loaded from yzs/card/v2 and saved through yzs/card/saveOrUp (fastjson,
 * so through the getters).
 */
public class YzsDemandCardRequest implements Serializable {

    private String id;
    private String userId;
    private String buyerId;
    private String groupId;//服务城市的环信群id
    private String cityId;
    private String orderId;
    private String planId;
    private int status;//见YzsCardStatus
    private int type;//卡片类型(askType)
    /**
     * Holds another entity as text. Which class to parse it into follows from type, since each
     * card type fills a different entity.
     */
    private String json;//卡片内容，如YzsChangeEntity、YzsRegisterEntity的json
    private transient YzsDemandCardEvent demandCardEvent;//客户端用，打开卡片的聊天事件，不上传

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    /**
     * Among the server fields, only buyerId, type and json have setters, so these are the ones the
     * client changes before saving.
     */
    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public YzsDemandCardEvent getDemandCardEvent() {
        return demandCardEvent;
    }

    /**
     * Held only on the client instance. It is lost whenever the card is rebuilt from JSON or
     * deserialized.
     */
    public void setDemandCardEvent(YzsDemandCardEvent demandCardEvent) {
        this.demandCardEvent = demandCardEvent;
    }
}
