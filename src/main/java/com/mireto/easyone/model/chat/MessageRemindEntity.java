/*
 * Holds one line of reminder text taken from the server's reply.
 */
package com.mireto.easyone.model.chat;

/**
 * Broadcast line shown above a chat.
 */
public class MessageRemindEntity {

    /**
     * Shown as received; no formatting is done here.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
