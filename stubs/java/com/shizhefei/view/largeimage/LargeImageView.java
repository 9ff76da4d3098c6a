/*
 * Stand-in for LargeImageView (com.shizhefei, not served here): shows an image of any height at
 * the view's width. The image is read in horizontal blocks through a BitmapRegionDecoder, only
 * the visible blocks (and their neighbours) are kept decoded, and the view scrolls vertically by
 * drag and fling.
 */
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import com.shizhefei.view.largeimage.factory.BitmapDecoderFactory;

public class LargeImageView extends View {

    /** Height of one block in image pixels. */
    private static final int BLOCK_HEIGHT = 1024;

    private final OverScroller scroller;
    private final SparseArray<Bitmap> blocks = new SparseArray<>();
    private final Rect dst = new Rect();
    private VelocityTracker velocityTracker;
    private BlockImageLoader.OnImageLoadListener onImageLoadListener;
    private BitmapRegionDecoder decoder;
    private int imageWidth;
    private int imageHeight;
    private float lastY;

    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
    }

    public void setOnImageLoadListener(BlockImageLoader.OnImageLoadListener listener) {
        onImageLoadListener = listener;
    }

    /** Opens the image; its blocks are decoded when drawn. */
    public void setImage(BitmapDecoderFactory factory) {
        clearBlocks();
        if (decoder != null) {
            decoder.recycle();
            decoder = null;
        }
        imageWidth = 0;
        imageHeight = 0;
        scrollTo(0, 0);
        try {
            decoder = factory.made();
            imageWidth = decoder.getWidth();
            imageHeight = decoder.getHeight();
            if (onImageLoadListener != null) {
                onImageLoadListener.onLoadImageSize(imageWidth, imageHeight);
            }
        } catch (Exception e) {
            if (onImageLoadListener != null) {
                onImageLoadListener.onLoadFail(e);
            }
        }
        requestLayout();
        invalidate();
    }

    private void clearBlocks() {
        for (int i = 0; i < blocks.size(); i++) {
            blocks.valueAt(i).recycle();
        }
        blocks.clear();
    }

    private float scale() {
        return imageWidth == 0 ? 0 : getWidth() / (float) imageWidth;
    }

    private int contentHeight() {
        return Math.round(imageHeight * scale());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(imageWidth, widthMeasureSpec);
        int wanted = imageWidth == 0 ? 0 : Math.round(imageHeight * (width / (float) imageWidth));
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            clearBlocks();
        }
        scrollTo(0, getScrollY());
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(0, Math.max(0, Math.min(contentHeight() - getHeight(), y)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float scale = scale();
        if (decoder == null || scale == 0) {
            return;
        }
        int first = (int) (getScrollY() / scale) / BLOCK_HEIGHT;
        int last = Math.min((int) ((getScrollY() + getHeight()) / scale) / BLOCK_HEIGHT,
                (imageHeight - 1) / BLOCK_HEIGHT);
        // Blocks more than one away from the visible ones are dropped.
        for (int i = blocks.size() - 1; i >= 0; i--) {
            int key = blocks.keyAt(i);
            if (key < first - 1 || key > last + 1) {
                blocks.valueAt(i).recycle();
                blocks.removeAt(i);
            }
        }
        boolean decoded = false;
        for (int i = first; i <= last; i++) {
            Bitmap block = blocks.get(i);
            if (block == null) {
                // Blocks are decoded on the UI thread while drawing, whereas the library decodes
                // them on a background thread and redraws when they are ready.
                block = decodeBlock(i, scale);
                if (block == null) {
                    continue;
                }
                blocks.put(i, block);
                decoded = true;
            }
            int top = i * BLOCK_HEIGHT;
            int bottom = Math.min(imageHeight, top + BLOCK_HEIGHT);
            dst.set(0, Math.round(top * scale), getWidth(), Math.round(bottom * scale));
            canvas.drawBitmap(block, null, dst, null);
        }
        if (decoded && onImageLoadListener != null) {
            onImageLoadListener.onBlockImageLoadFinished();
        }
    }

    /** Decodes block index at the largest power-of-two reduction that still fills the width. */
    private Bitmap decodeBlock(int index, float scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (options.inSampleSize * 2 * scale <= 1) {
            options.inSampleSize *= 2;
        }
        int top = index * BLOCK_HEIGHT;
        try {
            return decoder.decodeRegion(new Rect(0, top, imageWidth, Math.min(imageHeight, top + BLOCK_HEIGHT)), options);
        } catch (RuntimeException e) {
            if (onImageLoadListener != null) {
                onImageLoadListener.onLoadFail(e);
            }
            return null;
        }
    }

    /**
     * Only vertical drag and fling are handled here; the library's view also lets the user zoom
     * the image by gesture, which this stub does not do.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int dy = Math.round(lastY - event.getY());
                lastY -= dy;
                scrollBy(0, dy);
                break;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                scroller.fling(0, getScrollY(), 0, -(int) velocityTracker.getYVelocity(), 0, 0, 0,
                        Math.max(0, contentHeight() - getHeight()));
                postInvalidateOnAnimation();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.recycle();
                velocityTracker = null;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }
}
