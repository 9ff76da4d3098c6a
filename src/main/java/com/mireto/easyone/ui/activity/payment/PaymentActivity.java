/*
 * Lets the user pick a payment method, asks the server for a payment order and passes the result
 * to the WeChat or Alipay SDK through PaymentManager. Each static open method puts a different set
 * of extras. initData reads those extras back into fields, and the combination of non-empty fields
 * decides the price text, which view-model request the pay button sends, and what success() does.
 * The view model posts a PayResultEntity to LiveData. The observer in initData then records the
 * channel name and starts the SDK payment with this activity as the IPayCallback, whose success,
 * failed and cancel methods end the flow.
 */
package com.mireto.easyone.ui.activity.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.PaymentType;
import com.mireto.easyone.databinding.ActivityPaymentBinding;
import com.mireto.easyone.event.OrderDetailsEvent;
import com.mireto.easyone.manager.payment.PaymentManager;
import com.mireto.easyone.manager.payment.ali.AliPayInfoImpl;
import com.mireto.easyone.manager.payment.callback.IPayCallback;
import com.mireto.easyone.manager.payment.wechat.WXPayInfo;
import com.mireto.easyone.manager.payment.wechat.WXPayInfoImpl;
import com.mireto.easyone.ui.activity.company.CompanyPublishRequest;
import com.mireto.easyone.ui.activity.payment.succeed.PaySucceedActivity;
import com.mireto.easyone.ui.activity.service.ServicePublishRequest;

