/*
 * A user entry of four String fields with getters only. Nothing here sets them, so each stays null
 * unless filled from outside.
 */
package com.mireto.easyone.model.res;

public class UserInfoEntity {

    private String userId;
    private String username;
    private String headImg;
    private String datetime;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getDatetime() {
        return datetime;
    }
}
