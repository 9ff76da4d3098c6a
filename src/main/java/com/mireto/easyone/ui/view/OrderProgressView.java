/*
 * Draws a four-step progress indicator: four step markers, their text labels, and three gaps
 * between the markers, each gap made of two line segments. setStatus first resets every marker,
 * label and segment to the inactive look, then lights the steps up to the given index. Because of
 * this, a later call with a lower status dims the later steps again. The child views are looked up
 * once in the constructor and kept in fields, which setStatus relies on.
 */
package com.mireto.easyone.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.mireto.easyone.R;

/**
 * A ConstraintLayout wrapping the progress layout; callers drive it only through setStatus.
 */
public class OrderProgressView extends ConstraintLayout {
    /**
     * Step markers one to four, whose backgrounds switch between the normal and pressed round
     * drawables.
     */
    private View orderProgressOne;

    private View orderProgressTwo;

    private View orderProgressThree;

    private View orderProgressFour;

    /**
     * First segment of each gap; the field with the same name ending in 2 is that gap's second
     * segment.
     */
    private View orderProgressLineOne;

    private View orderProgressLineTwo;

    private View orderProgressLineThree;

    private View orderProgressLineOne2;

    private View orderProgressLineTwo2;

    private View orderProgressLineThree2;

    /**
     * Labels under the four markers; their colour follows the marker state.
     */
    private TextView orderProgressTextOne;

    private TextView orderProgressTextTwo;

    private TextView orderProgressTextThree;

    private TextView orderProgressTextFour;

    public OrderProgressView(@NonNull Context context) {
        this(context, null);
    }

    public OrderProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument forms delegate here, so inflation and view lookup happen once on
     * every construction path.
     */
    public OrderProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // The lookups below depend on this call having attached the layout to this view.
        inflate(context, R.layout.layout_order_progress, this);
        orderProgressOne = findViewById(R.id.orderProgressOne);
        orderProgressTwo = findViewById(R.id.orderProgressTwo);
        orderProgressThree = findViewById(R.id.orderProgressThree);
        orderProgressFour = findViewById(R.id.orderProgressFour);

        orderProgressLineOne = findViewById(R.id.orderProgressLineOne);
        orderProgressLineTwo = findViewById(R.id.orderProgressLineTwo);
        orderProgressLineThree = findViewById(R.id.orderProgressLineThree);

        orderProgressLineOne2 = findViewById(R.id.orderProgressLineOne2);
        orderProgressLineTwo2 = findViewById(R.id.orderProgressLineTwo2);
        orderProgressLineThree2 = findViewById(R.id.orderProgressLineThree2);

        orderProgressTextOne = findViewById(R.id.orderProgressOneText);
        orderProgressTextTwo = findViewById(R.id.orderProgressTwoText);
        orderProgressTextThree = findViewById(R.id.orderProgressThreeText);
        orderProgressTextFour = findViewById(R.id.orderProgressFourText);
    }

    /**
     * The expected range is 0 to 4. Any other value matches no case, so everything stays in the
     * reset state.
     */
    public void setStatus(int status) {

        // The reset runs first on every call because the switch only turns things on. Without it,
        // a view set to status 3 would keep step four lit after setStatus(1).
        orderProgressTextOne.setTextColor(ColorUtils.getColor(R.color.color_C3C7D9));
        orderProgressTextTwo.setTextColor(ColorUtils.getColor(R.color.color_C3C7D9));
        orderProgressTextThree.setTextColor(ColorUtils.getColor(R.color.color_C3C7D9));
        orderProgressTextFour.setTextColor(ColorUtils.getColor(R.color.color_C3C7D9));

        // Lit segments get a solid colour through setBackgroundColor, which replaces the dotted
        // drawable, so each segment needs its drawable set again here.
        orderProgressLineOne.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
        orderProgressLineOne2.setBackground((ResourceUtils.getDrawable(R.drawable.dotted_line_style)));

        orderProgressLineTwo.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
        orderProgressLineTwo2.setBackground((ResourceUtils.getDrawable(R.drawable.dotted_line_style)));

        orderProgressLineThree.setBackground(ResourceUtils.getDrawable(R.drawable.dotted_line_style));
        orderProgressLineThree2.setBackground((ResourceUtils.getDrawable(R.drawable.dotted_line_style)));

        orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
        orderProgressTwo.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
        orderProgressThree.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));
        orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_normal));

        // Each step also lights up all earlier steps (intentional fall-through)
        switch (status) {
            // Status 4 also changes the fourth label's text. The reset above restores colours and
            // backgrounds but not this text, so the text remains after a later call with a lower
            // status. Execution then continues into case 3, which repeats the same marker and
            // segment work.
            case 4:
                orderProgressTextFour.setText(R.string.取消);
                orderProgressTextFour.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                orderProgressLineThree.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressLineThree2.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
            // Status 3 is the first to whiten LineThree2, so from here on every segment of all
            // three gaps ends up lit.
            case 3:
                orderProgressTextFour.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressFour.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                orderProgressLineThree.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressLineThree2.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
            // Worked example: setStatus(2) enters here and falls through cases 1 and 0. It lights
            // markers and labels one to three and segments LineOne, LineOne2, LineTwo, LineTwo2
            // and LineThree, while LineThree2 and step four stay inactive.
            case 2:
                orderProgressTextThree.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressThree.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                orderProgressLineTwo2.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressLineThree.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
            case 1:
                orderProgressTextTwo.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressTwo.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                orderProgressLineOne2.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressLineTwo.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
            // The only break, reached by every status from 0 to 4. Status 0 on its own lights just
            // the first marker, its label and the first segment.
            case 0:
                orderProgressTextOne.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
                orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                break;
        }
    }

    private void buildOne() {
        orderProgressOne.setBackground(ResourceUtils.getDrawable(R.drawable.order_progress_round_style_pressed));
        orderProgressLineOne.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
    }

    private void buildTwo() {
        buildOne();
    }
}
