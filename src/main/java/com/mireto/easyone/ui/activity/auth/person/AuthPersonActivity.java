/*
 * Hosts the real-name form. It sets up the toolbar and leaves the ID-card pick, recognition,
 * upload and submit wiring to AuthIdCardHelper. The activity itself reacts only to the final
 * success result.
 */
package com.mireto.easyone.ui.activity.auth.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAuthPersonBinding;

/**
 * 实名认证: both ID-card sides (OCR-checked and uploaded), name and number, submitted to
 * checkUser/checkedUser. On success the result page replaces this one.
 */
public class AuthPersonActivity extends BaseActivity<ActivityAuthPersonBinding, AuthPersonViewModel> {

    public static void openAuthPersonActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AuthPersonActivity.class));
    }

    @Override
    protected AuthPersonViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthPersonViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.实名认证));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        // Not stored, because the helper lives on through the listeners and observer it registers
        // on this activity's views and view model.
        new AuthIdCardHelper(this, binding, viewModel);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getResultLiveData().observe(this, result -> {
            ToastUtils.showShort("实名认证成功");
            // The result page is started before finish(), so Back from it skips this form.
            AuthPersonResultActivity.openAuthPersonResultActivity(this);
            finish();
        });
    }
}
