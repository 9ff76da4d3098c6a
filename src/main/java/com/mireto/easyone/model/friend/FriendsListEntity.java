/*
 * Holds one friend row, with identity, avatar, name, a service flag and a post count, as plain
 * accessors with no logic.
 */
package com.mireto.easyone.model.friend;

/**
 * A friend in userFriend/selectUserFriendList.
 */
public class FriendsListEntity {

    private String userId;
    // greater than 0 for a service provider
    private int isService;
    /**
     * Avatar address as text; nothing here loads or checks it.
     */
    private String headPortrait;
    private String username;
    /**
     * An int, so an absent count reads as 0.
     */
    private int dynamicCount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the raw number rather than a boolean; callers compare it with 0 themselves.
     */
    public int getIsService() {
        return isService;
    }

    public void setIsService(int isService) {
        this.isService = isService;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getDynamicCount() {
        return dynamicCount;
    }

    public void setDynamicCount(int dynamicCount) {
        this.dynamicCount = dynamicCount;
    }
}
