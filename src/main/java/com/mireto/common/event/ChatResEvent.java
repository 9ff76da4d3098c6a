/*
 * Immutable pair of a resource id and an integer type code, both final and set once by the
 * constructor.
 */
package com.mireto.common.event;

public class ChatResEvent {
    private final String resId;
    private final int resType;

    public ChatResEvent(String resId, int resType) {
        this.resId = resId;
        this.resType = resType;
    }

    public String getResId() {
        return resId;
    }

    public int getResType() {
        return resType;
    }
}
