/*
 * Lists the payment choices from PaymentTypeEntity.create2(), one row each. Each row shows the
 * entity's icon and title, plus a pressed or normal marker taken from its status flag. The
 * activity's click listener sets that flag and then redraws the list.
 */
package com.mireto.easyone.ui.activity.payment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;

/**
 * 支付方式
 */
public class OrderPaymentTypeAdapter extends BaseQuickAdapter<PaymentTypeEntity, BaseViewHolder> {


    public OrderPaymentTypeAdapter() {
        super(R.layout.layout_order_pay_item, PaymentTypeEntity.create2());
    }

    public static OrderPaymentTypeAdapter create() {
        return new OrderPaymentTypeAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, PaymentTypeEntity item) {
        holder.setImageResource(R.id.paymentIcon, item.getIcon())
                .setText(R.id.paymentTitle, item.getTitle())
                .setImageResource(R.id.paymentLabelIcon, item.isStatus() ? R.drawable.publish_single_icon_pressed : R.drawable.publish_single_icon_normal);
    }
}
