/*
 * Binds each company node to a single-choice row of layout_res_item_single, showing the node's
 * name and an icon for its selected state.
 */
package com.mireto.easyone.ui.activity.company.buy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.company.CompanyBuyEntity;

public class CompanyDemandAssetsAdapter extends BaseQuickAdapter<CompanyBuyEntity.CompanyNodeEntity, BaseViewHolder> {

    public CompanyDemandAssetsAdapter() {
        super(R.layout.layout_res_item_single);
    }

    public static CompanyDemandAssetsAdapter create() {
        return new CompanyDemandAssetsAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBuyEntity.CompanyNodeEntity item) {
        // Status true picks the pressed icon and false the normal one, so the adapter shows the
        // selection but does not enforce one choice among the rows.
        helper.setText(R.id.resItemSingleTitle, item.getName())
                .setImageResource(R.id.resItemSingleIcon, item.isStatus() ? R.drawable.yz_single_icon_pressed : R.drawable.yz_single_icon_normal);
    }
}
