/*
 * The outer class has no members and only holds the empty SignEntity body.
 */
package com.mireto.easyone.model.sign;

public class UserSignEntity {

    /**
     * Body of user/sign; no field is read in the app.
     */
    public static class SignEntity {
    }
}
