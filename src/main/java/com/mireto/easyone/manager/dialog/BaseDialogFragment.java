/*
 * Base for dialogs built from one layout: a subclass supplies the layout id and fills its views in
 * convertView. convertView runs on every onCreateView with a ViewHolder around the new root. The
 * chained setters only store values; onStart reads them and applies dim, gravity, size, animation
 * and cancelability to the dialog window, so a change takes effect the next time the dialog
 * starts. showDialog adds the fragment under a tag made from the current time in milliseconds.
 */
package com.mireto.easyone.manager.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * function: 对话框基类。margin、width、height 以 dp 计；width 为 0 时宽度为屏宽减去两侧 margin。
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private int margin;
    private int width;
    private int height;
    private float dimAmount = 0.5f;
    private int gravity = Gravity.CENTER;
    private boolean outCancel = true;
    /**
     * 0 keeps the window's default animations.
     */
    private int animStyle;

    public abstract int getLayoutId();

    public abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 leaves the default dialog theme in place; only the title bar is removed.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, and then no window
        // settings apply.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null) {
            return;
        }
        // A transparent window background leaves only the layout's own background visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = dimAmount;
        params.gravity = gravity;
        // With width 0 and margin 20 on a 1080 px screen at density 3, the width is 1080 - 2 × 60
        // = 960 px.
        params.width = width > 0 ? dp(width) : ScreenUtils.getScreenWidth() - 2 * dp(margin);
        params.height = height > 0 ? dp(height) : WindowManager.LayoutParams.WRAP_CONTENT;
        if (animStyle != 0) {
            window.setWindowAnimations(animStyle);
        }
        window.setAttributes(params);
        // Controls both the back key and touches outside the dialog.
        setCancelable(outCancel);
    }

    private int dp(int value) {
        // The float result is truncated: 15 dp at density 2.75 gives 41.25 and then 41 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public BaseDialogFragment setDialogMargin(int margin) {
        this.margin = margin;
        return this;
    }

    public BaseDialogFragment setDialogWidth(int width) {
        this.width = width;
        return this;
    }

    public BaseDialogFragment setDialogHeight(int height) {
        this.height = height;
        return this;
    }

    public BaseDialogFragment setDialogDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public BaseDialogFragment setDialogGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public BaseDialogFragment setDialogOutCancel(boolean outCancel) {
        this.outCancel = outCancel;
        return this;
    }

    public BaseDialogFragment setDialogAnimStyle(int animStyle) {
        this.animStyle = animStyle;
        return this;
    }

    public BaseDialogFragment showDialog(FragmentManager manager) {
        show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }
}
