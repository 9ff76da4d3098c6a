/*
 * Wraps Glide requests behind one shared instance: plain, circle-cropped and rounded-corner loads
 * into an ImageView, plus two blocking calls that return a downloaded file or a thumbnail bitmap.
 * The view-bound loads tie each request to the ImageView, so Glide cancels it with the view's
 * owner and a reused view drops its old request. Where a placeholder is given, it is also the
 * error image, so a failed load shows the same drawable.
 */
package com.mireto.common.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * function: 图片加载
 */
public class GlideManager {

    private static final GlideManager INSTANCE = new GlideManager();
    /**
     * Radius in pixels, not dp, so corners look smaller on denser screens.
     */
    private static final int ROUND_RADIUS = 8;
    private static final int THUMB_SIZE = 150;

    public static GlideManager getInstance() {
        return INSTANCE;
    }

    public void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    public void loadImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public void loadImage(ImageView imageView, int resId, int placeholder) {
        Glide.with(imageView).load(resId).placeholder(placeholder).error(placeholder).into(imageView);
    }

    public void loadCircleImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
                .apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public void loadCircleImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public void loadRoundImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new RoundedCorners(ROUND_RADIUS))).into(imageView);
    }

    public void loadRoundImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ROUND_RADIUS))).into(imageView);
    }

    /**
     * 阻塞式下载，须在子线程调用
     */
    public File getImageFile(Context context, String url) throws Exception {
        // get() waits for the download and throws the load error or an interruption to the caller
        // instead of returning null.
        return Glide.with(context).downloadOnly().load(url).submit().get();
    }

    /**
     * 阻塞式生成分享缩略图，须在子线程调用；失败时返回 null
     */
    public Bitmap generateThumbImage(String url) {
        try {
            // Uses the application context, so the request is not tied to any screen's lifecycle,
            // and asks Glide for 150 by 150 pixels.
            return Glide.with(Utils.getApp()).asBitmap().load(url).submit(THUMB_SIZE, THUMB_SIZE).get();
        } catch (Exception e) {
            return null;
        }
    }
}
