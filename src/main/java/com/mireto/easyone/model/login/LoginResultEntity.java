/*
 * Pairs a LoginEntity with a customer service id in one Serializable object; both fields are
 * final, set once by the constructor, and have no setters.
 */
package com.mireto.easyone.model.login;

import java.io.Serializable;

/**
 * What a login leaves in the cache: the login data and the id of the customer service account.
 */
public class LoginResultEntity implements Serializable {

    private final LoginEntity loginEntity;
    private final String customerServiceId;

    /**
     * Neither argument is checked, so either may be null.
     */
    public LoginResultEntity(LoginEntity loginEntity, String customerServiceId) {
        this.loginEntity = loginEntity;
        this.customerServiceId = customerServiceId;
    }

    public LoginEntity getLoginEntity() {
        return loginEntity;
    }

    public String getCustomerServiceId() {
        return customerServiceId;
    }
}
