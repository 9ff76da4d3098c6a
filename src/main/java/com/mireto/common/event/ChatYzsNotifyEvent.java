/*
 * Carries ids for a demand card, order, plan and city, plus an integer type code and a city name,
 * all final and fixed by the constructor. Only the string type and the integer status can change
 * afterwards, through their setters. The constructor takes its arguments in its own order:
 * demandCardId, orderId, planId, cityId, askType, city.
 */
package com.mireto.common.event;

import java.io.Serializable;

/**
 * 接单团通知
 */
public class ChatYzsNotifyEvent implements Serializable {
    /**
     * The constructor does not take type or status, so they stay null and 0 until their setters
     * run.
     */
    private String type;
    private int status;
    private final int askType;
    private final String city;
    private final String cityId;
    private final String planId;
    private final String demandCardId;
    private final String orderId;

    public ChatYzsNotifyEvent(String demandCardId, String orderId, String planId, String cityId, int askType, String city) {
        this.demandCardId = demandCardId;
        this.orderId = orderId;
        this.planId = planId;
        this.cityId = cityId;
        this.askType = askType;
        this.city = city;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCity() {
        return city;
    }

    public int getAskType() {
        return askType;
    }

    public String getCityId() {
        return cityId;
    }

    public String getPlanId() {
        return planId;
    }

    public String getDemandCardId() {
        return demandCardId;
    }

    public String getOrderId() {
        return orderId;
    }
}
