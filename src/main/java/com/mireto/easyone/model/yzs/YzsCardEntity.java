/*
 * Read-only card record carrying card, city, business type and plan ids, a city name and a status,
 * all as strings. There are no setters or constructor here, so each field stays null unless filled
 * from outside this class.
 */
package com.mireto.easyone.model.yzs;

public class YzsCardEntity {
    // 卡片id
    private String cardId;
    // 城市id
    private String cityId;
    // 业务类型id
    private String askType;
    // 城市名称
    private String city;
    // 方案Id
    private String planId;
    // 卡片状态
    private String cardStatus;

    public String getCardId() {
        return cardId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getAskType() {
        return askType;
    }

    public String getCity() {
        return city;
    }

    public String getPlanId() {
        return planId;
    }

    /**
     * The status is kept as a string, while YzsCardStatus holds its codes as ints, so callers
     * compare or convert it themselves.
     */
    public String getCardStatus() {
        return cardStatus;
    }
}
