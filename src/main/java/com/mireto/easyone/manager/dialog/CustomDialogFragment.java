/*
 * A general-purpose dialog whose content is set by the caller: a layout id and an optional
 * ViewConvertListener, both set through chained setters. getLayoutId and convertView override the
 * base dialog's hooks, returning the stored id and forwarding the view holder to the listener.
 * Only the layout id is written to the saved-state bundle and read back in onCreate.
 */
package com.mireto.easyone.manager.dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * function: 通用对话框：布局 id 加 ViewConvertListener
 */
public class CustomDialogFragment extends BaseDialogFragment {

    private static final String KEY_LAYOUT_ID = "key_layout_id";
    private int layoutId;
    /**
     * Not kept across a recreation: a dialog that the system restores shows its layout without
     * it, and closes on back.
     */
    private ViewConvertListener convertListener;

    /**
     * Returns a fresh instance. Call setLayoutId and setConvertListener on it before showing it.
     */
    public static CustomDialogFragment init() {
        return new CustomDialogFragment();
    }

    public CustomDialogFragment setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public CustomDialogFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restoring the id in onCreate brings it back before the fragment builds its view. On
            // a first creation the bundle is null, so the setter's value stays.
            layoutId = savedInstanceState.getInt(KEY_LAYOUT_ID);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_LAYOUT_ID, layoutId);
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // The listener is null when none was set or after a system restore, and then the layout is
        // shown unbound.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }
}
