/*
 * Binds subcategory entries as a title plus an icon that reflects each entry's status, using
 * checkbox icons in multi-choice mode and radio icons otherwise. It has no click logic of its own;
 * CategoryAdapter sets its mode and click listener on each bind and updates the statuses.
 */
package com.mireto.easyone.ui.activity.company.sell.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;

public class CategoryMultipleAdapter extends BaseQuickAdapter<ServiceInfoEntity.ServiceCategoryEntity, BaseViewHolder> {

    /**
     * Defaults to false, so entries show radio icons until setMultiple(true) is called.
     */
    private boolean mMultiple;

    public CategoryMultipleAdapter() {
        super(R.layout.layout_res_item_multiple);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceInfoEntity.ServiceCategoryEntity item) {
        if (mMultiple) {
            helper.setText(R.id.resItemMultipleTitle, item.getName())
                    .setImageResource(R.id.resItemMultipleIcon, item.isStatus() ? R.drawable.ic_multiple_selected : R.drawable.ic_multiple_normal);
        } else {
            helper.setText(R.id.resItemMultipleTitle, item.getName())
                    .setImageResource(R.id.resItemMultipleIcon, item.isStatus() ? R.drawable.ic_radio_checked_16 : R.drawable.ic_radio_uncheck_16_gray);
        }
    }

    public void setMultiple(boolean multiple) {
        mMultiple = multiple;
    }
}
