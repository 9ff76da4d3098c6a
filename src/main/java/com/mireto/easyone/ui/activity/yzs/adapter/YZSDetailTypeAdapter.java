/*
 * Shows a list of plain strings, each as the single title text of a shared one-line item layout.
 */
package com.mireto.easyone.ui.activity.yzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;

public class YZSDetailTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public YZSDetailTypeAdapter() {
        super(R.layout.layout_res_item_text2);
    }

    public static YZSDetailTypeAdapter create() {
        return new YZSDetailTypeAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Each string is shown exactly as given, with no formatting.
        holder.setText(R.id.resItemSingleTitle, item);
    }
}
