/*
 * Collects a phone number and SMS code to attach to a WeChat account that has no phone yet, and
 * reports success to its caller as RESULT_OK. The caller launches it through openBindPhoneActivity
 * with the WeChat profile, which initView reads back into userInfoEntity. Both buttons validate
 * the phone through getPhone: the code button asks the view model for a code, and the bind button
 * sends phone, code and profile together. initData watches the view model; a sent code only shows
 * a toast, while a bind result ends the screen.
 */
package com.mireto.easyone.ui.activity.bind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.databinding.ActivityBindPhoneBinding;
import com.mireto.easyone.model.wechat.WeChatLoginEntity;

/**
 * 微信登录绑定手机号；绑定成功返回 RESULT_OK，登录页随后重新微信登录
 */
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding, BindPhoneViewModel> {

    private static final String KEY_WE_CHAT_USER_INFO = "key_we_chat_user_info";
    private static final int REQUEST_BIND_PHONE = 18;

    /**
     * Read once in initView from the intent extra and passed unchanged to every bind request; it
     * stays null if the caller put no profile in the extra.
     */
    private WeChatLoginEntity.WeChatUserInfoEntity userInfoEntity;

    public static void openBindPhoneActivity(Activity activity, WeChatLoginEntity.WeChatUserInfoEntity userInfoEntity) {
        Intent intent = new Intent(activity, BindPhoneActivity.class);
        intent.putExtra(KEY_WE_CHAT_USER_INFO, userInfoEntity);
        // Started for a result so the caller learns of a successful bind through RESULT_OK on this
        // request code.
        activity.startActivityForResult(intent, REQUEST_BIND_PHONE);
    }

    @Override
    protected BindPhoneViewModel getViewModel() {
        return new ViewModelProvider(this).get(BindPhoneViewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);
        binding.baseToolbarInclude.barView.setHeight(AppCache.getInstance().getStatusBarHeight());
        binding.baseToolbarInclude.baseToolbarTitle.setText("绑定手机号");
        binding.baseToolbarInclude.baseToolbarBack.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                onBackPressed();
            }
        });
        userInfoEntity = (WeChatLoginEntity.WeChatUserInfoEntity) getIntent().getSerializableExtra(KEY_WE_CHAT_USER_INFO);

        binding.textView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                String phone = getPhone();
                if (phone != null) {
                    // The text view itself goes to the view model, which disables it and counts
                    // down the seconds once a code is sent, then restores its label.
                    viewModel.sendCodeRequest(phone, 1, binding.textView);
                }
            }
        });
        binding.loginBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                String phone = getPhone();
                if (phone == null) {
                    return;
                }
                // Only an empty code is rejected here; no length or format check is made.
                String code = binding.inputCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort(R.string.请输入验证码);
                    return;
                }
                viewModel.onBindPhoneRequest(phone, code, userInfoEntity);
            }
        });
    }

    /**
     * The entered phone, or null after a toast when it is empty or malformed.
     */
    private String getPhone() {
        String phone = binding.bindPhoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.请输入手机号);
            return null;
        }
        if (!RegexUtils.isMobileExact(phone)) {
            ToastUtils.showShort(R.string.请输入正确的手机号);
            return null;
        }
        return phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.getSendCodeLiveData().observe(this, s -> ToastUtils.showShort(R.string.send_code_success));
        // Any emission counts as success and the entity itself is never read; the view model posts
        // here only from a successful bind response.
        viewModel.getBindPhoneLiveData().observe(this, entity -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
