/*
 * Serializable result message with a success flag, a text message and an integer type code. The
 * two-argument constructor leaves askType at 0, while the three-argument one sets all three. Every
 * field stays mutable through its setter.
 */
package com.mireto.common.event;

import java.io.Serializable;

public class CompanyEvent implements Serializable {
    /**
     * A static constant, so it is not written out when an instance is serialized.
     */
    public static final String KEY_ASK_TYPE = "askType";
    private int askType;
    private String message;
    private boolean isTrue;

    public int getAskType() {
        return askType;
    }

    public void setAskType(int askType) {
        this.askType = askType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }

    public CompanyEvent(boolean isTrue, String message) {
        this.message = message;
        this.isTrue = isTrue;
    }

    public CompanyEvent(boolean isTrue, int askType, String message) {
        this.askType = askType;
        this.message = message;
        this.isTrue = isTrue;
    }


}
