/*
 * Shows company service entries, each as an image and a title, starting from the list that
 * YzsCompanyServiceItemEntity.create() supplies.
 */
package com.mireto.easyone.ui.activity.yzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.yzs.YzsCompanyServiceItemEntity;

import java.util.List;

public class YzsCompanyServiceAdapter extends BaseQuickAdapter<YzsCompanyServiceItemEntity, BaseViewHolder> {
    public YzsCompanyServiceAdapter(@Nullable List<YzsCompanyServiceItemEntity> data) {
        super(R.layout.layout_yzs_service_item, data);
    }

    public static YzsCompanyServiceAdapter create() {
        // Seeds the adapter with the entity's own item list, so it has rows without a later
        // setList call.
        return new YzsCompanyServiceAdapter(YzsCompanyServiceItemEntity.create());
    }

    @Override
    protected void convert(BaseViewHolder holder, YzsCompanyServiceItemEntity item) {
        // imgResId goes straight to setImageResource, so it must be a valid drawable resource id.
        holder.setImageResource(R.id.serviceItemImg, item.imgResId)
                .setText(R.id.serviceItemTitle, item.title);
    }
}
