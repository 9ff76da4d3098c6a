/*
 * Binds each purchasable item to a row that shows its condition as the title and its money amount
 * inserted into the R.string.yuan format. The row background is the pressed or normal drawable
 * depending on status. Because the background follows status, the selection loop in
 * YiDouBuyActivity plus a full refresh is what highlights the chosen row.
 */
package com.mireto.easyone.ui.activity.yidou.buy;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.yidou.YiDouBuyEntity;

public class YiDouBuyAdapter extends BaseQuickAdapter<YiDouBuyEntity.ListBean, BaseViewHolder> {

    public static YiDouBuyAdapter create() {
        return new YiDouBuyAdapter();
    }

    public YiDouBuyAdapter() {
        super(R.layout.layout_yidou_buy_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, YiDouBuyEntity.ListBean listBean) {
        holder.setText(R.id.yiDouBuyItemTitle,listBean.getCondition())
                .setText(R.id.yiDouBuyItemContent,String.format(StringUtils.getString(R.string.yuan),listBean.getMoney()))
                .setBackgroundResource(R.id.yiDouBuyItemLayout,listBean.isStatus() ? R.drawable.buy_item_bg_style_pressed : R.drawable.buy_item_bg_style_normal);
    }
}
