/*
 * Binds company management entries as a title with a checkbox-style icon that shows as selected
 * when the entry's status is true. It has no click handling or state of its own, and create is
 * just a shorthand for the constructor.
 */
package com.mireto.easyone.ui.activity.company.sell.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.company.CompanySellEntity;

public class CompanyManageAdapter extends BaseQuickAdapter<CompanySellEntity.CompanyManageEntity, BaseViewHolder> {

    public CompanyManageAdapter() {
        super(R.layout.layout_res_item_multiple);
    }

    public static CompanyManageAdapter create() {
        return new CompanyManageAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySellEntity.CompanyManageEntity item) {
        helper.setText(R.id.resItemMultipleTitle, item.getTitle())
                .setImageResource(R.id.resItemMultipleIcon, item.isStatus() ? R.drawable.ic_multiple_selected : R.drawable.ic_multiple_normal);
    }
}
