/*
 * Holds only one constant string key; instances carry no data at all.
 */
package com.mireto.common.event;

/**
 * 跑马灯刷新EVENT
 */
public class ChatMarqueeEvent {
    public static final String CHAT_MARQUEE_EVENT = "chat_marquee_event";
}
