/*
 * Holds the logged-in user's profile and balances as parsed from the server, plus three fields the
 * app sets while it prepares a refresh or a push. Status values arrive as ints that callers read
 * by the rules in the field comments. refreshCount arrives as a String, so any arithmetic on it
 * needs parsing first. The push type held here is the same ListBean object that was passed in, so
 * it is never copied.
 */
package com.mireto.easyone.model.user;

import com.mireto.easyone.model.push.PushTypeEntity;

import java.io.Serializable;

/**
 * The logged-in user's info (user/info/v2). Cached by HomeModelCacheData, so it is Serializable.
 */
public class UserInfoEntity implements Serializable {

    private String userId;
    private String username;
    private String headPortrait;
    /**
     * A String, not a number, so a comparison or a sum needs parsing first.
     */
    private String refreshCount;//豆壳数量
    private float withdrawAble;//可提现金额
    private int vipLevel;//大于0为VIP
    /**
     * Kept as the server's string; no date parsing happens here.
     */
    private String vipEndTime;
    private int typeService;//企服者认证状态，2为已认证
    private int checkType;//实名认证状态，0为未认证
    /**
     * The only server field with a setter, which lets the app change the count locally without a
     * new user/info/v2 request.
     */
    private int freePushCount;//免费推送次数

    // Set on the client: the resource a refresh or push belongs to, and the chosen push type.
    private String resId;
    /**
     * An int that stays 0 until setResType is called.
     */
    private int resType;
    /**
     * Holds the same ListBean object given to setPushType, so its status flag is shared with the
     * list it came from.
     */
    private PushTypeEntity.ListBean pushType;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getRefreshCount() {
        return refreshCount;
    }

    public float getWithdrawAble() {
        return withdrawAble;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public int getTypeService() {
        return typeService;
    }

    public int getCheckType() {
        return checkType;
    }

    public int getFreePushCount() {
        return freePushCount;
    }

    public void setFreePushCount(int freePushCount) {
        this.freePushCount = freePushCount;
    }

    public String getResId() {
        return resId;
    }

    public void setResId(String resId) {
        this.resId = resId;
    }

    public int getResType() {
        return resType;
    }

    public void setResType(int resType) {
        this.resType = resType;
    }

    public PushTypeEntity.ListBean getPushType() {
        return pushType;
    }

    public void setPushType(PushTypeEntity.ListBean pushType) {
        this.pushType = pushType;
    }
}
