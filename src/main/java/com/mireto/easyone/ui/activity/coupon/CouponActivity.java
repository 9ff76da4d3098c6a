/*
 * Lists the support-fund coupons for a card ID and offers a usage-rules dialog. The openers store
 * the request code in the static mRequestCode before starting the screen. A code above 0 turns the
 * list into a picker that returns RESULT_OK on tap, while 0 makes taps do nothing. initData
 * registers the list observer before asking the view model to load, and onDestroy resets the code
 * to 0.
 */
package com.mireto.easyone.ui.activity.coupon;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityCouponBinding;
import com.mireto.easyone.manager.dialog.DialogManager;

/**
 * 一站式助力券
 */
public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponViewModel> {

    private static final String INTENT_KEY_CARD_ID = "intentKeyCardId";

    /**
     * Static, so it is shared by every instance. It is set by openCouponActivity, read by the item
     * click handler and cleared in onDestroy.
     */
    private static int mRequestCode = 0;

    public static void openCouponActivity(Activity activity) {
        // An empty card ID with request code 0 opens the list for viewing only; taps on items are
        // ignored.
        openCouponActivity(activity, "", 0);
    }

    public static void openCouponActivity(Activity activity, String cardId, int requestCode) {
        // The code is stored before the activity starts, so the new instance's click handler sees
        // it.
        mRequestCode = requestCode;
        activity.startActivityForResult(
                new Intent(activity, CouponActivity.class)
                        .putExtra(INTENT_KEY_CARD_ID, cardId),
                requestCode
        );
    }

    /**
     * The adapter is created when the activity object is constructed and attached to the list in
     * initView.
     */
    private final CouponAdapter adapter = CouponAdapter.create();

    @Override
    protected CouponViewModel getViewModel() {
        return new ViewModelProvider(this).get(CouponViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.一站式助力券));
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setVisibility(View.VISIBLE);
        binding.baseToolbarInclude.baseToolbarRightTextBtn.setText(getString(R.string.使用规则));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        binding.couponRecyclerView.setHasFixedSize(true);
        binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.couponRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // For example, opened with request code 5, a tap sets RESULT_OK and closes; opened
            // with 0, the tap does nothing. No data Intent is returned, so the caller learns only
            // that some item was tapped, not which one.
            if (mRequestCode > 0) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });

        binding.baseToolbarInclude.baseToolbarRightTextBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // Both listener bodies below are empty, so this screen takes no action of its own
                // when either dialog button is pressed.
                DialogManager.getInstance().showCommonDialog(getSupportFragmentManager(),
                        getString(R.string.使用规则),
                        getString(R.string.使用规则MSG),
                        getString(R.string.知道了),
                        new DialogManager.DialogCommonListener() {
                            @Override
                            public void onLeftListener(DialogFragment dialogFragment) {

                            }

                            @Override
                            public void onRightListener(DialogFragment dialogFragment) {

                            }
                        });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getCouponListLiveData().observe(this, list -> {
            adapter.setList(list);
            // The empty view is set again on every update; the adapter shows it when the list is
            // empty.
            adapter.setEmptyView(getEmptyView(binding.couponRecyclerView, getString(R.string.没数据了)));
        });

        // The extra is "" when the one-argument opener was used, and the value is passed on to the
        // view model unchanged.
        String couponCardId = getIntent().getStringExtra(INTENT_KEY_CARD_ID);
        viewModel.yzsMineSupportFund(couponCardId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared code so it does not linger after this screen is gone.
        mRequestCode = 0;
    }
}
