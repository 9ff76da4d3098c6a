/*
 * Flattened picker row: cid identifies the chosen entry, pinyin is held alongside it, and
 * getPickerViewText returns the name given to setName, which the wheel displays.
 */
package com.mireto.easyone.model.city;

/**
 * One row of the two-level city picker in DialogManager.showCityDialog.
 */
public class DialogCityListEntity {

    private String cid;
    private String name;
    private String pinyin;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Text shown in the picker wheel.
     */
    public String getPickerViewText() {
        return name;
    }
}
