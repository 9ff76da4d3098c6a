/*
 * Immutable record of one flagged message: sender, receiver, message text and the word that set
 * off the warning. Every field is set once in the constructor and read through a getter, and none
 * is checked for null.
 */
package com.mireto.common.event;

import java.io.Serializable;

/**
 * A sent message that contains a sensitive word; the chat screen reports it for a warning.
 */
public class SensitiveWordsEvent implements Serializable {
    private final String from;
    private final String to;
    private final String msg;
    private final String warningWord;

    public SensitiveWordsEvent(String from, String to, String msg, String warningWord) {
        this.from = from;
        this.to = to;
        this.msg = msg;
        this.warningWord = warningWord;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getMsg() {
        return msg;
    }

    public String getWarningWord() {
        return warningWord;
    }
}
