/*
 * Binds company asset entries as a title with an icon that switches to its pressed image when the
 * entry's status is true. It sets no click handling, so statuses are changed elsewhere and only
 * show once the row is rebound.
 */
package com.mireto.easyone.ui.activity.company.sell.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.company.CompanySellEntity;

public class CompanyAssetsAdapter extends BaseQuickAdapter<CompanySellEntity.CompanyAssetsEntity, BaseViewHolder> {
    public CompanyAssetsAdapter() {
        super(R.layout.layout_res_item_single);
    }

    public static CompanyAssetsAdapter create() {
        return new CompanyAssetsAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanySellEntity.CompanyAssetsEntity item) {
        helper.setText(R.id.resItemSingleTitle, item.getTitle())
                .setImageResource(R.id.resItemSingleIcon, item.isStatus() ? R.drawable.ic_publish_single_icon_pressed : R.drawable.ic_publish_single_icon_normal);
    }
}
