/*
 * Renders the VIP plans as a sectioned list. Header items carry a title string and normal items
 * carry a plan, both wrapped in BuyVipSectionEntity, and the section adapter tells them apart. The
 * header layout is passed to super and the plan layout is set through setNormalLayout.
 */
package com.mireto.easyone.ui.activity.senior.vip;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.vip.BuyVipEntity;
import com.mireto.easyone.model.vip.BuyVipSectionEntity;

/**
 * 会员套餐：a title header, then one cell per plan with its price; the selected plan gets the pressed
 * background.
 */
public class VipListAdapter extends BaseSectionQuickAdapter<BuyVipSectionEntity, BaseViewHolder> {

    public VipListAdapter() {
        super(R.layout.layout_vip_head_item);
        setNormalLayout(R.layout.layout_vip_price_item);
    }

    public static VipListAdapter create() {
        return new VipListAdapter();
    }

    @Override
    protected void convertHeader(BaseViewHolder holder, BuyVipSectionEntity item) {
        holder.setText(R.id.vipHeadItemTitle, (String) item.getObjectEntity());
    }

    @Override
    protected void convert(BaseViewHolder holder, BuyVipSectionEntity item) {
        // getObjectEntity holds a String for headers and a BuyVipEntity.ListBean for plans, so an
        // item of the wrong kind reaching this method would fail the cast.
        BuyVipEntity.ListBean listBean = (BuyVipEntity.ListBean) item.getObjectEntity();
        holder.setText(R.id.vipPriceItemTitle, listBean.getTitle())
                .setText(R.id.vipPriceItemMoney, StringUtils.getString(R.string.yuan, listBean.getMoney()))
                .setBackgroundResource(R.id.vipPriceItemTitle, listBean.isStatus() ? R.drawable.buy_item_bg_style_pressed : R.drawable.buy_item_bg_style_normal);
    }
}
