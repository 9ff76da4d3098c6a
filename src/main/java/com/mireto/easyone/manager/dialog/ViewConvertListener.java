/*
 * An abstract class that a dialog's caller extends to fill the inflated views and attach click
 * handlers.
 */
package com.mireto.easyone.manager.dialog;

import java.io.Serializable;

/**
 * function: 对话框布局加载后绑定数据与事件
 */
public abstract class ViewConvertListener implements Serializable {

    /**
     * Receives the holder of the inflated layout and the dialog itself, so a click handler can
     * dismiss it.
     */
    protected abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);
}
