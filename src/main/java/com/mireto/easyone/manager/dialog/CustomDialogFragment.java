/*
 * Holds a layout id and a ViewConvertListener for a dialog built by chained calls such as
 * init().setLayoutId(id).setConvertListener(listener). The two overrides give BaseDialogFragment
 * that layout id and hand the holder and the dialog to the listener for binding.
 */
package com.mireto.easyone.manager.dialog;

/**
 * function: 通用对话框：布局 id 加 ViewConvertListener
 */
public class CustomDialogFragment extends BaseDialogFragment {

    /**
     * Stays 0 until setLayoutId is called.
     */
    private int layoutId;
    private ViewConvertListener convertListener;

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
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // No listener set means the layout is shown without any data or click binding.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }
}
