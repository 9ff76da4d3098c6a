/*
 * Holds one desc and url pair, as plain accessors with no logic.
 */
package com.mireto.easyone.model.navigation;

/**
 * A web page link from the H5 banner list; desc names the page. HomeCacheData caches the list
 * through fastjson, hence the setters.
 */
public class NavigationH5Entity {

    private String desc;
    /**
     * Stored as received; nothing here validates the address.
     */
    private String url;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
