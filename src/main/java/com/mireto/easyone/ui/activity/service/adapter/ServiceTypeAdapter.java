/*
 * Draws each ServiceTypeEntity as a plate whose title color and background follow its selection
 * state. A selected entity shows white text on the selected background shape. Otherwise the title
 * is color_979797 on the plain background shape.
 */
package com.mireto.easyone.ui.activity.service.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;

public class ServiceTypeAdapter extends BaseQuickAdapter<ServiceInfoEntity.ServiceTypeEntity, BaseViewHolder> {
    public ServiceTypeAdapter() {
        super(R.layout.layout_release_resources_item_7);
    }

    public static ServiceTypeAdapter create() {
        return new ServiceTypeAdapter();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServiceInfoEntity.ServiceTypeEntity serviceTypeEntity) {
        // Color and background are set on every bind, so a recycled row shows only the state of
        // its current entity.
        baseViewHolder.setText(R.id.resItemPlateTitle, serviceTypeEntity.getTitle()).setTextColor(R.id.resItemPlateTitle, ResourceCompat.getColor(serviceTypeEntity.isStatus() ? R.color.white : R.color.color_979797)).setBackgroundResource(R.id.resItem7Layout, serviceTypeEntity.isStatus() ? R.drawable.shape_common_category_selected_bg : R.drawable.shape_common_category_bg);
    }
}
