/*
 * Serializable, read-only record of a card id, a city id, an integer type code and a city name,
 * all set by the constructor. It differs from SendDemandCardEvent by adding the card id first and
 * taking the type code third.
 */
package com.mireto.common.event;

import java.io.Serializable;

/**
 * 需求卡片
 */
public class YzsDemandCardEvent implements Serializable {
    private String cardId;
    private String cityId;
    private int askType;
    private String city;

    public YzsDemandCardEvent(String cardId, String cityId, int askType, String city) {
        this.cardId = cardId;
        this.cityId = cityId;
        this.askType = askType;
        this.city = city;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public int getAskType() {
        return askType;
    }
}
