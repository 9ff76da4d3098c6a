/*
 * Binds company plate entries as a title whose row shows a marker icon and a tinted background
 * when the entry's status is true, and a white background otherwise. It has no click handling, so
 * a status change only shows after the row is rebound.
 */
package com.mireto.easyone.ui.activity.company.sell.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.company.CompanySellEntity;

public class CompanyPlateAdapter extends BaseQuickAdapter<CompanySellEntity.CompanyPlateEntity, BaseViewHolder> {

    public CompanyPlateAdapter() {
        super(R.layout.layout_release_resources_item_7);
    }

    public static CompanyPlateAdapter create() {
        return new CompanyPlateAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySellEntity.CompanyPlateEntity item) {
        helper.setText(R.id.resItemPlateTitle, item.getTitle())
                .setVisible(R.id.resItem7Icon, item.isStatus())
                .setBackgroundResource(R.id.resItem7Layout, item.isStatus() ? R.drawable.shape_cef1ff_2dp_style : R.drawable.shape_white_2dp_style);
    }
}
