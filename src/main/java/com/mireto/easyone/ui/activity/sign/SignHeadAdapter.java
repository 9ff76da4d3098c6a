/*
 * Binds one day cell of the sign-in strip and styles it from the item's signed and today flags.
 */
package com.mireto.easyone.ui.activity.sign;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;
import com.mireto.easyone.model.sign.SignHeadItemEntity;

public class SignHeadAdapter extends BaseQuickAdapter<SignHeadItemEntity, BaseViewHolder> {

    public static SignHeadAdapter create() {
        return new SignHeadAdapter();
    }

    public SignHeadAdapter() {
        super(R.layout.layout_sign_head_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignHeadItemEntity item) {
        // Signed days are filled blue, the rest grey; today's name is blue until it is signed.
        holder.setText(R.id.signHeadItemView, item.getDay());
        // Signed is tested before today. A signed today therefore gets the blue fill and white
        // text. An unsigned today keeps the grey fill with blue text, and any other unsigned day
        // is grey text on grey.
        holder.setBackgroundResource(R.id.signHeadItemView, item.isSigned() ? R.drawable.shape_30dp_007dfc_style : R.drawable.shape_28dp_ededed_style);
        holder.setTextColor(R.id.signHeadItemView, ResourceCompat.getColor(item.isSigned() ? R.color.white : item.isToday() ? R.color.color_007DFC : R.color.color_999999));
    }
}
