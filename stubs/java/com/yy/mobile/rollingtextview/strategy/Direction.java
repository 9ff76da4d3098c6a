/*
 * Stand-in for RollingTextView (com.yy.mobile, not served here): the way digits roll. With
 * SCROLL_UP a digit's next value comes in from below while the old one leaves upward.
 */
package com.yy.mobile.rollingtextview.strategy;

public enum Direction {
    /**
     * The library also has SCROLL_DOWN.
     */
    SCROLL_UP
}