/**
 * 支付页面
 */
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentViewModel> implements IPayCallback {

    /**
     * 需求卡支付时的需求卡Id
     */
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ID = "key_order_payment_activity_demand_card_id";
    /**
     * 需求卡支付   订单Id
     */
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ORDER_ID = "key_order_payment_activity_demand_card_order_id";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_YZS_DEMAND_CARD_ID = "key_order_payment_activity_yzs_demand_card_id";

    /**
     * Extra key under which success() hands the publish request, now carrying the buy-order id,
     * back to the caller through setResult.
     */
    public static final String KEY_PUSH_PAY_ACTIVITY_REQUEST = "KEY_PUSH_PAY_ACTIVITY_REQUEST";
    public final static int PUSH_PAY_SERVICE_REQUEST_CODE = 17;
    /**
     * Used both by openPushPayActivity and by the order-details openPaymentActivity, so a caller's
     * onActivityResult gets this code for either flow.
     */
    public final static int PUSH_PAY_COMPANY_PUBLISH_CODE = 51;
    private static final String KEY_PUSH_PAY_ACTIVITY_COMPANY_REQUEST = "key_push_pay_activity_company_request";
    private static final String KEY_PUSH_PAY_ACTIVITY_SERVICE_REQUEST = "key_push_pay_activity_service_request";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_EVENT = "key_order_payment_activity_event";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_PRICE = "key_order_payment_activity_price";
    private static final String KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID = "key_order_payment_activity_order_id";

    /**
     * Starts with the list from PaymentTypeEntity.create(), where Alipay is already selected, so
     * the pay button works without any tap.
     */
    private final PaymentTypeAdapter typeAdapter = PaymentTypeAdapter.create();
    private ServicePublishRequest servicePublishRequest;
    private CompanyPublishRequest companyPublishRequest;
    private OrderDetailsEvent orderDetailsEvent;
    private String orderId;
    private String price;
    /**
     * Display name of the channel actually used, set only when a server result arrives; success()
     * passes it on, and the order-details branch needs it non-empty.
     */
    private String payType;
    private String demandCardOrderId;
    private String demandCardId;

    /**
     * Started for a result so that success() can return the request with its buy-order id set.
     */
    public static void openPushPayActivity(Activity activity, CompanyPublishRequest request) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_PUSH_PAY_ACTIVITY_COMPANY_REQUEST, request);
        activity.startActivityForResult(intent, PUSH_PAY_COMPANY_PUBLISH_CODE);
    }

    /**
     * Because an event, a price and an order id are all present, initData shows the price through
     * the money_unit format and success() opens PaySucceedActivity with the event.
     */
    public static void openPaymentActivity(Activity activity, String orderId, String price, OrderDetailsEvent orderDetailsEvent) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_EVENT, orderDetailsEvent);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_PRICE, price);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID, orderId);
        activity.startActivityForResult(intent, PUSH_PAY_COMPANY_PUBLISH_CODE);
    }

    /**
     * 需求卡支付时使用
     */
    public static void openPaymentActivity(Activity activity, String orderId, String price, String demandCardOrderId, String demandCardId) {
        // Started without a result. A non-empty demandCardOrderId selects this flow in every
        // branch chain, while orderId is the id actually sent for payment.
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ID, demandCardId);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ORDER_ID, demandCardOrderId);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_PRICE, price);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    /**
     * With only these two extras, no branch in initData, the pay button or success() matches, so
     * the price text stays unset and tapping pay only logs an error.
     */
    public static void openPaymentActivity(Activity activity, String orderId, String price    ) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_PRICE, price);
        intent.putExtra(KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID, orderId);
        activity.startActivity(intent);
    }

    @Override
    protected PaymentViewModel getViewModel() {
        // Scoped to this activity, so the same PaymentViewModel and its LiveData survive
        // configuration changes.
        return new ViewModelProvider(this).get(PaymentViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the toolbar spacer to the cached status bar height so the title sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.支付));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        binding.pushPayRecyclerView.setHasFixedSize(true);
        binding.pushPayRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.pushPayRecyclerView.setAdapter(typeAdapter);
        // Sets true only on the tapped row and false on every other row, then redraws, so exactly
        // one method stays selected after a tap.
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                ((PaymentTypeEntity) adapter.getItem(i)).setStatus(position == i);
            }
            adapter.notifyDataSetChanged();
        });

        binding.pushPayBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // -1 means nothing is selected. The loop has no break, so if several rows were
                // selected the last one would win.
                int payType = -1;
                for (PaymentTypeEntity paymentType : typeAdapter.getData()) {
                    if (paymentType.isStatus()) {
                        payType = paymentType.getType();
                    }
                }
                // Valid types come from PaymentType values; zero or below counts as no selection
                // and nothing is sent.
                if (payType <= 0) {
                    ToastUtils.showShort(R.string.请选择支付方式);
                    return;
                }
                // The order of these checks is the precedence rule: service publish, then company
                // publish, then order details, then demand card. The service branch sends an empty
                // id and release type 0.
                if (ObjectUtils.isNotEmpty(servicePublishRequest)) {
                    viewModel.onPushPayRequest(servicePublishRequest.getTitle(), "", 0, payType);
                } else if (ObjectUtils.isNotEmpty(companyPublishRequest)) {
                    viewModel.onPushPayRequest(companyPublishRequest.getTitle(), companyPublishRequest.getId(), CommonUtils.String2Int(companyPublishRequest.getReleaseTypeId()), payType);
                } else if (ObjectUtils.isNotEmpty(orderDetailsEvent) && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(price)) {
                    viewModel.onPayOrderRequest(orderId, payType);
                } else if (!StringUtils.isEmpty(demandCardOrderId)) {
                    viewModel.onPayOrderRequest(orderId, payType);
                } else {
                    LogUtils.e("不知道从哪里过来的------");
                }
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        if (getIntent() != null) {
            servicePublishRequest = (ServicePublishRequest) getIntent().getSerializableExtra(KEY_PUSH_PAY_ACTIVITY_SERVICE_REQUEST);
            companyPublishRequest = (CompanyPublishRequest) getIntent().getSerializableExtra(KEY_PUSH_PAY_ACTIVITY_COMPANY_REQUEST);
            orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(KEY_ORDER_PAYMENT_ACTIVITY_EVENT);
            price = getIntent().getStringExtra(KEY_ORDER_PAYMENT_ACTIVITY_PRICE);
            orderId = getIntent().getStringExtra(KEY_ORDER_PAYMENT_ACTIVITY_ORDER_ID);
            demandCardId = getIntent().getStringExtra(KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ID);
            demandCardOrderId = getIntent().getStringExtra(KEY_ORDER_PAYMENT_ACTIVITY_DEMAND_CARD_ORDER_ID);
            // Same precedence as the pay button. Publish flows show the fixed push_price text,
            // order details wraps the price in the money_unit format, and demand card shows the
            // raw price string.
            if (ObjectUtils.isNotEmpty(servicePublishRequest) || ObjectUtils.isNotEmpty(companyPublishRequest)) {
                binding.pushPayPrice.setText(getString(R.string.push_price));
            } else if (ObjectUtils.isNotEmpty(orderDetailsEvent) && !TextUtils.isEmpty(price) && !TextUtils.isEmpty(orderId)) {
                binding.pushPayPrice.setText(String.format(getString(R.string.money_unit), price));
            } else if (!StringUtils.isEmpty(demandCardOrderId)) {
                binding.pushPayPrice.setText(price);
            } else {
                LogUtils.e("不知道从哪里过来的------");
            }
        }
        // Runs for each result the view model posts while this activity is active. It first stores
        // the server order id on whichever publish request exists, so success() can return it.
        viewModel.getPayResultLiveData().observe(this, payResultEntity -> {
            if (ObjectUtils.isNotEmpty(servicePublishRequest)) {
                servicePublishRequest.setBuyOrderId(payResultEntity.getId());
            }
            if (ObjectUtils.isNotEmpty(companyPublishRequest)) {
                companyPublishRequest.setBuyOrderId(payResultEntity.getId());
            }
            // The view model copied the chosen payType into typeId. A WeChat result is JSON parsed
            // into WXPayInfo; any other type is treated as an Alipay order string.
            if (payResultEntity.getTypeId() == PaymentType.微信支付.getValue()) {
                payType = getString(R.string.微信支付);
                PaymentManager.getInstance().wxPay(this, WXPayInfoImpl.create(JSON.parseObject(payResultEntity.getResult(), WXPayInfo.class)), this);
            } else {
                payType = getString(R.string.支付宝支付);
                AliPayInfoImpl aliPayInfo = new AliPayInfoImpl();
                aliPayInfo.setOrderInfo(payResultEntity.getResult());
                PaymentManager.getInstance().aliPay(this, aliPayInfo, this);
            }
        });
    }

    @Override
    public void success() {
        // Publish flows reuse the incoming intent to return RESULT_OK with the updated request.
        // The order flows open PaySucceedActivity and finish with RESULT_OK. If no branch matches,
        // the activity stays open.
        if (ObjectUtils.isNotEmpty(servicePublishRequest)) {
            ToastUtils.showShort("支付成功");
            Intent intent = getIntent();
            intent.putExtra(KEY_PUSH_PAY_ACTIVITY_REQUEST, servicePublishRequest);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (ObjectUtils.isNotEmpty(companyPublishRequest)) {
            ToastUtils.showShort("支付成功");
            Intent intent = getIntent();
            intent.putExtra(KEY_PUSH_PAY_ACTIVITY_REQUEST, companyPublishRequest);
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else if (ObjectUtils.isNotEmpty(orderDetailsEvent) && !TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(price) && !TextUtils.isEmpty(payType)) {
            PaySucceedActivity.openPaySucceedActivity(this, orderId, payType, price, orderDetailsEvent);
            setResult(Activity.RESULT_OK);
            finish();
        } else if (!StringUtils.isEmpty(demandCardOrderId)) {
            PaySucceedActivity.openPaySucceedActivity(this, orderId, payType, price, demandCardOrderId, demandCardId);
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void failed(int errorCode, String errorMsg) {
        // Failure and cancel only show a toast and leave the screen open, so the user can choose
        // again and retry.
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void cancel() {
        ToastUtils.showShort("用户取消了支付");
    }
}
