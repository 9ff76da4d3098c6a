/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): a dialog at the bottom
 * of the screen with a cancel/confirm bar over one wheel, or two linked wheels where the second
 * lists the sub-options of the first's item. Confirm passes the chosen indexes to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private List<List<T>> options2Items;
    /** The first-wheel index whose sub-options wheel2 shows. */
    private int shownOption1;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int dividerColor,
                             int textColorCenter, int textSize) {
        // The picker lives in a Dialog here; the library by default adds its view to the
        // activity's decor view instead.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton(context, "取消");
        TextView confirm = barButton(context, "确定");
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(context);
        wheel1 = wheel(context, dividerColor, textColorCenter, textSize);
        wheel2 = wheel(context, dividerColor, textColorCenter, textSize);
        wheel2.setVisibility(View.GONE);
        wheels.addView(wheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(wheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);
        wheel1.setOnItemSelectedListener(this::showOptions2);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            // While wheel1 still rolls, wheel2 shows another item's sub-options: take the first.
            int option1 = wheel1.getCurrentItem();
            listener.onOptionsSelect(option1, option1 == shownOption1 ? wheel2.getCurrentItem() : 0, 0, v);
            dialog.dismiss();
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(0xFF057DFF);
        int padding = (int) (context.getResources().getDisplayMetrics().density * 14);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private static WheelView wheel(Context context, int dividerColor, int textColorCenter, int textSize) {
        WheelView wheel = new WheelView(context);
        wheel.setDividerColor(dividerColor);
        wheel.setTextColorCenter(textColorCenter);
        wheel.setTextSize(textSize);
        return wheel;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    /** options2Items.get(i) holds the sub-options of options1Items.get(i). */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        showOptions2(0);
    }

    private void showOptions2(int option1) {
        shownOption1 = option1;
        if (options2Items == null) {
            return;
        }
        List<T> items = option1 < options2Items.size() ? options2Items.get(option1) : null;
        wheel2.setAdapter(new ArrayWheelAdapter<>(items == null ? Collections.<T>emptyList() : items));
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
