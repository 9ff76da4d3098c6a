/*
 * Stand-in for the Hyphenate chat SDK (not served here): checked exception thrown by the group
 * manager and by typed message attribute reads.
 */
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String description) {
        super(description);
    }
}
