/*
 * Serializable, read-only triple of an integer type code, a city id and a city name. All three are
 * set by the constructor and stored as given, null included.
 */
package com.mireto.common.event;

import java.io.Serializable;

public class SendDemandCardEvent implements Serializable {
    private int askType;
    private String cityId;
    private String city;

    public SendDemandCardEvent(int askType, String cityId, String city) {
        this.askType = askType;
        this.cityId = cityId;
        this.city = city;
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
