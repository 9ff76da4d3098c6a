/*
 * Stand-in for EasyNavigation (com.next.easynavigation, not served here): screen size and dp
 * conversion helpers.
 */
package com.next.easynavigation.utils;

import android.content.Context;

public class NavigationUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen height in px (the name is spelled as callers use it). */
    public static int getScreenHeith(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
