/*
 * A fixed confirmation screen that reuses the certification result layout. initView sets the
 * success title and message, and it wires both the toolbar back button and the result button to
 * leave the screen. No data is loaded, so a plain BaseViewModel serves and initData is empty.
 */
package com.mireto.easyone.ui.activity.auth.service.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.databinding.ActivityAuthResultBinding;

/**
 * 企服者认证已通过 (user status 0): the user may now publish services.
 */
public class AuthServiceSucceedActivity extends BaseActivity<ActivityAuthResultBinding, BaseViewModel> {

    public static void openAuthServiceSucceedActivity(Activity activity) {
        activity.startActivity(new Intent(activity, AuthServiceSucceedActivity.class));
    }

    @Override
    protected BaseViewModel getViewModel() {
        // A plain BaseViewModel fills the base activity's hook. Nothing on this screen observes it
        // or makes requests through it.
        return new ViewModelProvider(this).get(BaseViewModel.class);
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
        // The texts are constants set here, unlike the result page that shares this layout and
        // fills them from requests.
        binding.authResultTitle.setText("认证成功");
        binding.authResultMsg.setText("您已通过企服者认证，现在可以发布企服");
        binding.authResultBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                finish();
            }
        });
    }

    /**
     * Empty, because all content is set in initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
