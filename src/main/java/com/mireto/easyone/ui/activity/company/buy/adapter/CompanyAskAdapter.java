/*
 * Binds each multiple-choice option to a row of layout_res_item_multiple, showing its title and an
 * icon that reflects whether it is selected.
 */
package com.mireto.easyone.ui.activity.company.buy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.company.CompanyBuyEntity;

public class CompanyAskAdapter extends BaseQuickAdapter<CompanyBuyEntity.MultipleOptionEntity, BaseViewHolder> {

    public CompanyAskAdapter() {
        super(R.layout.layout_res_item_multiple);
    }

    public static CompanyAskAdapter create() {
        return new CompanyAskAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBuyEntity.MultipleOptionEntity item) {
        // The status flag picks the icon: true gives the pressed tick and false the normal one, so
        // flipping the flag and refreshing the item redraws the row.
        helper.setText(R.id.resItemMultipleTitle, item.getTitle())
                .setImageResource(R.id.resItemMultipleIcon, item.isStatus() ? R.drawable.multiple_icon_pressed : R.drawable.multiple_icon_normal);
    }
}
