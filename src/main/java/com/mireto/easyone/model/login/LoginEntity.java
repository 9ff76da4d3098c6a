/*
 * Holds what a login returns: a session token, a UserVoBean with the user's id and name, and an
 * HxUserVoBean with the chat account name and password. Every nested class implements
 * Serializable, which lets the whole object travel inside LoginResultEntity.
 */
package com.mireto.easyone.model.login;

import java.io.Serializable;

/**
 * Login result (user/login, wxLogin, wxAddMobile); kept inside the cached LoginResultEntity.
 */
public class LoginEntity implements Serializable {

    /**
     * Stored as received; nothing here checks, refreshes or expires it.
     */
    private String token;
    private UserVoBean userVo;
    private HxUserVoBean hxUserVo;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserVoBean getUserVo() {
        return userVo;
    }

    public void setUserVo(UserVoBean userVo) {
        this.userVo = userVo;
    }

    public HxUserVoBean getHxUserVo() {
        return hxUserVo;
    }

    public void setHxUserVo(HxUserVoBean hxUserVo) {
        this.hxUserVo = hxUserVo;
    }

    public static class UserVoBean implements Serializable {
        /**
         * Defaults to an empty string, so getUserId returns "" rather than null when no id was
         * given, unless setUserId or a parser stores null.
         */
        private String userId = "";
        /**
         * No default, so unlike userId this can be null.
         */
        private String username;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }

    /**
     * Hyphenate (chat) account of the user.
     */
    public static class HxUserVoBean implements Serializable {
        private String hxUserName;
        private String hxPassword;

        public String getHxUserName() {
            return hxUserName;
        }

        public void setHxUserName(String hxUserName) {
            this.hxUserName = hxUserName;
        }

        public String getHxPassword() {
            return hxPassword;
        }

        public void setHxPassword(String hxPassword) {
            this.hxPassword = hxPassword;
        }
    }
}
