/*
 * Serializable wrapper for one status string, set by the constructor and read-only afterwards.
 */
package com.mireto.common.event;

import java.io.Serializable;

/**
 * 消息通知
 */
public class MessageNotifyEvent implements Serializable{
    private final String mStatus;

    public MessageNotifyEvent(String status){
        mStatus = status;
    }

    public String getStatus() {
        return mStatus;
    }
}
