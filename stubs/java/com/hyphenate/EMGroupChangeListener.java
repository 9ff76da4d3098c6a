/*
 * Stand-in for the Hyphenate chat SDK (not served here): listener that the group manager calls
 * when a known group changes.
 */
package com.hyphenate;

import com.hyphenate.chat.EMGroup;

public interface EMGroupChangeListener {
    /**
     * Called after a group's extension was updated.
     */
    void onSpecificationChanged(EMGroup group);
}
