/*
 * Stand-in for RollingTextView (com.yy.mobile, not served here): a TextView that, once given a
 * char strategy, animates a change from one whole number to another by rolling the digits
 * (see Strategy). Texts that are not plain digits found in an added char order are set at once.
 */
package com.yy.mobile.rollingtextview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.yy.mobile.rollingtextview.strategy.Strategy;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub extends TextView, where the library's RollingTextView is a plain View that draws its
 * own text.
 */
public class RollingTextView extends TextView {

    /** Null while TextView's constructor sets the first text. */
    private final List<CharSequence> charOrders = new ArrayList<>();
    private long animationDuration = 750;
    private Strategy charStrategy;
    private ValueAnimator animator;
    /** The number shown during the animation; its fraction is how far the lowest digit has rolled. */
    private double value;

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RollingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCharStrategy(Strategy strategy) {
        charStrategy = strategy;
    }

    /** The chars listed can roll; the carry-bit animation needs the digits among them. */
    public void addCharOrder(CharSequence order) {
        charOrders.add(order);
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    /**
     * Only texts of 1 to 17 decimal digits, each also found in an added order, can roll here, and
     * they must fit a long; the library rolls any char found in its char orders.
     */
    private boolean rollable(CharSequence text) {
        if (text.length() == 0 || text.length() > 17) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            boolean ordered = false;
            for (CharSequence order : charOrders) {
                ordered |= order.toString().indexOf(c) >= 0;
            }
            if (c < '0' || c > '9' || !ordered) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (charOrders == null) {
            super.setText(text, type);
            return;
        }
        CharSequence old = getText();
        super.setText(text, type);
        if (animator != null) {
            animator.cancel();
        }
        if (charStrategy == null || text == null || !rollable(old) || !rollable(text)
                || old.toString().equals(text.toString())) {
            return;
        }
        double from = Long.parseLong(old.toString());
        double to = Long.parseLong(text.toString());
        // One animator moves the whole number here, where the library animates each char column
        // separately along its char order.
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animationDuration);
        animator.addUpdateListener(animation -> {
            value = from + (to - from) * animation.getAnimatedFraction();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animator == animation) {
                    animator = null;
                    invalidate();
                }
            }
        });
        value = from;
        animator.start();
    }

    /** While rolling, draws the digits of value right-aligned where the new text ends. */
    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (animator == null || layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        int top = getTotalPaddingTop();
        float baseline = top + layout.getLineBaseline(0);
        float right = getTotalPaddingLeft() + layout.getLineRight(0);
        float cell = paint.measureText("0");
        float lineHeight = layout.getLineBottom(0) - layout.getLineTop(0);
        long whole = (long) Math.floor(value);
        double fraction = value - whole;
        int digits = String.valueOf(whole).length();
        canvas.save();
        canvas.clipRect(getTotalPaddingLeft(), top + layout.getLineTop(0), getWidth() - getTotalPaddingRight(),
                top + layout.getLineBottom(0));
        long unit = 1;
        for (int k = 0; k <= digits; k++, unit *= 10) {
            long digit = whole / unit % 10;
            // A digit rolls only while every digit below it is 9 and rolling to 0.
            double roll = whole % unit == unit - 1 ? fraction : 0;
            float x = right - (k + 1) * cell;
            if (k < digits) {
                canvas.drawText(String.valueOf(digit), x, (float) (baseline - roll * lineHeight), paint);
            }
            if (roll > 0) {
                canvas.drawText(String.valueOf((digit + 1) % 10), x, (float) (baseline + (1 - roll) * lineHeight), paint);
            }
        }
        canvas.restore();
    }
}
