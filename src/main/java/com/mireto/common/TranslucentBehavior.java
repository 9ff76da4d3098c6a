/*
 * Fades a Toolbar's background in and out as a TextView sibling in the same CoordinatorLayout
 * moves. The layout calls onDependentViewChanged for that TextView, and the behavior sets the
 * background alpha from the TextView's y position.
 */
package com.mireto.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class TranslucentBehavior extends CoordinatorLayout.Behavior<Toolbar> {
    /**
     * Twice the Toolbar's bottom, measured on the first change and then kept; 0 means it has not
     * been measured yet.
     */
    private int mToolbarHeight = 0;

    public TranslucentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, Toolbar child, View dependency) {
        return dependency instanceof TextView;
    }

    /** 根据 dependency 的位置调整 Toolbar 背景透明度 */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, Toolbar child, View dependency) {
        if(mToolbarHeight==0){
            mToolbarHeight = child.getBottom()*2;
        }
        float mTextHeight = dependency.getY();
        float scale = mTextHeight/mToolbarHeight;

        if (scale>=1){
            scale=1f;
        }
        // With the Toolbar bottom at 100, a TextView at y 50 gives scale 0.25 and alpha 63, and y
        // 200 or more gives alpha 255.
        child.setBackgroundColor(Color.argb((int)(255*scale),0x3F,0x51,0xB5));
        return true;
    }
}
