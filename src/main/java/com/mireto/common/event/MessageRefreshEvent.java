/*
 * Serializable set of chat query values: a type code, city id, city name, user id and chat type
 * code. The five-argument constructor fixes them, and no setters exist.
 */
package com.mireto.common.event;

import java.io.Serializable;

public class MessageRefreshEvent implements Serializable {

    private int askType;
    private String cityId;
    private String city;
    private String userId;
    private int chatType;

    public MessageRefreshEvent(int askType, String cityId, String city, String userId, int chatType) {
        this.askType = askType;
        this.cityId = cityId;
        this.city = city;
        this.userId = userId;
        this.chatType = chatType;
    }

    /**
     * This form leaves the strings null and both ints 0; InitChatEvent always uses the
     * five-argument form.
     */
    public MessageRefreshEvent() {
    }

    public int getAskType() {
        return askType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCity() {
        return city;
    }

    public String getUserId() {
        return userId;
    }

    public int getChatType() {
        return chatType;
    }
}
