/*
 * Stand-in for MarqueeView (com.sunfusheng, not served here): a ViewFlipper with one single-line
 * TextView per message that rolls upward to the next message every few seconds and reports taps
 * with the message's position.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView<T> extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private static final int FLIP_INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private final List<T> messages = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    /**
     * The interval, animation, text size and colour are fixed in code here, while the library's
     * view can take them from layout XML attributes, which this stub ignores.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, fromY, Animation.RELATIVE_TO_PARENT, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public List<T> getMessages() {
        return messages;
    }

    /** Shows the messages from the first one on; flips only when there is more than one. */
    public void startWithList(List<T> list) {
        stopFlipping();
        removeAllViews();
        messages.clear();
        messages.addAll(list);
        for (int i = 0; i < messages.size(); i++) {
            T message = messages.get(i);
            TextView textView = new TextView(getContext());
            textView.setText(message instanceof CharSequence ? (CharSequence) message : String.valueOf(message));
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(0xFF333333);
            final int position = i;
            textView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position, textView);
                }
            });
            addView(textView);
        }
        if (messages.size() > 1) {
            startFlipping();
        }
    }
}
