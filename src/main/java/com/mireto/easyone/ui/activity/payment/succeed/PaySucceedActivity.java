/*
 * Shows the paid amount, pay method and order number after a payment, and tells the rest of the
 * app to refresh the paid order. The two openPaySucceedActivity overloads share createIntent and
 * differ only in what they add: an order event, or a demand-card order id and card id. initData
 * fills the labels from the extras and posts exactly one refresh event over EventBus, chosen by
 * whether the order event is present.
 */
package com.mireto.easyone.ui.activity.payment.succeed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityPaySucceedBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.ui.activity.order.event.DemandOrderRefreshEvent;
import com.mireto.easyone.ui.activity.order.event.OrderDetailsRefreshEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付成功. The paying screen finishes with RESULT_OK behind this one, so its caller (the order
 * screen) is already reloading; "查看订单" just returns to it.
 */
public class PaySucceedActivity extends AbstractActivity<ActivityPaySucceedBinding> {

    /**
     * The extra keys are private, so the open methods are the only way to build an intent this
     * screen can read.
     */
    private static final String KEY_ORDER_ID = "key_pay_succeed_order_id";
    private static final String KEY_PAY_TYPE = "key_pay_succeed_pay_type";
    private static final String KEY_PRICE = "key_pay_succeed_price";
    private static final String KEY_EVENT = "key_pay_succeed_event";
    private static final String KEY_DEMAND_CARD_ORDER_ID = "key_pay_succeed_demand_card_order_id";
    private static final String KEY_DEMAND_CARD_ID = "key_pay_succeed_demand_card_id";

    /**
     * Order payment: the order details are refreshed from the event.
     */
    public static void openPaySucceedActivity(Activity activity, String orderId, String payType, String price, OrderDetailsEvent event) {
        // Uses startActivity with no request code, so nothing is returned to the paying screen.
        activity.startActivity(createIntent(activity, orderId, payType, price).putExtra(KEY_EVENT, event));
    }

    /**
     * Demand card payment: the demand card order is refreshed.
     */
    public static void openPaySucceedActivity(Activity activity, String orderId, String payType, String price, String demandCardOrderId, String demandCardId) {
        activity.startActivity(createIntent(activity, orderId, payType, price)
                .putExtra(KEY_DEMAND_CARD_ORDER_ID, demandCardOrderId)
                .putExtra(KEY_DEMAND_CARD_ID, demandCardId));
    }

    /**
     * Holds the extras that both payment kinds display.
     */
    private static Intent createIntent(Activity activity, String orderId, String payType, String price) {
        return new Intent(activity, PaySucceedActivity.class)
                .putExtra(KEY_ORDER_ID, orderId)
                .putExtra(KEY_PAY_TYPE, payType)
                .putExtra(KEY_PRICE, price);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.支付));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(v -> onBackPressed());
        // Finishing is all the button does; the refresh was already posted in initData.
        binding.paySucceedBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // The price string is put into the currency format resource as given; no number formatting
        // is done here.
        binding.paySucceedPrice.setText(String.format(getString(R.string.金钱符号STR), intent.getStringExtra(KEY_PRICE)));
        // A missing pay type shows as an empty string after the label instead of failing.
        binding.paySucceedType.setText("支付方式：" + StringUtils.null2Length0(intent.getStringExtra(KEY_PAY_TYPE)));
        binding.paySucceedOrderId.setText(String.format(getString(R.string.订单编号), intent.getStringExtra(KEY_ORDER_ID)));

        OrderDetailsEvent event = (OrderDetailsEvent) intent.getSerializableExtra(KEY_EVENT);
        // The branch follows the extra, not the overload: the order overload called with a null
        // event posts a DemandOrderRefreshEvent, here with null ids.
        if (event != null) {
            EventBus.getDefault().post(new OrderDetailsRefreshEvent(event));
        } else {
            EventBus.getDefault().post(new DemandOrderRefreshEvent(intent.getStringExtra(KEY_DEMAND_CARD_ORDER_ID),
                    intent.getStringExtra(KEY_DEMAND_CARD_ID)));
        }
    }
}
