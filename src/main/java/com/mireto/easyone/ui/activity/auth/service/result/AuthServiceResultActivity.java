/*
 * Shows where the user's service-provider certification stands. initData registers two observers
 * on AuthServiceViewModel and then requests the user info. The user-info answer picks the verified
 * or the under-review text. Only the verified branch asks for the servicer info, and that answer
 * fills the message with the username and the introduction. Both the toolbar back button and the
 * result button just leave the screen.
 */
package com.mireto.easyone.ui.activity.auth.service.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAuthResultBinding;
import com.mireto.easyone.ui.activity.auth.service.AuthServiceViewModel;

/**
 * 企服者认证结果 (from the mine page once both steps are done, and after step 2): typeService 2
 * is verified and shows the servicer profile; any other value is still under review.
 */
public class AuthServiceResultActivity extends BaseActivity<ActivityAuthResultBinding, AuthServiceViewModel> {

    public static void openAuthServiceResultActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AuthServiceResultActivity.class));
    }

    @Override
    protected AuthServiceViewModel getViewModel() {
        return new ViewModelProvider(this).get(AuthServiceViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the toolbar's spacer view to the cached status-bar height.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("企服者认证");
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
            // A null or empty answer is ignored, leaving the layout's default texts in place.
            if (ObjectUtils.isEmpty(userInfoEntity)) {
                return;
            }
            if (userInfoEntity.getTypeService() == 2) {
                binding.authResultTitle.setText("已认证企服者");
                // This second request is made only on the verified branch, so the servicer
                // observer below fills the message only for verified users.
                viewModel.onServiceInfoRequest();
            } else {
                binding.authResultTitle.setText("审核中");
                binding.authResultMsg.setText("您的企服者认证信息正在审核中，请耐心等待");
            }
        });
        viewModel.getServiceInfoLiveData().observe(this, info -> {
            if (ObjectUtils.isEmpty(info)) {
                return;
            }
            // A username with an introduction gives two lines, the username and then the
            // introduction. A null or empty introduction gives only the username.
            binding.authResultMsg.setText(TextUtils.isEmpty(info.getIntroduction())
                    ? info.getUsername() : info.getUsername() + "\n" + info.getIntroduction());
        });
        // Starts the chain: the servicer request follows from the first observer, not from here.
        viewModel.onGetUserInfoRequest();
    }
}
