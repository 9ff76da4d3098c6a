/*
 * Shows each header tab as its title text in a fixed item layout; whoever attaches the adapter
 * wires the clicks.
 */
package com.mireto.easyone.ui.fragment.home.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.data.HomeModel;

public class HomeHeadTabAdapter extends BaseQuickAdapter<HomeModel.HeadTabItemEntity, BaseViewHolder> {
    public HomeHeadTabAdapter() {
        super(R.layout.layout_home_head_tab_item);
    }

    public static HomeHeadTabAdapter create() {
        return new HomeHeadTabAdapter();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, HomeModel.HeadTabItemEntity item) {
        // Only the title is bound to the item view.
        baseViewHolder.setText(R.id.headTabItemView, item.title);
    }
}
