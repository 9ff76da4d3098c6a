/*
 * Renders ServiceFragment's category list as one text row per ServiceLeftEntity showing its title.
 * The isSelect flag, kept by ServiceFragment.selectedItem, chooses between two styles:
 * color_FFFFFF text on the selected shape, or color_6D7278 text on the normal shape.
 */
package com.mireto.easyone.ui.fragment.service;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.service.ServiceLeftEntity;

public class ServiceLeftAdapter extends BaseQuickAdapter<ServiceLeftEntity, BaseViewHolder> {

    public ServiceLeftAdapter() {
        super(R.layout.layout_service_left_item);
    }

    public static ServiceLeftAdapter create() {
        return new ServiceLeftAdapter();
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceLeftEntity item) {
        TextView textView = helper.getView(R.id.textView8);

        helper.setText(R.id.textView8, item.title).setTextColor(R.id.textView8,
                item.isSelect ? ContextCompat.getColor(getContext(), R.color.color_FFFFFF) : ContextCompat.getColor(getContext(), R.color.color_6D7278));
        // Both the colour and the background are set on every bind, so a recycled row drops the
        // style of the item it showed before.
        textView.setBackground(item.isSelect ? ContextCompat.getDrawable(getContext(), R.drawable.shape_service_left_item_style) :
                ContextCompat.getDrawable(getContext(), R.drawable.shape_service_left_item_style_normal));
    }
}
