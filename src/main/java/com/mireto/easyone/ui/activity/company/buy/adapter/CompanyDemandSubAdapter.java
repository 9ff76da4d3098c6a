/*
 * Renders a sectioned list in which header rows show a category title and subtitle and normal rows
 * show a selectable company node. Both bind methods unwrap the object held by the section entity
 * and act only when it has the type they expect. Node rows choose a radio-style or checkbox-style
 * icon from the node's single flag, and choose its pressed or normal form from its status.
 */
package com.mireto.easyone.ui.activity.company.buy.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.company.CompanyBuyEntity;

public class CompanyDemandSubAdapter extends BaseSectionQuickAdapter<CompanyBuyEntity.CompanyNodeSectionEntity, BaseViewHolder> {

    public CompanyDemandSubAdapter() {
        // The layout passed to super is the header layout, and setNormalLayout supplies the layout
        // for ordinary rows.
        super(R.layout.layout_res_item_title_view);
        this.setNormalLayout(R.layout.layout_res_item_normal_view);
    }

    public static CompanyDemandSubAdapter create() {
        return new CompanyDemandSubAdapter();
    }

    @Override
    protected void convertHeader(BaseViewHolder helper, CompanyBuyEntity.CompanyNodeSectionEntity item) {
        // A header whose wrapped object is not a title entity is left unbound, so it keeps
        // whatever text the recycled view already held.
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof CompanyBuyEntity.CompanyNodeTitleEntity) {
            CompanyBuyEntity.CompanyNodeTitleEntity entity = (CompanyBuyEntity.CompanyNodeTitleEntity) item.getObjectEntity();
            helper.setText(R.id.resItemCategoryTitle, entity.getTitle())
                    .setText(R.id.resItemCategorySubTitle, entity.getSubTitle());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyBuyEntity.CompanyNodeSectionEntity item) {
        if (ObjectUtils.isNotEmpty(item) && item.getObjectEntity() instanceof CompanyBuyEntity.CompanyNodeEntity) {
            CompanyBuyEntity.CompanyNodeEntity entity = (CompanyBuyEntity.CompanyNodeEntity) item.getObjectEntity();
            helper.setText(R.id.resItemNormalTitle, entity.getName());
            ImageView icon = helper.getView(R.id.resItemNormalIcon);
            // Single nodes use the single-choice icon pair and all others use the multiple-choice
            // pair; in both, status true selects the pressed image.
            if (entity.isSingle()) {
                icon.setImageResource(entity.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
            } else {
                icon.setImageResource(entity.isStatus() ? R.drawable.publish_multiple_icon_pressed : R.drawable.publish_multiple_icon_normal);
            }
        }
    }
}
