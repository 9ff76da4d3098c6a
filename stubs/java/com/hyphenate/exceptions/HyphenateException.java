/*
 * Stand-in for the Hyphenate chat SDK (not served here): checked exception thrown by the group
 * manager, by typed message attribute reads and by the client's calls to the chat server, with
 * the server's error code (2 when the server cannot be reached).
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    private final int errorCode;

    public HyphenateException(String description) {
        this(-1, description);
    }

    public HyphenateException(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
