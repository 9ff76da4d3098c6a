/*
 * Binds plain strings to the title view of a text-only item layout, one string per row, with no
 * selection state or icon.
 */
package com.mireto.easyone.ui.activity.service.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;

public class ServiceSubCategoryAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
    public ServiceSubCategoryAdapter2() {
        super(R.layout.layout_res_item_text);
    }

    public static ServiceSubCategoryAdapter2 create() {
        return new ServiceSubCategoryAdapter2();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String str) {
        // The view id is the one the single-item layout also uses, so layout_res_item_text must
        // define resItemSingleTitle for this call to find its view.
        baseViewHolder.setText(R.id.resItemSingleTitle, str);
    }
}
