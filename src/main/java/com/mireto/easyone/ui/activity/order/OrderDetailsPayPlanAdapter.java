/*
 * Binds each payment instalment of an order to one row. The row's colour and its visible views
 * depend on whether the instalment is paid. A label shows its share of the total, chosen by the
 * plan type set through setType and by the row's position.
 */
package com.mireto.easyone.ui.activity.order;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mireto.common.ResourceCompat;
import com.mireto.easyone.R;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.order.details.BuyOrder;

public class OrderDetailsPayPlanAdapter extends BaseQuickAdapter<BuyOrder, BaseViewHolder> {

    /**
     * The plan type. It stays at the int default of 0 until setType is called, so such an adapter
     * falls into the default branch of convert.
     */
    private int type;

    public OrderDetailsPayPlanAdapter() {
        super(R.layout.layout_order_details_pay_plan_item);
    }

    public static OrderDetailsPayPlanAdapter create() {
        return new OrderDetailsPayPlanAdapter();
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyOrder item) {
        TextView quitText = helper.getView(R.id.tv_quit);
        TextView payTime = helper.getView(R.id.payTime);
        TextView payType = helper.getView(R.id.payType);

        TextView waitPay = helper.getView(R.id.waitPay);
        payType.setVisibility(View.GONE);

        // Status 0 is the unpaid case. The row is drawn blue and shows the waiting label instead
        // of the pay time. The label tells the current user whether they or the other party owe
        // the payment, by comparing the cached user id with the instalment's user id.
        if (item.getStatus() == 0) {
            quitText.setTextColor(ResourceCompat.getColor(R.color.color_3294FF));
            payTime.setTextColor(ResourceCompat.getColor(R.color.color_3294FF));
            payType.setTextColor(ResourceCompat.getColor(R.color.color_3294FF));

            waitPay.setVisibility(View.VISIBLE);
            payTime.setVisibility(View.GONE);
            waitPay.setText(CacheUserData.getInstance().getUserEntity().getUserId().equals(item.getUserId()) ? "待支付" : "待对方支付");
        } else {
            waitPay.setVisibility(View.GONE);
            payTime.setVisibility(View.VISIBLE);

            quitText.setTextColor(ResourceCompat.getColor(R.color.color_999999));
            payTime.setTextColor(ResourceCompat.getColor(R.color.color_999999));
            payType.setTextColor(ResourceCompat.getColor(R.color.color_999999));

            // The payment method label is one of two strings, chosen by whether payType equals
            // "1". It is appended in brackets after the creation time.
            String s = "1".equals(item.getPayType()) ? "支付宝" : "微信";
            payTime.setText(item.getCreateTime() + " (" + s + ")");
        }

        // Type 1 is a single full payment. Type 2 labels rows 0, 1 and 2 onward as 20%, 30% and
        // 50%, and every other type uses 50%, 30% and 20%. For example, type 2, position 2 and
        // price "300" give "交易额50%：300元".
        switch (type) {
            case 1:
                quitText.setText("交易额100%：" + item.getPrice() + "元");
                break;
            case 2:
                if (helper.getAdapterPosition() == 0) {
                    quitText.setText("交易额20%：" + item.getPrice() + "元");
                } else if (helper.getAdapterPosition() == 1) {
                    quitText.setText("交易额30%：" + item.getPrice() + "元");
                } else {
                    quitText.setText("交易额50%：" + item.getPrice() + "元");
                }
                break;
            default:
                if (helper.getAdapterPosition() == 0) {
                    quitText.setText("交易额50%：" + item.getPrice() + "元");
                } else if (helper.getAdapterPosition() == 1) {
                    quitText.setText("交易额30%：" + item.getPrice() + "元");
                } else {
                    quitText.setText("交易额20%：" + item.getPrice() + "元");
                }
                break;
        }
    }
}
