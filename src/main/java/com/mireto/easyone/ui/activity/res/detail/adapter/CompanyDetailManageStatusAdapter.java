/*
 * Shows a list of plain strings, one per row inflated from layout_res_detail_manage_item, with
 * each string written as text into the resItemSingleTitle view.
 */
package com.mireto.easyone.ui.activity.res.detail.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;

/**
 * <pre>
 *     desc   : 资源发布 - 公司转让 - 详情页面 - 状态列表适配器
 * </pre>
 */
public class CompanyDetailManageStatusAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public static CompanyDetailManageStatusAdapter create() {
        return new CompanyDetailManageStatusAdapter();
    }

    public CompanyDetailManageStatusAdapter() {
        super(R.layout.layout_res_detail_manage_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The string is set as is, with no formatting, so an empty item gives an empty row.
        helper.setText(R.id.resItemSingleTitle, item);
    }
}
