/*
 * Shows a web page under a toolbar whose back button acts as the system back. Callers pick one of
 * two entry points: a custom title and URL, or an int type that maps to a fixed agreement page.
 * initData checks the custom pair first; if either value is empty, it falls back to the type.
 */
package com.yz.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.yz.common.cache.AppCache;
import com.yz.easyone.R;
import com.yz.easyone.base.activity.AbstractActivity;
import com.yz.easyone.databinding.ActivityWebViewBinding;

public class WebViewActivity extends AbstractActivity<ActivityWebViewBinding> {

    /**
     * Intent extra keys, private to this class, so only the static open methods can build a
     * matching Intent.
     */
    private static final String KEY_APP_LOAD_URL_TITLE = "key_app_load_url_title";

    private static final String KEY_APP_LOAD_URL = "key_app_load_url";

    private static final String KEY_APP_LOAD_URL_TYPE = "key_app_load_url_type";

    /**
     * 静态方法 启动当前AC
     *
     * @param context     上下文
     * @param customTitle 标题
     * @param loadUrl     用于加载URL
     */
    public static void openWebViewActivity(Context context, String customTitle, String loadUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_APP_LOAD_URL_TITLE, customTitle);
        intent.putExtra(KEY_APP_LOAD_URL, loadUrl);
        context.startActivity(intent);
    }

    /**
     * @param context  上下文
     * @param loadType 0:用户使用协议 1:用户隐私政策 2:发布责任协议 3:企服者服务及交易协议
     */
    public static void openWebViewActivity(Context context, int loadType) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_APP_LOAD_URL_TYPE, loadType);
        context.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        // The bar view is sized to the cached status bar height, so the toolbar sits below a
        // status bar that initStatusBar(true) leaves showing.
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        // The debouncing listener ignores rapid repeat taps, so back is not fired twice.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                onBackPressed();
            }
        });
        // A default title; initData replaces it whenever a custom title or a known load type is
        // given.
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.关于企壳));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        final Intent intent = getIntent();
        if (intent != null) {

            final String customTitle = intent.getStringExtra(KEY_APP_LOAD_URL_TITLE);
            final String customUrl = intent.getStringExtra(KEY_APP_LOAD_URL);
            // Both extras must be non-empty: a title with no URL, or a URL with no title, falls
            // through to the type branch.
            if (!TextUtils.isEmpty(customTitle) && !TextUtils.isEmpty(customUrl)) {
                binding.baseToolbarInclude.baseToolbarTitle.setText(customTitle);
                binding.webView.loadUrl(customUrl);
                return;
            }

            // A missing type extra defaults to 2, so an Intent with neither a usable custom pair
            // nor a type loads the type-2 page.
            final int loadType = intent.getIntExtra(KEY_APP_LOAD_URL_TYPE, 2);
            // Types 0 and 1 load local asset pages and types 2 and 3 load remote pages; any other
            // value loads nothing and leaves the title untouched.
            if (loadType == 0) {
                binding.baseToolbarInclude.baseToolbarTitle.setText("用户使用协议");
                binding.webView.loadUrl("file:///android_asset/userprotocol.html");
            } else if (loadType == 1) {
                binding.baseToolbarInclude.baseToolbarTitle.setText("用户隐私政策");
                binding.webView.loadUrl("file:///android_asset/policy.html");
            } else if (loadType == 2) {
                binding.baseToolbarInclude.baseToolbarTitle.setText("发布责任协议");
                binding.webView.loadUrl("http://company.example/protocol/userprotocol.html");
            } else if (loadType == 3) {
                binding.baseToolbarInclude.baseToolbarTitle.setText("企服者服务及交易协议");
                binding.webView.loadUrl("http://company.example/protocol/policy.html");
            }
        }
    }

}
