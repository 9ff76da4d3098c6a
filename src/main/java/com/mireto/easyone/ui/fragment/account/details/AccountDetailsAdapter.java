/*
 * Renders one account-statement row per AccountDetailsEntity.DataEntity: an order number built
 * from the item's id, an expense line built from its price, and a title chosen from buyConfigId.
 * Known config ids map to fixed purchase labels, and any other id falls back to the item's own
 * title or to a placeholder when that title is empty.
 */
package com.mireto.easyone.ui.fragment.account.details;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.easyone.R;
import com.mireto.easyone.model.account.AccountDetailsEntity;

public class AccountDetailsAdapter extends BaseQuickAdapter<AccountDetailsEntity.DataEntity, BaseViewHolder> {

    public AccountDetailsAdapter() {
        super(R.layout.layout_account_details_item);
    }

    public static AccountDetailsAdapter create() {
        return new AccountDetailsAdapter();
    }


    /**
     * Every path below sets user_text_title, which matters because rows are recycled and would
     * otherwise keep a previous item's title.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, AccountDetailsEntity.DataEntity item) {
        //流水号
        holder.setText(R.id.user_text_detail, "订单编号:" + item.getId());
        //流水支出金额展示
        holder.setText(R.id.user_text_price, "支出:" + item.getPrice());
        //流水会员标题展示
        if (item.getBuyConfigId() == 2) {
            // Ids 2, 3, 4 and 5 map to membership terms of 1, 3, 6 and 12 months; the ids are
            // distinct, so the order of the checks does not change the result.
            holder.setText(R.id.user_text_title, "购买会员1个月");
        } else if (item.getBuyConfigId() == 3) {
            holder.setText(R.id.user_text_title, "购买会员3个月");
        } else if (item.getBuyConfigId() == 4) {
            holder.setText(R.id.user_text_title, "购买会员6个月");
        } else if (item.getBuyConfigId() == 5) {
            holder.setText(R.id.user_text_title, "购买会员12个月");
        } else if (item.getBuyConfigId() == 1) {
            // Ids 1 and 10 are the two fixed-count purchases, 12 and 24 times.
            holder.setText(R.id.user_text_title, "购买豆壳12次");
        } else if (item.getBuyConfigId() == 10) {
            holder.setText(R.id.user_text_title, "购买豆壳24次");
        } else {
            // For any unlisted id, for example 7, the server title is shown; TextUtils.isEmpty
            // treats null as empty too, so a missing title gets the placeholder instead of a
            // blank.
            if (TextUtils.isEmpty(item.getTitle())) {
                holder.setText(R.id.user_text_title, "暂无标题");
            } else {
                holder.setText(R.id.user_text_title, item.getTitle());
            }
        }
    }
}
