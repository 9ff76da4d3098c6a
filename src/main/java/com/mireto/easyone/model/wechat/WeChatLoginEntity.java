/*
 * Groups two WeChat OAuth reply shapes: the access-token reply (token and openid) and the
 * user-info reply (ids, nickname, avatar URL and sex). The outer class holds no state and only
 * serves as a namespace. Each nested class is Serializable on its own.
 */
package com.mireto.easyone.model.wechat;

import java.io.Serializable;

/**
 * WeChat OAuth responses, cached as Serializable. The user info is sent on when a phone is bound
 * to a WeChat login (BindPhoneActivity).
 */
public class WeChatLoginEntity {

    public static class WeChatAccessTokenEntity implements Serializable {
        /**
         * Field names keep the snake_case JSON keys. getAccessToken exposes access_token under a
         * camel-case name.
         */
        private String access_token;
        private String openid;

        public String getAccessToken() {
            return access_token;
        }

        public String getOpenid() {
            return openid;
        }
    }

    public static class WeChatUserInfoEntity implements Serializable {
        private String openid;
        private String unionid;
        private String nickname;
        private String headimgurl;
        /**
         * Kept as the raw integer WeChat sends, and 0 when the key is absent.
         */
        private int sex;

        public String getOpenid() {
            return openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public int getSex() {
            return sex;
        }
    }
}
