/*
 * Draws an image view's content masked to one bitmap's shape, then covers it with a second bitmap,
 * each stretched to the view's full bounds. onLayout derives one scale matrix per bitmap from the
 * view size, and onDraw applies them after the normal image drawing. Both bitmaps sit in static
 * soft references shared by all instances and are decoded again whenever the collector has cleared
 * them.
 */
package com.mireto.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.mireto.common.R;

import java.lang.ref.SoftReference;

public class ClipZhiZhuanCardView extends AppCompatImageView {

    /**
     * Shared by every instance and set by init only while null, so the first view's decoded
     * bitmaps are the ones kept; clipBitmap and coverBitmap decode again once memory pressure
     * clears them.
     */
    public static SoftReference<Bitmap> mClipSoftBitmap;

    /**
     * Holds the overlay drawn over the masked content, and is filled and refilled the same way as
     * the mask reference above.
     */
    public static SoftReference<Bitmap> mCoverSoftBitmap;

    private final Matrix mClipMatrix = new Matrix();

    private final Matrix mCoverMatrix = new Matrix();

    private Paint mPaint;
    private PorterDuffXfermode mXfermode;


    public ClipZhiZhuanCardView(Context context) {
        this(context, null);
    }

    public ClipZhiZhuanCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipZhiZhuanCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The offscreen hardware layer gives the view its own buffer, so the DST_IN masking in onDraw
     * acts only on this view's pixels and not on what lies behind it.
     */
    protected void init() {
        mPaint = new Paint();
        //设置画笔的抗锯齿模式
        mPaint.setAntiAlias(true);
        //使用离屏缓存模式
        setLayerType(View.LAYER_TYPE_HARDWARE, mPaint);
        //设置模式
        mXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        Bitmap clipBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_model_zhizhuan_item);
        Bitmap coverBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_cover_zhizhuan_item);
        if (mClipSoftBitmap == null) {
            mClipSoftBitmap = new SoftReference<>(clipBitmap);
        }
        if (mCoverSoftBitmap == null) {
            mCoverSoftBitmap = new SoftReference<>(coverBitmap);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        mClipMatrix.reset();
        mCoverMatrix.reset();
        float clipW = clipBitmap().getWidth();
        float clipH = clipBitmap().getHeight();
        // Maps the mask onto the whole view without keeping its aspect ratio: a 150x100 mask in a
        // 300x150 view scales by 2 horizontally and 1.5 vertically.
        mClipMatrix.setScale(
                (right - left) / clipW,
                (bottom - top) / clipH
        );
        float coverW = coverBitmap().getWidth();
        float coverH = coverBitmap().getHeight();
        mCoverMatrix.setScale(
                (right - left) / coverW,
                (bottom - top) / coverH
        );
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image drawn by the superclass is the destination that the mask then trims.
        super.onDraw(canvas);
        // Under DST_IN, existing pixels survive only where the mask is opaque, scaled by its
        // alpha, so transparent mask areas erase the image.
        mPaint.setXfermode(mXfermode);
        canvas.drawBitmap(clipBitmap(), mClipMatrix, mPaint);
        // Clearing the mode makes the cover draw with default source-over blending on top of the
        // masked result.
        mPaint.setXfermode(null);
        canvas.drawBitmap(coverBitmap(), mCoverMatrix, mPaint);
    }

    /**
     * Returns the shared mask. When the collector has cleared it, it is decoded again and the
     * static reference is replaced for every instance.
     */
    private Bitmap clipBitmap() {
        Bitmap bitmap = mClipSoftBitmap == null ? null : mClipSoftBitmap.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_model_zhizhuan_item);
            mClipSoftBitmap = new SoftReference<>(bitmap);
        }
        return bitmap;
    }

    private Bitmap coverBitmap() {
        Bitmap bitmap = mCoverSoftBitmap == null ? null : mCoverSoftBitmap.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.img_cover_zhizhuan_item);
            mCoverSoftBitmap = new SoftReference<>(bitmap);
        }
        return bitmap;
    }
}
