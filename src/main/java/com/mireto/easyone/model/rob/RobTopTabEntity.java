/*
 * Holds one filter's id and display name; there are no setters, so both stay null unless the
 * parsed row carries them.
 */
package com.mireto.easyone.model.rob;

/**
 * One row of search/ServiceFilterItem: a service filter shown as a tab of RobActivity.
 */
public class RobTopTabEntity {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
