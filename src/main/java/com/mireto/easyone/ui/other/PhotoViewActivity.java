/*
 * Previews one image whose URL arrives in the launch intent. The image loads through GlideManager
 * into a photo view under a toolbar whose back arrow acts like system back.
 */
package com.mireto.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityPhotoViewBinding;

/**
 * @Description: 图片预览
 */
public class PhotoViewActivity extends AbstractActivity<ActivityPhotoViewBinding> {

    /**
     * The same key is written by openPhotoViewActivity and read in initData.
     */
    private static final String KEY_PHOTO_VIEW_IMAGE_URL = "key_photo_view_image_url";

    public static void openPhotoViewActivity(Context context, String imageUrl) {
        Intent intent = new Intent(context, PhotoViewActivity.class);
        intent.putExtra(KEY_PHOTO_VIEW_IMAGE_URL, imageUrl);
        context.startActivity(intent);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);
        // Sizes the toolbar's spacer view to the status bar height stored in AppCache.
        binding.include13.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.include13.baseToolbarBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra(KEY_PHOTO_VIEW_IMAGE_URL);
            // The URL is whatever the launcher passed and is not checked before loading.
            GlideManager.getInstance().loadImage(binding.photoView, url);
        }
    }
}
