/*
 * Runs the About screen, which shows the app version, opens the service agreement and privacy
 * policy in the bridge web view, and checks for updates. Tapping the version row asks
 * AboutViewModel for version info. The observer registered in initData gets the reply and either
 * hands it to UpdateManager or says the app is already current. A tap counter kept on the activity
 * decides what a tap on the image puts on the clipboard.
 */
package com.mireto.easyone.ui.activity.about;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityAboutBinding;
import com.mireto.easyone.manager.update.UpdateManager;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutViewModel> {
    /**
     * Counts taps on imageView22 for the life of this activity instance and is never reset, so
     * only the tenth tap matches.
     */
    private int clickCount = 0;

    /**
     * Starts the screen with a plain intent and no extras; the caller's context must be able to
     * start activities.
     */
    public static void openAboutActivity(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected AboutViewModel getViewModel() {
        // Scoping the provider to this activity keeps one AboutViewModel across configuration
        // changes, so a pending version reply still reaches the observer.
        return new ViewModelProvider(this).get(AboutViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // Sizes the spacer view to the cached status bar height so the toolbar sits below the
        // status bar.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.关于企壳));

        // The format string receives the version name as its only argument, so the resource needs
        // exactly one placeholder.
        binding.aboutVersionInfo.setText(String.format(getString(R.string.about_version_msg), AppUtils.getAppVersionName()));

        binding.aboutAgreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BridgeWebViewActivity.openBridgeWebViewActivity(AboutActivity.this, "http://www.company.example/protocol/serve.html", getString(R.string.用户使用协议));
            }
        });
        binding.aboutPolicyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BridgeWebViewActivity.openBridgeWebViewActivity(AboutActivity.this, "http://www.company.example/protocol/yinsi.html", getString(R.string.隐私政策));
            }
        });

        binding.aboutVersionInfoLayout.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Only starts the request; the reply is handled by the observer set up in
                // initData, which must already be registered.
                viewModel.onVersionInfoRequest();
            }
        });
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // On the tenth tap the push token is copied; any other tap clears the clipboard
        binding.imageView22.setOnClickListener(view1 -> {
            clickCount++;
            clipboardManager.setPrimaryClip(clickCount == 10 ? ClipData.newPlainText(null, AppCache.getInstance().getUMToken()) : ClipData.newPlainText(null, ""));
        });
    }

    // Toggles the cached API host between the test server and the default one
    private static boolean onApiHostLongClick(View view) {
        if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("API_HOST"))) {
            CacheDiskUtils.getInstance().put("API_HOST", "http://192.168.1.139:8981/");
            ToastUtils.showShort("https://app.company.example/");
        } else {
            CacheDiskUtils.getInstance().put("API_HOST", "");
            ToastUtils.showShort("http://192.168.1.139:8981/");
        }
        return true;
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.getVersionInfoLiveData().observe(this, entity -> {
            // An update starts only when result is 1 and a download URL is present; any other
            // reply, such as result 0 or an empty URL, shows the up-to-date toast.
            if (entity.getResult() == 1 && !TextUtils.isEmpty(entity.getUrl())) {
                UpdateManager.getInstance().updateVersion(this, entity);
            } else {
                ToastUtils.showShort(R.string.当前已是最新版本);
            }
        });
    }
}
