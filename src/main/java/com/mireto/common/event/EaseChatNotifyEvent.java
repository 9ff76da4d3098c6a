/*
 * Read-only holder filled by Gson in EaseChatManager.getEaseChatNotifyEvent; with only getters,
 * every value comes from parsing. Keys missing from the ext leave strings null and numbers 0, and
 * isSensitive tests sensitiveTips. Being Serializable, it can be put in an Intent or Bundle.
 */
package com.mireto.common.event;

import java.io.Serializable;

/**
 * Notify data of a YZS chat message, parsed with Gson from the message ext. Field names are the
 * ext keys.
 */
public class EaseChatNotifyEvent implements Serializable {
    private String type;
    /**
     * The int fields need ext values that Gson reads as numbers; a non-numeric value makes parsing
     * fail rather than default to 0.
     */
    private int status;
    private int askType;
    private String city;
    private String cityId;
    private String cardId;
    private String orderId;
    private String planId;
    private String remark;
    private String msg;
    private String frommsg;
    private String tomsg;
    /**
     * 100, 101 or 102 for a sensitive-word warning, 0 otherwise.
     */
    private int sensitiveTips;

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getAskType() {
        return askType;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCardId() {
        return cardId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getRemark() {
        return remark;
    }

    public String getMsg() {
        return msg;
    }

    public String getFrommsg() {
        return frommsg;
    }

    public String getTomsg() {
        return tomsg;
    }

    public int getSensitiveTips() {
        return sensitiveTips;
    }
}
