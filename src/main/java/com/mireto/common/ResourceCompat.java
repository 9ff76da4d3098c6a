/*
 * Static resource helpers that use the application context from Utils, so they need no Context
 * argument but work only after Utils.init has run, as App.onCreate does first.
 */
package com.mireto.common;

import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * function: 取应用资源（字符串、颜色、尺寸）
 */
public class ResourceCompat {

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String formatString(int resId, Object... args) {
        return Utils.getApp().getString(resId, args);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(Utils.getApp(), resId);
    }

    public static int dpToPx(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Utils.getApp().getResources().getDisplayMetrics());
    }
}
