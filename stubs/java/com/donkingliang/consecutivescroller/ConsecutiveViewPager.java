/*
 * Stand-in for ConsecutiveScroller (com.donkingliang, not served here): a ViewPager that can be
 * made shorter by an adjust height (for example the height of a tab strip above it), and that
 * fills the visible height of a ConsecutiveScrollerLayout, which measures it without a limit.
 */
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class ConsecutiveViewPager extends ViewPager {

    private int adjustHeight;

    public ConsecutiveViewPager(Context context) {
        super(context);
    }

    public ConsecutiveViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** In px, taken off the height the pager would have. */
    public void setAdjustHeight(int adjustHeight) {
        this.adjustHeight = adjustHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - adjustHeight);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height,
                mode == MeasureSpec.UNSPECIFIED ? MeasureSpec.EXACTLY : mode));
    }
}
