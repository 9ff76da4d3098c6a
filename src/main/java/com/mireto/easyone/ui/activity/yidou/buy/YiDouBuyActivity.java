/*
 * Purchase screen: the view model loads the purchasable items when it is created and preselects
 * the first, then the user picks one item and one payment type. Confirm reads the selected entries
 * from both adapters and asks the view model for an order. The order result comes back through
 * LiveData and is handed to PaymentManager for WeChat or Alipay, with this activity as the
 * IPayCallback. On success the activity sets RESULT_OK and finishes, and YiDouActivity forwards
 * that result to its own caller.
 */
package com.mireto.easyone.ui.activity.yidou.buy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityYidouBuyBinding;
import com.mireto.easyone.manager.payment.PaymentManager;
import com.mireto.easyone.manager.payment.ali.AliPayInfoImpl;
import com.mireto.easyone.manager.payment.callback.IPayCallback;
import com.mireto.easyone.manager.payment.wechat.WXPayInfo;
import com.mireto.easyone.manager.payment.wechat.WXPayInfoImpl;
import com.mireto.easyone.model.yidou.YiDouBuyEntity;
import com.mireto.easyone.ui.activity.payment.PaymentTypeAdapter;
import com.mireto.easyone.ui.activity.payment.PaymentTypeEntity;

public class YiDouBuyActivity extends BaseActivity<ActivityYidouBuyBinding, YiDouBuyViewModel> implements IPayCallback {

    private final YiDouBuyAdapter buyAdapter = YiDouBuyAdapter.create();
    private final PaymentTypeAdapter typeAdapter = PaymentTypeAdapter.create();
    /**
     * Set to the payment type found selected at the most recent confirm tap.
     */
    private PaymentTypeEntity mPaymentTypeEntity;


    /**
     * Started for a result, so the caller can react to the RESULT_OK set in success().
     */
    public static void openYiDouBuyActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, YiDouBuyActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected YiDouBuyViewModel getViewModel() {
        return new ViewModelProvider(this).get(YiDouBuyViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(false);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.购买豆壳));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.buyYiDouRecyclerView.setHasFixedSize(true);
        binding.buyYiDouRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.buyYiDouRecyclerView.setAdapter(buyAdapter);
        // Single selection: every item's status is rewritten and is true only at the tapped
        // position, e.g. tapping position 2 of four items gives false, false, true, false. The
        // full refresh rebinds all rows so their backgrounds follow the new status.
        buyAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                YiDouBuyEntity.ListBean item = (YiDouBuyEntity.ListBean) adapter.getItem(i);
                item.setStatus(position == i ? true : false);
            }
            adapter.notifyDataSetChanged();
        });

        binding.buyYiDouTaskLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Opens whatever destination is registered under this ARouter path.
                ARouter.getInstance().build("/user/sign").navigation();
            }
        });

        binding.yiDouPayRecyclerView.setHasFixedSize(true);
        binding.yiDouPayRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.yiDouPayRecyclerView.setAdapter(typeAdapter);
        // Applies the same single-selection rule to payment types as to the purchase items above.
        typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                PaymentTypeEntity item = (PaymentTypeEntity) adapter.getItem(i);
                item.setStatus(position == i ? true : false);
            }
            adapter.notifyDataSetChanged();
        });

        binding.yiDouConfirmPayBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // -1 marks that no payment type is selected; if several are marked, the last one
                // in list order wins.
                int type = -1;
                for (PaymentTypeEntity data : typeAdapter.getData()) {
                    if (data.isStatus()) {
                        type = data.getType();
                        mPaymentTypeEntity = data;
                    }
                }

                // Stays null when no item is marked; the view model marks the first item on load,
                // so one is normally set.
                String goodsId = null;
                for (YiDouBuyEntity.ListBean datum : buyAdapter.getData()) {
                    if (datum.isStatus()) {
                        goodsId = datum.getId();
                    }
                }

                // Only the payment type is checked before the request; a missing or non-positive
                // type shows a toast and stops here.
                if (type <= 0) {
                    ToastUtils.showShort(R.string.请选择支付方式);
                    return;
                }

                viewModel.onPayRequest(goodsId, type);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Each new list replaces the adapter's data, including the selection status the view model
        // set.
        viewModel.getYiDouBuyLiveData().observe(this, entity -> buyAdapter.setList(entity.getList()));

        viewModel.getPayResultLiveData().observe(this, entity -> {
            LogUtils.json(entity);
            // typeId is the payment type the view model copied into the result. A value of 2 means
            // the result holds WeChat payment parameters as JSON, which are parsed into WXPayInfo.
            // Any other value treats the result as an Alipay order string and passes it on
            // unchanged.
            if (entity.getTypeId() == 2) {
                PaymentManager.getInstance().wxPay(this, WXPayInfoImpl.create(JSON.parseObject(entity.getResult(), WXPayInfo.class)), this);
            } else {
                AliPayInfoImpl aliPayInfo = new AliPayInfoImpl();
                aliPayInfo.setOrderInfo(entity.getResult());
                PaymentManager.getInstance().aliPay(this, aliPayInfo, this);
            }
        });
    }


    @Override
    public void success() {
        ToastUtils.showShort("支付成功");
        // YiDouActivity matches this in onActivityResult and closes as well.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void failed(int code, String msg) {
        // The screen stays open with its selections intact, so the user can confirm again.
        ToastUtils.showShort(msg);
        LogUtils.d("支付失败：code = " + code + ",  message = " + msg);
    }

    @Override
    public void cancel() {
        ToastUtils.showShort("用户取消了支付");
    }
}
