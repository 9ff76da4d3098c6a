package com.mireto.easyone.model.city;

/**
 * One row of the two-level city picker in DialogManager.showCityDialog.
 */
public class DialogCityListEntity {

    private String cid;
    private String name;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Text shown in the picker wheel.
     */
    public String getPickerViewText() {
        return name;
    }
}
