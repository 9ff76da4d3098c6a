/*
 * Draws a column of index strings and maps vertical touch positions to item indexes, reporting
 * each newly touched item to the optional overlay and listener. Drawing and touch handling share
 * itemHeight and mCurrentIndex, so the highlighted item is the one last reported. An up or cancel
 * event clears both the highlight and the overlay.
 */
package com.mireto.citypicker.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Side index bar of the city search layout (layout_search_city): the index letters one under the
 * other; touching or dragging over one shows it in the overlay and reports it.
 */
public class SideIndexBar extends View {

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    /**
     * Holds a copy, so later changes to the caller's list show only after setIndexItems runs
     * again.
     */
    private final List<String> mIndexItems = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mCurrentIndex = -1;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mListener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexItems(List<String> indexItems) {
        mIndexItems.clear();
        mIndexItems.addAll(indexItems);
        invalidate();
    }

    public void setOverlayTextView(TextView overlayTextView) {
        mOverlayTextView = overlayTextView;
    }

    public void setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        mListener = listener;
    }

    /** Each letter's row height: the bar's height shared out, at most twice the text size. */
    private float itemHeight() {
        // A 600px bar with 26 items and 36px text gives rows of about 23px, under the 72px cap.
        // With 3 items, the 200px share is capped at 72px and the letters gather at the top.
        // Max(1, size) keeps an empty list from dividing by zero.
        return Math.min(getHeight() / (float) Math.max(1, mIndexItems.size()), mPaint.getTextSize() * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        for (int i = 0; i < mIndexItems.size(); i++) {
            mPaint.setColor(i == mCurrentIndex ? Color.parseColor("#007DFC") : Color.parseColor("#6D7278"));
            // ascent is negative, so subtracting half of ascent plus descent drops the baseline
            // below the row middle and centres the glyphs vertically.
            float baseline = itemHeight * i + itemHeight / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mIndexItems.get(i), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // With 23px rows, a touch at y=50 picks item 2; a touch below the last item gives
                // an index past the end and is ignored.
                int index = (int) (event.getY() / itemHeight());
                // Only a change of item updates the overlay and calls the listener, so dragging
                // within one row reports it once.
                if (index >= 0 && index < mIndexItems.size() && index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(VISIBLE);
                        mOverlayTextView.setText(mIndexItems.get(index));
                    }
                    if (mListener != null) {
                        mListener.onIndexChanged(mIndexItems.get(index), index);
                    }
                    invalidate();
                }
                // Claiming the down event keeps the move and up events coming here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(GONE);
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
