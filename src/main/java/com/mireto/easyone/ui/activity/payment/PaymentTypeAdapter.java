/*
 * Shows one row per payment method on the pay screen, starting from PaymentTypeEntity.create().
 */
package com.mireto.easyone.ui.activity.payment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;

/**
 * 支付方式
 */
public class PaymentTypeAdapter extends BaseQuickAdapter<PaymentTypeEntity, BaseViewHolder> {
    public PaymentTypeAdapter() {
        super(R.layout.layout_pay_item, PaymentTypeEntity.create());
    }

    public static PaymentTypeAdapter create(){
        return new PaymentTypeAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentTypeEntity entity) {
        // Picks the pressed or normal label drawable from the entity's status, so the
        // notifyDataSetChanged call after a tap shows the new selection.
        holder.setImageResource(R.id.paymentIcon, entity.getIcon())
                .setText(R.id.paymentTitle, entity.getTitle())
                .setImageResource(R.id.paymentLabelIcon, entity.isStatus() ? R.drawable.publish_single_icon_pressed: R.drawable.publish_single_icon_normal);
    }
}
