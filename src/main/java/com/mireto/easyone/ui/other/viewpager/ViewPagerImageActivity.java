/*
 * Full-screen horizontal pager of images. Callers start it through openViewPagerImageActivity,
 * which packs a start index and a list of image URLs into the Intent. initData reads them back,
 * fills the adapter and jumps to the start page. initView only sets the status bar and the pager
 * orientation.
 */
package com.mireto.easyone.ui.other.viewpager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.CollectionUtils;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityViewPagerImageBinding;

import java.util.ArrayList;

public class ViewPagerImageActivity extends AbstractActivity<ActivityViewPagerImageBinding> {
    private static final String KEY_VIEW_PAGER_IMAGE_ACTIVITY_TAG = "key_view_pager_image_activity_tag";
    private static final String KEY_VIEW_PAGER_IMAGE_ACTIVITY_IMG = "key_view_pager_image_activity_img";

    private final ViewPagerImageAdapter adapter = ViewPagerImageAdapter.create();

    /**
     * Shows images, starting at page index.
     */
    public static void openViewPagerImageActivity(Context context, int index, ArrayList<String> images) {
        Intent intent = new Intent(context, ViewPagerImageActivity.class);
        intent.putExtra(KEY_VIEW_PAGER_IMAGE_ACTIVITY_TAG, index);
        intent.putStringArrayListExtra(KEY_VIEW_PAGER_IMAGE_ACTIVITY_IMG, images);
        context.startActivity(intent);
    }

    /**
     * 初始化 View
     *
     * @param rootView View
     */
    @Override
    public void initView(View rootView) {
        initStatusBar(false);
        this.binding.viewPagerImg.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    }


    @Override
    public void initData(Bundle bundle) {
        ArrayList<String> images = getIntent().getStringArrayListExtra(KEY_VIEW_PAGER_IMAGE_ACTIVITY_IMG);
        // With a null or empty list the pager gets no adapter and stays blank.
        if (CollectionUtils.isNotEmpty(images)) {
            // Setting the limit to the image count keeps every page alive off-screen instead of
            // recreating pages while swiping.
            this.binding.viewPagerImg.setOffscreenPageLimit(images.size());
            this.binding.viewPagerImg.setAdapter(adapter);
            this.adapter.setList(images);
            // Runs after setList so the requested page exists in the adapter. The false argument
            // jumps without a scroll animation, and a missing index falls back to the first page.
            this.binding.viewPagerImg.setCurrentItem(getIntent().getIntExtra(KEY_VIEW_PAGER_IMAGE_ACTIVITY_TAG, 0), false);
        }
    }
}
