/*
 * Binds ServiceCategoryEntity rows to a title and an icon, but an adapter-wide flag chooses the
 * icon style instead of each entity's option tag. setMultiple switches all rows between the
 * multiple and single drawables, and isStatus picks the selected variant.
 */
package com.mireto.easyone.ui.activity.service.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.publish.service.ServiceInfoEntity;

public class ServiceCategoryAdapter2 extends BaseQuickAdapter<ServiceInfoEntity.ServiceCategoryEntity, BaseViewHolder> {
    /**
     * Shared by all rows and false until setMultiple is called, so rows use the single drawables
     * by default.
     */
    private boolean mMultiple;

    public ServiceCategoryAdapter2() {
        super(R.layout.layout_res_item_single);
    }

    public static ServiceCategoryAdapter2 create() {
        return new ServiceCategoryAdapter2();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ServiceInfoEntity.ServiceCategoryEntity serviceCategoryEntity) {
        baseViewHolder.setText(R.id.resItemSingleTitle, serviceCategoryEntity.getName());
        // Visibility is never set here, so the icon keeps whatever the layout defines.
        ImageView imageView = baseViewHolder.getView(R.id.resItemSingleIcon);
        if (this.mMultiple) {
            imageView.setImageResource(serviceCategoryEntity.isStatus() ? R.drawable.ic_multiple_selected : R.drawable.ic_multiple_normal);
        } else {
            imageView.setImageResource(serviceCategoryEntity.isStatus() ? R.drawable.ic_publish_single_icon_pressed : R.drawable.ic_publish_single_icon_normal);
        }
    }

    /**
     * Rows already bound are not redrawn; the flag takes effect the next time rows are bound, for
     * example after a notify call.
     */
    public void setMultiple(boolean multiple) {
        this.mMultiple = multiple;
    }
}
