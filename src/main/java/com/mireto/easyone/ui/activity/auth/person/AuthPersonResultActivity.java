/*
 * Shows whether the user has passed real-name verification. initData observes the base view
 * model's user info and then requests it, and the observer picks the title and message from
 * checkType. The toolbar arrow goes through onBackPressed, while the result button calls finish
 * directly; both leave the screen.
 */
package com.mireto.easyone.ui.activity.auth.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.databinding.ActivityAuthResultBinding;

/**
 * 实名认证结果: reads checkType from user/info/v2 (0 = not verified).
 */
public class AuthPersonResultActivity extends BaseActivity<ActivityAuthResultBinding, BaseViewModel> {

    public static void openAuthPersonResultActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AuthPersonResultActivity.class));
    }

    @Override
    protected BaseViewModel getViewModel() {
        return new ViewModelProvider(this).get(BaseViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the toolbar's top spacer to the status bar height cached in AppCache.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.实名认证));
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.authResultBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getUserInfoResultLiveData().observe(this, userInfoEntity -> {
            // A null or empty entity leaves the layout's default text untouched.
            if (ObjectUtils.isEmpty(userInfoEntity)) {
                return;
            }
            // Only 0 counts as unverified; any other checkType, for example 1, takes the verified
            // branch and greets the user by username.
            if (userInfoEntity.getCheckType() == 0) {
                binding.authResultTitle.setText("未实名认证");
                binding.authResultMsg.setText("请上传本人二代身份证完成实名认证");
            } else {
                binding.authResultTitle.setText("已实名认证");
                // String.format puts the username before the fixed message; a null username prints
                // as the text null.
                binding.authResultMsg.setText(String.format("%s，您已完成实名认证", userInfoEntity.getUsername()));
            }
        });
        viewModel.onGetUserInfoRequest();
    }
}
