/*
 * Static helpers that fill TextViews with amount labels and colours, and map numeric user types to
 * drawable ids. Each call stands alone and keeps no state between calls.
 */
package com.mireto.easyone.ui.view;

import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ColorUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.app.StrToNumUtil;

public class ViewUtil {

    public static void buildPriceView(TextView priceView, double price, boolean isTrade) {
        // Only an exact zero shows dashes instead of an amount. A negative price still prints its
        // value but gets the 999999 colour below, because only price > 0 picks F04137.
        if (price == 0.0) {
            priceView.setText("报价金额：- - 元");
        } else {
            priceView.setText(isTrade ? ("交易金额：" + StrToNumUtil.StrToNum(String.valueOf(price)) + " 元") : ("报价金额：" + StrToNumUtil.StrToNum(String.valueOf(price)) + " 元"));
        }
        priceView.setTextColor(ColorUtils.getColor(price > 0 ? R.color.color_F04137 : R.color.color_999999));
    }

    public static void buildWithdrawView(TextView priceView, double price) {
        priceView.setText("提现金额：" + StrToNumUtil.StrToNum(String.valueOf(price)) + " 元");
        priceView.setTextColor(ColorUtils.getColor(R.color.color_F04137));
    }


    @DrawableRes
    public static int getUserTypeRes(int type) {
        switch (type) {
            case 1001:
                return R.drawable.order_seller_icon;
            case 1002:
                return R.drawable.order_buy_icon;
            case 1003:
                return R.drawable.service_label_icon;
            default:
                // Any other type returns 0, which Android treats as no resource, so the caller
                // gets no icon id.
                return 0;
        }
    }
}
