/*
 * Shows a sectioned list of ServiceSubCategoryEntity wrappers, with header rows in the title
 * layout and other rows in the normal layout as BaseSectionQuickAdapter decides. Each wrapper
 * carries an untyped object. Headers expect a ServiceCategoryTitleEntity, which gives the title
 * and subtitle. Normal rows expect a ServiceCategoryEntity, which gives the name and the selection
 * icon. A wrapper whose object has any other type is left unbound, so that row keeps whatever its
 * recycled view last showed.
 */
package com.mireto.easyone.ui.activity.service.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;

public class ServiceSubCategoryAdapter extends BaseSectionQuickAdapter<ServiceInfoEntity.ServiceSubCategoryEntity, BaseViewHolder> {
    /**
     * The super argument is the header layout; setNormalLayout supplies the layout for ordinary
     * rows.
     */
    public ServiceSubCategoryAdapter() {
        super(R.layout.layout_res_item_title_view);
        setNormalLayout(R.layout.layout_res_item_normal_view);
    }

    public static ServiceSubCategoryAdapter create() {
        return new ServiceSubCategoryAdapter();
    }

    @Override
    protected void convertHeader(BaseViewHolder baseViewHolder, ServiceInfoEntity.ServiceSubCategoryEntity serviceSubCategoryEntity) {
        // Null or empty wrappers are skipped and no text is set.
        if (ObjectUtils.isNotEmpty(serviceSubCategoryEntity)) {
            Object objectEntity = serviceSubCategoryEntity.getObjectEntity();
            if (objectEntity instanceof ServiceInfoEntity.ServiceCategoryTitleEntity) {
                ServiceInfoEntity.ServiceCategoryTitleEntity serviceCategoryTitleEntity = (ServiceInfoEntity.ServiceCategoryTitleEntity) objectEntity;
                baseViewHolder.setText(R.id.resItemCategoryTitle, serviceCategoryTitleEntity.getTitle()).setText(R.id.resItemCategorySubTitle, serviceCategoryTitleEntity.getSubTitle());
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServiceInfoEntity.ServiceSubCategoryEntity serviceSubCategoryEntity) {
        if (ObjectUtils.isNotEmpty(serviceSubCategoryEntity)) {
            Object objectEntity = serviceSubCategoryEntity.getObjectEntity();
            if (objectEntity instanceof ServiceInfoEntity.ServiceCategoryEntity) {
                ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity = (ServiceInfoEntity.ServiceCategoryEntity) objectEntity;
                baseViewHolder.setText(R.id.resItemNormalTitle, serviceCategoryEntity.getName());
                ImageView imageView = baseViewHolder.getView(R.id.resItemNormalIcon);
                // Follows the same tag rule as ServiceCategoryAdapter with different drawables.
                // Tag 819 uses the yz_single pair, tag 818 falls through to the multiple pair, and
                // any other tag hides the icon. The image is set before the view is made visible.
                int optionTag = serviceCategoryEntity.getOptionTag();
                if (optionTag != 818) {
                    if (optionTag != 819) {
                        imageView.setVisibility(View.GONE);
                        return;
                    } else {
                        imageView.setImageResource(serviceCategoryEntity.isStatus() ? R.drawable.yz_single_icon_pressed : R.drawable.yz_single_icon_normal);
                        imageView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
                // Tag 818: for example, an entity whose status is true shows
                // multiple_icon_pressed.
                imageView.setImageResource(serviceCategoryEntity.isStatus() ? R.drawable.multiple_icon_pressed : R.drawable.multiple_icon_normal);
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }
}
