/*
 * Shows the pay options as rows of icon, title and a trailing label icon. The rows are supplied in
 * the constructor, so the adapter starts filled without a setList call.
 */
package com.mireto.easyone.ui.activity.senior.vip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.vip.BuyVipPayEntity;

/**
 * 会员支付方式
 */
public class VipPayAdapter extends BaseQuickAdapter<BuyVipPayEntity, BaseViewHolder> {

    public VipPayAdapter() {
        // Rows come from BuyVipPayEntity.create(): Alipay (selected), WeChat, free exchange.
        super(R.layout.layout_pay_item, BuyVipPayEntity.create());
    }

    public static VipPayAdapter create() {
        return new VipPayAdapter();
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyVipPayEntity entity) {
        // A selected row swaps its label icon for the pressed check icon; every other row shows
        // its own label icon.
        holder.setImageResource(R.id.paymentIcon, entity.getIcon())
                .setText(R.id.paymentTitle, entity.getTitle())
                .setImageResource(R.id.paymentLabelIcon, entity.isStatus() ? R.drawable.publish_single_icon_pressed : entity.getLabelIcon());
    }
}
