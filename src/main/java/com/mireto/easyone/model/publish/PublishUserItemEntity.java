/*
 * Mutable bean for one user entry in a push group, holding a name, an avatar, push and
 * group-creation times and a push count. Every field is a String, so none of them is parsed or
 * checked here.
 */
package com.mireto.easyone.model.publish;

/**
 * 分组详情用户信息
 */
public class PublishUserItemEntity {

    private String username;
    private String headPortrait;
    private String pushTime;
    private String groupCreateTime;
    /**
     * A String, unlike the int pushCount in PublishItemEntity. It must be parsed before any
     * arithmetic, and it may be null or not a number.
     */
    private String pushCount;


    public String getUsername() {
        return username;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getGroupCreateTime() {
        return groupCreateTime;
    }

    public void setGroupCreateTime(String groupCreateTime) {
        this.groupCreateTime = groupCreateTime;
    }

    public String getPushCount() {
        return pushCount;
    }

    public void setPushCount(String pushCount) {
        this.pushCount = pushCount;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public void setPushTime(String pushTime) {
        this.pushTime = pushTime;
    }
}
