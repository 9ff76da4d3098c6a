/*
 * Carries search or tab values to a result view in one of three forms: keyword only; keyword with
 * tab name, tab type name and tab id; or tab id with tab type id. The fields are public and
 * mutable, and any field a constructor does not take stays null.
 */
package com.mireto.easyone.model.result;

import java.io.Serializable;

public class ResultSkipEntity implements Serializable{
    public String keyword;
    public String tabId;
    public String tabTypeId;
    public String tabTypeName;
    public String tabName;
    /**
     * The parameter order differs from the field order: tabName comes second and tabId last.
     * tabTypeId is left null.
     */
    public ResultSkipEntity(String keyword, String tabName, String tabTypeName, String tabId) {
        this.keyword = keyword;
        this.tabId = tabId;
        this.tabTypeName = tabTypeName;
        this.tabName = tabName;
    }

    public ResultSkipEntity(String tabId, String tabTypeId) {
        this.tabId = tabId;
        this.tabTypeId = tabTypeId;
    }

    public ResultSkipEntity(String keyword) {
        this.keyword = keyword;
    }

    public static ResultSkipEntity create(String keyword) {
        return new ResultSkipEntity(keyword);
    }

    public static ResultSkipEntity create(String keyword, String tabName, String tabTypeName, String tabId) {
        return new ResultSkipEntity(keyword, tabName, tabTypeName, tabId);
    }

    /**
     * The two-string overload means tabId and tabTypeId, so a keyword can never reach this form.
     */
    public static ResultSkipEntity create(String tabId, String tabTypeId) {
        return new ResultSkipEntity(tabId, tabTypeId);
    }
}
