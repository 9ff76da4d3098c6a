/*
 * Holds the title, content and time of one message as plain strings for passing between screens.
 */
package com.mireto.easyone.ui.activity.message;

import java.io.Serializable;

/**
 * Passed to MessageDetailsActivity as a Serializable extra.
 */
public class MessageDetailsEntity implements Serializable {

    /**
     * All fields are Strings, so the object serializes as it is; any field left unset stays null.
     */
    private String title;
    private String content;
    private String time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
