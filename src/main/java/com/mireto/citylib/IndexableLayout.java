/*
 * FrameLayout with no behaviour of its own; the three constructors mirror the platform view
 * constructors so the class can be inflated from XML or built in code.
 */
package com.mireto.citylib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of the city search pop window (layout_search_city_pop_window). The bindings use it
 * only as a view type.
 */
public class IndexableLayout extends FrameLayout {

    public IndexableLayout(Context context) {
        super(context);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
