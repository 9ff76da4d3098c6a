/*
 * Event payload carrying the URL of a clicked image.
 */
package com.hyphenate.easeui.event;

public class EventImageClick {
    String mUrl;

    public EventImageClick(String url) {
        this.mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }
}
