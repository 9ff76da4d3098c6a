/*
 * Plain data holder for one saved draft, with getters and setters over private fields. The form
 * itself travels as a JSON string in jsonData rather than as a typed object, so this class needs
 * no form type. The id and type fields tell drafts apart.
 */
package com.mireto.easyone.ui.other.draft;

/**
 * A saved form draft, stored by DraftHelper as JSON (one per type).
 */
public class DraftEntity {

    // card id of the draft
    private String id;
    // ResType value of the form
    private int type;
    private long updateTime;
    // the form request as JSON
    private String jsonData;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
