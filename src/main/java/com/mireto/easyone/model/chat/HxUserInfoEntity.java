/*
 * Holds one chat user's profile: chat user name, display name and avatar URL.
 */
package com.mireto.easyone.model.chat;

/**
 * Profile of a Hyphenate user (getHxUserName), cached in UserCacheManager.
 */
public class HxUserInfoEntity {

    /**
     * The chat account's user name, which is the key the profile is cached under.
     */
    private String hxUserName;
    /**
     * The display name shown in chat, separate from hxUserName.
     */
    private String username;
    /**
     * An image URL, possibly null when the user has none.
     */
    private String headPortrait;

    public String getHxUserName() {
        return hxUserName;
    }

    public void setHxUserName(String hxUserName) {
        this.hxUserName = hxUserName;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }
}
