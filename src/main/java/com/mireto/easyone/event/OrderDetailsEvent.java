/*
 * Mutable carrier of chat and order context made of String ids and int type codes. It implements
 * Serializable so one screen can put it in an Intent or Bundle extra and the next can read it
 * back. Every field is a String or an int, which serialize without extra work. Fields start as
 * null or 0 and are filled through setters; nothing checks or relates their values.
 */
package com.mireto.easyone.event;

import java.io.Serializable;

/**
 * Order / chat context handed between the chat, order and payment screens (Serializable extra).
 */
public class OrderDetailsEvent implements Serializable {

    // hx user name of the other side, or the group id
    private String username;
    private int askType;
    private String buyUserId;
    private String sellUserId;
    private String cityId;
    private String cityStr;
    // conversation type of the chat
    private int chatType;
    private String resId;
    private int resType;
    private String talkId;
    private String orderId;
    // tab of the transaction list to open
    private int tabType;

    /**
     * Leaves every field null or 0; a reader cannot tell an int field left unset from one set to
     * 0.
     */
    public OrderDetailsEvent() {
    }

    /**
     * Sets only username; the rest stay null or 0 until their setters run.
     */
    public OrderDetailsEvent(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Setters accept any value, null included, with no checks.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public int getAskType() {
        return askType;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public String getBuyUserId() {
        return buyUserId;
    }

    public void setBuyUserId(String buyUserId) {
        this.buyUserId = buyUserId;
    }

    public String getSellUserId() {
        return sellUserId;
    }

    public void setSellUserId(String sellUserId) {
        this.sellUserId = sellUserId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityStr() {
        return cityStr;
    }

    public void setCityStr(String cityStr) {
        this.cityStr = cityStr;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public String getTalkId() {
        return talkId;
    }

    public void setTalkId(String talkId) {
        this.talkId = talkId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
