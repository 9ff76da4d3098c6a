/*
 * Mutable, serializable holder of chat context: a service flag, city and user ids, two integer
 * type codes, two user-name strings, a city name and a seller id. No constructor sets anything, so
 * each value is whatever its setter last stored, and getters return it unchanged. Unset strings
 * read as null, the ints as 0 and the flag as false. A receiver therefore sees only what the
 * sender set before handing the event over.
 */
package com.mireto.common.event;

import java.io.Serializable;

public class ChatEvent implements Serializable {
    /**
     * Static, so the key belongs to the class and is not written out when an instance is
     * serialized. It is not final, so any code can reassign it.
     */
    public static String KEY_CHAT_EVENT="key_chat_event";
    /**
     * The accessors are named isService and setService, so bean-style tools see this as a property
     * called service rather than isService.
     */
    private boolean isService;
    private String cityId;
    private String userId;
    private int askType;
    private int chatType;
    private String YZS_USER_NAME;
    private String OFFICIAL_USER_NAME;
    private String yzsCity;
    private String sellerId;



    public String getYzsCity() {
        return yzsCity;
    }

    public void setYzsCity(String yzsCity) {
        this.yzsCity = yzsCity;
    }

    public boolean isService() {
        return isService;
    }

    public void setService(boolean service) {
        isService = service;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getAskType() {
        return askType;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public int getChatType() {
        return chatType;
    }

    public void setChatType(int chatType) {
        this.chatType = chatType;
    }

    public String getYZS_USER_NAME() {
        return YZS_USER_NAME;
    }

    public void setYZS_USER_NAME(String YZS_USER_NAME) {
        this.YZS_USER_NAME = YZS_USER_NAME;
    }

    public String getOFFICIAL_USER_NAME() {
        return OFFICIAL_USER_NAME;
    }

    public void setOFFICIAL_USER_NAME(String OFFICIAL_USER_NAME) {
        this.OFFICIAL_USER_NAME = OFFICIAL_USER_NAME;
    }

    public String getSellerId() {
        return sellerId;
    }
    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
