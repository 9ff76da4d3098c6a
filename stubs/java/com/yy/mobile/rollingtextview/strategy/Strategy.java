/*
 * Stand-in for RollingTextView (com.yy.mobile, not served here): how RollingTextView animates a
 * text change. Only the carry-bit animation is given: a number counts to the new one like an
 * odometer, each digit rolling on only when the digits below it wrap from 9 to 0.
 */
package com.yy.mobile.rollingtextview.strategy;

/**
 * The library also offers NormalAnimation and other strategies.
 */
public final class Strategy {

    private Strategy() {
    }

    /** Only SCROLL_UP exists, so the direction needs no keeping. */
    public static Strategy CarryBitAnimation(Direction direction) {
        return new Strategy();
    }
}
