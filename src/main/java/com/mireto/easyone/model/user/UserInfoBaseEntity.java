/*
 * Immutable serializable pair of a user-info record and a flag telling whether WeChat is bound,
 * built through create or the constructor.
 */
package com.mireto.easyone.model.user;

import java.io.Serializable;

public class UserInfoBaseEntity implements Serializable {

    private final UserInfoEntity userInfoEntity;
    private final boolean isBindWeChat;

    /**
     * Takes the flag first, matching the constructor's argument order; the info record is stored
     * without a null check.
     */
    public static UserInfoBaseEntity create(boolean isBindWeChat, UserInfoEntity userInfoEntity){
        return new UserInfoBaseEntity(isBindWeChat,userInfoEntity);
    }

    public UserInfoBaseEntity(boolean isBindWeChat, UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
        this.isBindWeChat = isBindWeChat;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public boolean isBindWeChat() {
        return isBindWeChat;
    }
}
