/*
 * Stand-in for the EaseUI library (not served here): the image view used for chat avatars.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class EaseImageView extends ImageView {
    public EaseImageView(Context context) {
        super(context);
    }

    /**
     * Unlike EaseUI's view, this one applies no shape or border attributes.
     */
    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
