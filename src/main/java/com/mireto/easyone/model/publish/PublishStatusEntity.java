/*
 * Serializable result that holds a user status code, a message and two int flags, with plain
 * accessors. The int fields read as 0 and msg as null until set.
 */
package com.mireto.easyone.model.publish;

import java.io.Serializable;

/**
 * 用户身份认证返回实体对象
 */
public class PublishStatusEntity implements Serializable {

    private int userStatus;

    private String msg;

    /**
     * Kept as an int, as is isService below, not as a boolean, so callers compare it against
     * specific values.
     */
    private int isCirculation;

    private int isService;

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setIsCirculation(int isCirculation) {
        this.isCirculation = isCirculation;
    }

    public void setIsService(int isService) {
        this.isService = isService;
    }

    public String getMsg() {
        return msg;
    }

    public int getIsCirculation() {
        return isCirculation;
    }

    public int getIsService() {
        return isService;
    }
}
