/*
 * Binds ServiceCategoryEntity rows to a title and a status icon in a single-item layout, through
 * BaseQuickAdapter's convert callback for each row shown. The entity's option tag picks which pair
 * of drawables the icon uses, or hides the icon. Within that pair, isStatus picks the pressed or
 * the normal drawable.
 */
package com.mireto.easyone.ui.activity.service.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;

public class ServiceCategoryAdapter extends BaseQuickAdapter<ServiceInfoEntity.ServiceCategoryEntity, BaseViewHolder> {
    public ServiceCategoryAdapter() {
        super(R.layout.layout_res_item_single);
    }

    public static ServiceCategoryAdapter create() {
        return new ServiceCategoryAdapter();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity) {
        baseViewHolder.setText(R.id.resItemSingleTitle, serviceCategoryEntity.getName());
        ImageView imageView = baseViewHolder.getView(R.id.resItemSingleIcon);
        int optionTag = serviceCategoryEntity.getOptionTag();
        // Option tags other than 818 and 819 hide the icon, and the early returns leave only tag
        // 818 to reach the code below. Every branch sets visibility because rows are recycled, so
        // an icon hidden for one entity would otherwise stay hidden for the next.
        if (optionTag != 818) {
            if (optionTag != 819) {
                imageView.setVisibility(View.GONE);
                return;
            } else {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResource(serviceCategoryEntity.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
                return;
            }
        }
        imageView.setVisibility(View.VISIBLE);
        // Tag 818: for example, an entity whose status is true shows
        // publish_multiple_icon_pressed.
        imageView.setImageResource(serviceCategoryEntity.isStatus() ? R.drawable.publish_multiple_icon_pressed : R.drawable.publish_multiple_icon_normal);
    }
}
