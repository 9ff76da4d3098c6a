/*
 * Shows one tall image under a toolbar in a view that decodes it in blocks. The image comes from
 * one of two sources. If the intent carries a URL, the title extra is shown and the file is
 * fetched through GlideManager on a background thread. Otherwise an int code chooses one of four
 * bundled assets and a title string. openOtherActivity sets only the code, so it always leads to
 * the asset path.
 */
package com.mireto.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.glide.GlideManager;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityOtherBinding;
import com.shizhefei.view.largeimage.BlockImageLoader;
import com.shizhefei.view.largeimage.factory.FileBitmapDecoderFactory;
import com.shizhefei.view.largeimage.factory.InputStreamBitmapDecoderFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class OtherActivity extends AbstractActivity<ActivityOtherBinding> {

    /**
     * Codes passed as the int extra and matched in initData. Any other value, including the
     * default 0 when the extra is missing, matches no case and leaves the title and image unset.
     */
    public static final int AUTH_FLAG = 21845;
    public static final int BUSINESS_FLAG = 26214;
    public static final int SECURITY_FLAG = 34952;
    public static final int GUIDE_FLAG = 30583;

    /**
     * 文件名
     */
    private static final String KEY_IMAGE_FILE_TAG = "key_image_file_name";
    /**
     * Keys for the URL and title extras, which are read in initData but not set by
     * openOtherActivity.
     */
    private static final String KEY_IMAGE_URL_TAG = "key_image_url_tag";
    private static final String KEY_IMAGE_URL_TITLE = "key_image_url_title";

    @Override
    public void initView(View rootView) {
        initStatusBar(true);
        // Sizes the toolbar's spacer view to the status bar height stored in AppCache.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The back arrow behaves like the system back key.
                onBackPressed();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String url = intent.getStringExtra(KEY_IMAGE_URL_TAG);
            String title = intent.getStringExtra(KEY_IMAGE_URL_TITLE);
            int fileName = intent.getIntExtra(KEY_IMAGE_FILE_TAG, 0);
            // TextUtils.isEmpty is true for null, so a missing URL extra also selects the asset
            // path.
            if (TextUtils.isEmpty(url)) {
                switch (fileName) {
                    case AUTH_FLAG:
                        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.auth_title));
                        // Asset names are paths relative to the app's assets folder.
                        loadBusinessImg("yz_auth_img.webp");
                        break;
                    case BUSINESS_FLAG:
                        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.business_confirm_title));
                        loadBusinessImg("business_confirm_img.webp");
                        break;
                    case SECURITY_FLAG:
                        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.交易安全规范及风险案例));
                        loadBusinessImg("yz_security_img.webp");
                        break;
                    case GUIDE_FLAG:
                        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.guide_title));
                        loadBusinessImg("guide_img.png");
                        break;
                }
            } else {
                binding.baseToolbarInclude.baseToolbarTitle.setText(title);
                // Fetching the file blocks, so it runs on a single background thread. onSuccess is
                // then delivered back on the main thread, where the view may be touched.
                ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<File>() {
                    @Override
                    public File doInBackground() throws Throwable {
                        LogUtils.d("url = " + url);
                        // GlideManager resolves the URL to a local image file for the file-based
                        // decoder below.
                        return GlideManager.getInstance().getImageFile(OtherActivity.this, url);
                    }

                    @Override
                    public void onSuccess(File result) {
                        // The view decodes the file region by region as it scrolls, so a very tall
                        // image is not decoded whole into memory.
                        binding.largeImage.setImage(new FileBitmapDecoderFactory(result));
                        LogUtils.d("图片的总高度 : " + binding.largeImage.getScrollY());
                    }
                });
                // Registered on the URL path only, and its callbacks just log the loaded size and
                // completion.
                binding.largeImage.setOnImageLoadListener(new BlockImageLoader.OnImageLoadListener() {
                    @Override
                    public void onBlockImageLoadFinished() {
                        LogUtils.d("-------------onBlockImageLoadFinished---------------");
                    }

                    @Override
                    public void onLoadFail(Exception e) {

                    }

                    @Override
                    public void onLoadImageSize(int imageWidth, int imageHeight) {
                        LogUtils.d("-------------onLoadImageSize---------------" + imageWidth + ",imageHeight =" + imageHeight);
                    }
                });
            }
        }
    }

    /**
     * Sets only the int code, so the opened screen shows one of the four bundled assets.
     */
    public static void openOtherActivity(Context context, int fileName) {
        Intent intent = new Intent(context, OtherActivity.class);
        intent.putExtra(KEY_IMAGE_FILE_TAG, fileName);
        context.startActivity(intent);
    }

    /**
     * 加载照片
     */
    private void loadBusinessImg(String imgName) {
        // The asset stream is handed to the decoder factory and is not closed here.
        AssetManager assetManager = getAssets();
        InputStream in = null;
        try {
            in = assetManager.open(imgName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        binding.largeImage.setImage(new InputStreamBitmapDecoderFactory(in));
    }
}
