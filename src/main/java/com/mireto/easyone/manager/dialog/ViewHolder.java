/*
 * Looks up and sets views inside one inflated dialog layout. Each id is searched in the root view
 * once and then served from a cache, and setText and setOnClickListener go through the same cached
 * lookup.
 */
package com.mireto.easyone.manager.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * function: 对话框布局的 View 查找与设置
 */
public class ViewHolder {

    /**
     * Keyed by view id; an id missing from the layout is stored as null, so it is searched again
     * on every later call.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is not checked here; asking for the wrong view type fails with
        // ClassCastException where the caller assigns the result.
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        // Throws ClassCastException if the id belongs to a view that is not a TextView.
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
    }
}
