/*
 * Lets the user file an appeal on one release order. It reads an OrderDetailsEvent from the launch
 * Intent, shows its order number, and on submit hands the order id and the trimmed reason to
 * AppealViewModel. When the view model reports success, it shows a toast, sets RESULT_OK and
 * closes after a short delay.
 */
package com.mireto.easyone.ui.activity.appeal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAppealBinding;
import com.mireto.easyone.event.OrderDetailsEvent;

/**
 * 申诉单: the appeal (refund request) of one release order. Only the event's order id is used.
 */
public class AppealActivity extends BaseActivity<ActivityAppealBinding, AppealViewModel> {

    /**
     * openAppealActivity writes the extra under this key and initData reads it back, so both must
     * use this same constant.
     */
    private static final String KEY_APPEAL_ACTIVITY_EVENT = "key_appeal_activity_event";

    /**
     * Set in initData from the launch Intent. The submit handler dereferences it, so it must be
     * non-null by the first tap.
     */
    private OrderDetailsEvent orderDetailsEvent;

    public static void openAppealActivity(Activity activity, OrderDetailsEvent event) {
        Intent intent = new Intent(activity, AppealActivity.class);
        // The event goes in as a Serializable extra and is cast back to OrderDetailsEvent in
        // initData.
        intent.putExtra(KEY_APPEAL_ACTIVITY_EVENT, event);
        activity.startActivity(intent);
    }

    @Override
    protected AppealViewModel getViewModel() {
        return new ViewModelProvider(this).get(AppealViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the spacer view to the status bar height so the toolbar sits below the bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("申诉");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.appealSubmitBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                viewModel.onAppealRequest(orderDetailsEvent.getOrderId(), binding.appealEdit.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The activity must be started through openAppealActivity. Without the extra, this yields
        // null and the next line throws.
        orderDetailsEvent = (OrderDetailsEvent) getIntent().getSerializableExtra(KEY_APPEAL_ACTIVITY_EVENT);
        binding.appealOrderView.setText(String.format(getString(R.string.订单编号), orderDetailsEvent.getOrderId()));
        viewModel.getAppealLiveData().observe(this, result -> {
            ToastUtils.showShort(R.string.提交成功);
            setResult(RESULT_OK);
            // The screen closes 500 ms after the toast rather than at once, and RESULT_OK is
            // already set by then.
            ThreadUtils.runOnUiThreadDelayed(this::finish, 500);
        });
    }
}
