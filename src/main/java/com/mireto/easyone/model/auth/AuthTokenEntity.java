/*
 * Holds the access token from the OAuth reply.
 */
package com.mireto.easyone.model.auth;

/**
 * Baidu OAuth token (oauth/2.0/token).
 */
public class AuthTokenEntity {

    /**
     * The name matches the JSON key access_token, so the parser fills it by name.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
