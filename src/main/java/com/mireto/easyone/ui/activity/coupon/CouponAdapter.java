/*
 * Binds each CouponItemEntity to a row of layout_yzs_coupon_dialog, showing the fund amount and an
 * expiry line built from a string template.
 */
package com.mireto.easyone.ui.activity.coupon;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;
import com.mireto.easyone.model.coupon.CouponItemEntity;

public class CouponAdapter extends BaseQuickAdapter<CouponItemEntity, BaseViewHolder> {

    public static CouponAdapter create() {
        return new CouponAdapter();
    }

    public CouponAdapter() {
        super(R.layout.layout_yzs_coupon_dialog);
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponItemEntity item) {

        TextView moneyTv = holder.findView(R.id.couponPriceView);
        // findView returns null when the layout has no view with that id, and the check then skips
        // that field instead of crashing.
        if (moneyTv != null) {
            moneyTv.setText(String.valueOf(item.getSupportFund()));
        }

        TextView timeTv = holder.findView(R.id.content2View);
        if (timeTv != null) {
            // String.format fills the localized template with the value of getOverTime().
            timeTv.setText(String.format(ResourceCompat.getString(R.string.有效期至), item.getOverTime()));
        }
    }
}
