/*
 * Mutable serializable record describing a demand card. It holds card, city and type ids, a status
 * and type code, a counterpart username, a group id, the selected city and its one-stop city id, a
 * register item and a flag for whether a city was chosen.
 */
package com.mireto.easyone.model.yzs;

import java.io.Serializable;

public class YzsHasDemandCardEntity implements Serializable {
    // 卡片id
    private String cardId;
    // 城市id
    private String cityId;
    // 业务类型id
    private String askType;
    // 城市名称
    private String city;

    /**
     * The int fields status and type read 0, and hasSelectCity reads false, until a setter assigns
     * them.
     */
    private int status;
    private String otherUsername;
    private String id;
    private int type;
    private String groupId;
    /**
     * selectCity and registerItem have neither getter nor setter in this class, so no code shown
     * here reads or writes them.
     */
    private String selectCity;
    private String yzsCityId;
    private String registerItem;
    private boolean hasSelectCity;

    public String getCity(){return city;}

    public void setCity(String city){
        this.city = city;
    }

    public String getAskType() {
        return askType;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public String getYzsCityId() {
        return yzsCityId;
    }

    public void setYzsCityId(String yzsCityId) {
        this.yzsCityId = yzsCityId;
    }

    public String getOtherUsername() {
        return otherUsername;
    }

    public void setOtherUsername(String otherUsername) {
        this.otherUsername = otherUsername;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isHasSelectCity() {
        return hasSelectCity;
    }

    public void setHasSelectCity(boolean hasSelectCity) {
        this.hasSelectCity = hasSelectCity;
    }

    /**
     * groupId and cardId only have getters, so nothing in this class sets them; they read null
     * unless filled from outside.
     */
    public String getGroupId() {
        return groupId;
    }

    public String getCardId() {
        return cardId;
    }
}
