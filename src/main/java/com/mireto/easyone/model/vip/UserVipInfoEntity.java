/*
 * Immutable serializable pair of a user-info record and a VIP package response, built through
 * create or the constructor.
 */
package com.mireto.easyone.model.vip;

import com.mireto.easyone.model.user.UserInfoEntity;

import java.io.Serializable;

public class UserVipInfoEntity implements Serializable {

    /**
     * Takes the user record first, the reverse of the constructor's order, and swaps the arguments
     * so each one lands in its matching field.
     */
    public static UserVipInfoEntity create(UserInfoEntity userInfoEntity, BuyVipEntity buyVipEntity) {
        return new UserVipInfoEntity(buyVipEntity, userInfoEntity);
    }

    private final BuyVipEntity vipEntity;

    public BuyVipEntity getVipEntity() {
        return vipEntity;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    private final UserInfoEntity userInfoEntity;

    public UserVipInfoEntity(BuyVipEntity vipEntity, UserInfoEntity userInfoEntity) {
        this.vipEntity = vipEntity;
        this.userInfoEntity = userInfoEntity;
    }
}
