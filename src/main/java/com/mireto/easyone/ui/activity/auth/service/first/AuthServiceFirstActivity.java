/*
 * Reuses the personal real-name screen as step 1 of servicer verification. It inflates the same
 * layout, rewrites the tip and button text, and hands the form to AuthIdCardHelper together with
 * this screen's AuthPersonViewModel. When that view model posts a result, the user gets a toast
 * and goes straight on to step 2. This screen is then finished, so back does not return to it.
 */
package com.mireto.easyone.ui.activity.auth.service.first;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAuthPersonBinding;
import com.mireto.easyone.ui.activity.auth.person.AuthIdCardHelper;
import com.mireto.easyone.ui.activity.auth.person.AuthPersonViewModel;
import com.mireto.easyone.ui.activity.auth.service.second.AuthServiceSecondActivity;

/**
 * 企服者认证 step 1 (user status 1, not verified): the real-name form; on success step 2 follows.
 */
public class AuthServiceFirstActivity extends BaseActivity<ActivityAuthPersonBinding, AuthPersonViewModel> {

    public static void openAuthServiceFirstActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AuthServiceFirstActivity.class));
    }

    @Override
    protected AuthPersonViewModel getViewModel() {
        // Scoped to this activity, so the helper and the observer in initData share one instance.
        return new ViewModelProvider(this).get(AuthPersonViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("企服者认证");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.authPersonTipsTv.setText("第一步：实名认证。请上传本人二代身份证，照片需清晰完整");
        binding.authPersonSubmitBtn.setText("下一步");
        // Created for its side effects and not stored; it receives the same binding and view model
        // that this screen observes.
        new AuthIdCardHelper(this, binding, viewModel);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any posted value counts as success, whatever its content.
        viewModel.getResultLiveData().observe(this, result -> {
            ToastUtils.showShort("实名认证成功");
            AuthServiceSecondActivity.openAuthServiceSecondActivity(this);
            finish();
        });
    }
}
