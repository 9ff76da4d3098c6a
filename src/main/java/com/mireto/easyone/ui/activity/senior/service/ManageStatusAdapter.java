/*
 * Binds plain strings, one per service-type tag, into the title view of a small tag layout;
 * create() is only shorthand for the no-argument constructor.
 */
package com.mireto.easyone.ui.activity.senior.service;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;

/**
 * 服务者条目 - 服务类型标签
 */
public class ManageStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public static ManageStatusAdapter create() {
        return new ManageStatusAdapter();
    }

    public ManageStatusAdapter() {
        super(R.layout.layout_res_detail_manage_item2);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.resItemSingleTitle, item);
    }
}
