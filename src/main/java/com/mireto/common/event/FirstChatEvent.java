/*
 * Serializable bundle of a city id, an integer type code, a city name and a group id. All four are
 * set once by the constructor and only read afterwards. The fields are not final, but no setters
 * exist.
 */
package com.mireto.common.event;

import java.io.Serializable;

public class FirstChatEvent implements Serializable {
    private String yzsCityId;//城市id
    private int yzsAskType;
    private String yzsCity;
    private String groupId;

    public FirstChatEvent(String yzsCityId, int yzsAskType, String yzsCity, String groupId) {
        this.yzsCityId = yzsCityId;
        this.yzsAskType = yzsAskType;
        this.yzsCity = yzsCity;
        this.groupId = groupId;
    }

    public String getYzsCity() {
        return yzsCity;
    }

    public String getYzsCityId() {
        return yzsCityId;
    }

    public int getYzsAskType() {
        return yzsAskType;
    }

    public String getGroupId() {
        return groupId;
    }
}
