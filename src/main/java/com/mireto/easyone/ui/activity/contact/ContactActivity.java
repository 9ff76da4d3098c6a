/*
 * Contact screen that collects a phone number, a message and a name and sends them through
 * ContactViewModel. The toolbar title comes from an optional intent extra and falls back to a
 * default string. The view model does all validation, and this screen only reacts when a result is
 * posted: it shows a success toast and closes 500 ms later.
 */
package com.mireto.easyone.ui.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityContactBinding;

/**
 * 联系我们
 */
public class ContactActivity extends BaseActivity<ActivityContactBinding, ContactViewModel> {

    /**
     * The second opener writes this key and initView reads it.
     */
    private static final String INTENT_KEY_TITLE = "intentKeyTitle";

    /**
     * 默认进入
     */
    public static void openContactActivity(Context context) {
        // No title extra is added, so initView falls back to the default title.
        context.startActivity(
                new Intent(context, ContactActivity.class)
        );
    }

    public static void openContactActivity(Context context, String title) {
        context.startActivity(
                new Intent(context, ContactActivity.class)
                        .putExtra(INTENT_KEY_TITLE, title)
        );
    }

    @Override
    protected ContactViewModel getViewModel() {
        return new ViewModelProvider(this).get(ContactViewModel.class);
    }

    @Override
    public void initView(View rootView) {
        initStatusBar(true);

        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());

        // The debouncing listener ignores rapid repeat taps, so a double tap triggers only one
        // back press.
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });

        String title = getIntent().getStringExtra(INTENT_KEY_TITLE);
        // A missing extra gives null and an empty one gives "", and both select the default title.
        if (TextUtils.isEmpty(title)) {
            binding.baseToolbarInclude.baseToolbarTitle.setText(getString(R.string.联系我们));
        } else {
            binding.baseToolbarInclude.baseToolbarTitle.setText(title);
        }

        // Debouncing keeps a fast double tap from sending the same feedback twice.
        binding.contactSubmitBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                // Arguments go in the order phone, info, name to match onContactRequest. Trimming
                // makes whitespace-only input count as empty, so the view model's empty checks
                // reject it.
                viewModel.onContactRequest(
                        binding.contactPhoneEdit.getText().toString().trim(),
                        binding.contactInfoEdit.getText().toString().trim(),
                        binding.contactNameEdit.getText().toString().trim()
                );
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any posted value is treated as success whatever its content; a failed request posts
        // nothing, so the screen stays open.
        viewModel.getContactLiveData().observe(this, result -> {
            ToastUtils.showShort(R.string.提交成功);
            ThreadUtils.runOnUiThreadDelayed(this::finish, 500);
        });
    }
}
