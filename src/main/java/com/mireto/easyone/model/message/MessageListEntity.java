/*
 * Holds one log entry's message text and creation time, both as strings; createTime stays
 * unparsed, so any formatting is up to callers.
 */
package com.mireto.easyone.model.message;

/**
 * One entry of the chat broadcast log (selectPlanLogList).
 */
public class MessageListEntity {

    private String msg;
    private String createTime;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
