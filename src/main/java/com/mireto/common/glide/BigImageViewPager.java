/*
 * One shared instance whose single method starts ViewPagerImageActivity.
 */
package com.mireto.common.glide;

import android.content.Context;

import com.mireto.easyone.ui.other.viewpager.ViewPagerImageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen image pager over a list of image urls.
 */
public class BigImageViewPager {

    private static final BigImageViewPager INSTANCE = new BigImageViewPager();

    public static BigImageViewPager getInstance() {
        return INSTANCE;
    }

    /**
     * index is the page shown first.
     */
    public void showBigImageView(Context context, int index, List<String> urls) {
        // Copies into the ArrayList the opener takes, so callers may pass any List; a null urls
        // throws here. index is passed on as given, unchecked against the list size.
        ViewPagerImageActivity.openViewPagerImageActivity(context, index, new ArrayList<>(urls));
    }
}
