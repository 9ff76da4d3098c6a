/*
 * Shows a web page under a toolbar title, chosen either by an explicit title and URL or by a
 * numeric agreement type. initView sets a default title, and initData then replaces it and loads
 * the page from whichever launch path filled the intent.
 */
package com.mireto.easyone.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClickUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.AbstractActivity;
import com.mireto.easyone.databinding.ActivityWebViewBinding;

public class WebViewActivity extends AbstractActivity<ActivityWebViewBinding> {

    private static final String KEY_APP_LOAD_URL = "key_app_load_url";
    private static final String KEY_APP_LOAD_URL_TYPE = "key_app_load_url_type";

    private static final String KEY_APP_LOAD_URL_TITLE = "key_app_load_url_title";

    /**
     * Both extras must be non-empty, or initData ignores them and shows the page for type 2.
     */
    public static void openWebViewActivity(Context context, String title, String loadUrl) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_APP_LOAD_URL_TITLE, title);
        intent.putExtra(KEY_APP_LOAD_URL, loadUrl);
        context.startActivity(intent);
    }


    /**
     * 打开 H5 网页
     *
     * @param type 0 用户使用协议  1 用户隐私政策 2 发布责任协议 3 企服者服务及交易协议
     */
    public static void openWebViewActivity(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_APP_LOAD_URL_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        //初始化 back
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        // Fallback title, kept when initData matches no page.
        binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.关于企壳));
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            String title = intent.getStringExtra(KEY_APP_LOAD_URL_TITLE);
            String url = intent.getStringExtra(KEY_APP_LOAD_URL);

            // Either value missing falls back to the type, which defaults to 2 when absent; e.g. a
            // title with a null URL opens the type 2 page.
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
                int type = intent.getIntExtra(KEY_APP_LOAD_URL_TYPE, 2);

                // Types 0 and 1 load bundled asset files, while 2 and 3 load remote pages; any
                // other value leaves the view empty and the default title in place.
                if (type == 0) {
                    binding.baseToolbarInclude.baseToolbarTitle.setText("用户使用协议");
                    binding.webView.loadUrl("file:///android_asset/userprotocol.html");
                } else if (type == 1) {
                    binding.baseToolbarInclude.baseToolbarTitle.setText("用户隐私政策");
                    binding.webView.loadUrl("file:///android_asset/policy.html");
                } else if (type == 2) {
                    binding.baseToolbarInclude.baseToolbarTitle.setText("发布责任协议");
                    binding.webView.loadUrl("http://protocol-host-a.example/protocol/userprotocol.html");
                } else if (type == 3) {
                    binding.baseToolbarInclude.baseToolbarTitle.setText("企服者服务及交易协议");
                    binding.webView.loadUrl("http://www.protocol-host-b.example/protocol/policy.html");
                }
            } else {
                binding.baseToolbarInclude.baseToolbarTitle.setText(title);
                binding.webView.loadUrl(url);
            }


        }
    }
}
