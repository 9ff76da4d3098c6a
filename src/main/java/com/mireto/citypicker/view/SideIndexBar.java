package com.mireto.citypicker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Side index bar of the city search layout (layout_search_city). The bindings use it only as a
 * view type.
 */
public class SideIndexBar extends View {

    public SideIndexBar(Context context) {
        super(context);
    }

    public SideIndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
