/*
 * Holds the profile fields parsed from a response: username, head portrait address and
 * introduction. They are exposed through getters only, and nothing in the class sets them.
 */
package com.mireto.easyone.model.person;

/**
 * Body of user/servicer/userInfo: the public profile shown at the head of the person pages.
 */
public class PersonInfoEntity {

    private String username;
    private String headPortrait;
    private String introduction;//简介

    public String getUsername() {
        return username;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public String getIntroduction() {
        return introduction;
    }
}
