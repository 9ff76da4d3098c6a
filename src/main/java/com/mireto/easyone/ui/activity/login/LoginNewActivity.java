/*
 * Sign-in screen for phone-and-code login and WeChat login. Button clicks and a six-character code
 * watcher check the input and call LoginViewNewModel, whose LiveData results are observed in
 * initData. A successful login is cached, and once the user agrees in the login dialog a
 * driver-token bind request follows. A successful bind registers the push alias and opens either
 * the main screen or the novice guide. WeChat login goes through WeChatLoginManager, whose
 * callbacks arrive in success, failed and cancel. An OK result from the phone-binding screen
 * resumes WeChat login in onActivityResult.
 */
package com.mireto.easyone.ui.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xuexiang.xpush.XPush;
import com.mireto.common.cache.AppCache;
import com.mireto.easyone.R;
import com.mireto.easyone.base.activity.BaseActivity;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.databinding.ActivityLoginBinding;
import com.mireto.easyone.manager.dialog.BaseDialogFragment;
import com.mireto.easyone.manager.dialog.DialogManager;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.manager.wechat.WeChatManager;
import com.mireto.easyone.ui.activity.bind.BindPhoneActivity;
import com.mireto.easyone.ui.activity.main.Main1Activity;
import com.mireto.easyone.ui.activity.web.BridgeWebViewActivity;
import com.mireto.easyone.ui.other.NoviceGuideActivity;
import com.mireto.easyone.ui.widget.DefaultTextWatcher;

/**
 * <pre>
 *     desc   : 登录界面
 * </pre>
 */
@Route(path = "/user/login")
public class LoginNewActivity extends BaseActivity<ActivityLoginBinding, LoginViewNewModel> implements WeChatLoginManager.OnWeChatLoginListener {

    /**
     * Holds the dialog from the latest loading-true event, and a loading-false event dismisses it.
     * It stays null until the first show, which is why the dismiss is null-checked.
     */
    private BaseDialogFragment loadingDialog;

    public static void openLoginActivity() {
        // Navigates through ARouter, so this path must match the @Route path declared on this
        // class.
        ARouter.getInstance().build("/user/login").navigation();
    }

    public static void openLoginActivity(Context context) {
        // Starts this screen with an explicit Intent and does not go through ARouter.
        context.startActivity(new Intent(context, LoginNewActivity.class));
    }

    @Override
    protected LoginViewNewModel getViewModel() {
        // A ViewModelProvider scoped to this activity returns the same LoginViewNewModel across
        // configuration changes.
        return new ViewModelProvider(this).get(LoginViewNewModel.class);
    }

    @Override
    public void initView(View view) {
        initStatusBar(true);

        binding.loginBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                String phone = binding.inputPhoneView.getText().toString().trim();
                String verifyCode = binding.inputCodeView.getText().toString().trim();
                // The checks run in order, and the first failure shows a toast and stops: an empty
                // phone, then a phone that fails RegexUtils.isMobileExact, then an empty code.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort(R.string.请输入手机号);
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort(R.string.请输入正确的手机号);
                    return;
                }
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showShort(R.string.请输入验证码);
                    return;
                }
                // When CacheUserData already holds both an HX user and a user entity, the typed
                // phone and code are not sent. After the user agrees, the cached user id, HX name
                // and HX password go straight to the token bind. Otherwise a login request goes
                // out with the trimmed inputs and type 2.
                if (ObjectUtils.isNotEmpty(CacheUserData.getInstance().getHxUserEntity()) && ObjectUtils.isNotEmpty(CacheUserData.getInstance().getUserEntity())) {
                    DialogManager.getInstance().showLoginDialog(LoginNewActivity.this, agreed -> {
                        if (agreed) {
                            viewModel.onBindDriverTokenRequest(CacheUserData.getInstance().getUserEntity().getUserId(),
                                    CacheUserData.getInstance().getHxUserEntity().getHxUserName(),
                                    CacheUserData.getInstance().getHxUserEntity().getHxPassword());
                        }
                    });
                } else {
                    viewModel.onLoginRequest(phone.trim(), verifyCode, 2);
                }
            }
        });

        binding.inputCodeView.addTextChangedListener(new DefaultTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit that leaves six or more characters sends a login request with the
                // current trimmed phone. Typing the sixth digit of a code fires it, and so does
                // each later edit while the length stays at six or more. This path skips the
                // button's input checks and the cached-user branch.
                if (editable.length() >= 6) {
                    viewModel.onLoginRequest(binding.inputPhoneView.getText().toString().trim(), editable.toString(), 2);
                }
            }
        });

        binding.sendCodeView.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // The trimmed phone goes out unchecked with type 1, and the send-code view itself
                // is also handed to the view model.
                viewModel.sendCodeRequest(binding.inputPhoneView.getText().toString().trim(), 1, binding.sendCodeView);
            }
        });

        binding.weChatBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View view) {
                // WeChat login starts only after the login dialog reports agreement. Declining
                // does nothing.
                DialogManager.getInstance().showLoginDialog(LoginNewActivity.this, agreed -> {
                    if (agreed) {
                        WeChatLoginManager.getInstance().onWeChatLogin(LoginNewActivity.this);
                    }
                });
            }
        });

        binding.loginClose.setOnClickListener(v -> finish());
        binding.cleanBtn.setOnClickListener(v -> binding.inputPhoneView.setText(""));

        binding.agreementBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BridgeWebViewActivity.openBridgeWebViewActivity(LoginNewActivity.this, "http://www.app-portal.example/protocol/serve.html", getString(R.string.注册协议));
            }
        });

        binding.policyBtn.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                BridgeWebViewActivity.openBridgeWebViewActivity(LoginNewActivity.this, "https://app-portal.example/protocol/yinsi.html", getString(R.string.隐私协议));
            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        viewModel.getSendCodeLiveData().observe(this, data -> {
            // Every send-code result shows the success toast, whatever its content.
            ToastUtils.showShort(R.string.send_code_success);
        });

        viewModel.getLoginLiveData().observe(this, data -> {
            // A login counts only when the result, its login entity and a non-empty customer
            // service id are all present. Anything else, including a null result, shows the
            // R.string.验证码错误 toast.
            if (ObjectUtils.isNotEmpty(data) && ObjectUtils.isNotEmpty(data.getLoginEntity()) && !StringUtils.isEmpty(data.getCustomerServiceId())) {
                // The login is saved before the dialog appears, so it stays cached even if the
                // user declines. The bind observer later reads the user id for the push alias from
                // this cache.
                CacheUserData.getInstance().saveLoginData(data);
                DialogManager.getInstance().showLoginDialog(this, agreed -> {
                    if (agreed) {
                        viewModel.onBindDriverTokenRequest(data.getLoginEntity().getUserVo().getUserId(),
                                data.getLoginEntity().getHxUserVo().getHxUserName(),
                                data.getLoginEntity().getHxUserVo().getHxPassword());
                    }
                });
            } else {
                ToastUtils.showShort(getString(R.string.验证码错误));
            }
        });

        viewModel.getBindDriverTokenLiveData().observe(this, data -> {
            // Only a true bind result acts, and a false result leaves the screen as it is. The
            // push alias takes the cached user id. The novice-guide flag then picks Main1Activity
            // when it is true and NoviceGuideActivity otherwise. This activity is not finished
            // here.
            if (data) {
                XPush.bindAlias(CacheUserData.getInstance().getUserEntity().getUserId());
                if (AppCache.getInstance().getNoviceGuide()) {
                    Main1Activity.openMainActivity(this);
                } else {
                    NoviceGuideActivity.openNoviceGuideActivity(this);
                }
            }
        });

        viewModel.getLoadingLiveData().observe(this, data -> {
            if (data) {
                loadingDialog = DialogManager.getInstance().showLoadingDialog(this);
            } else {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });

        viewModel.getBindWxLiveData().observe(this, data -> {
            // The phone-binding screen opens only when the flag is true and WeChatManager holds
            // user info, and that user info is passed along to it.
            if (data && ObjectUtils.isNotEmpty(WeChatManager.getInstance().getWeChatUserInfo())) {
                BindPhoneActivity.openBindPhoneActivity(this, WeChatManager.getInstance().getWeChatUserInfo());
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void success(String code) {
        // Saved login data is removed before the WeChat authorization code is handed to the view
        // model.
        CacheUserData.getInstance().removeLoginData();
        LogUtils.d("微信登录 ----------");
        viewModel.onWeChatLoginRequest(code);
    }

    @Override
    public void failed(int code, String error) {
        // A failure, like a cancel, is only logged: no toast is shown and the screen stays open.
        LogUtils.d("微信登录失败 ----------");
        LogUtils.d("code = " + code + ",error = " + error);
        LogUtils.d("微信登录失败 ----------");
    }

    @Override
    public void cancel() {
        LogUtils.d("微信登录被取消 ----------");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 18: result of the phone binding screen
        if (requestCode == 18 && resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK for request code 18 resumes WeChat login through the view model. Any
            // other pair is ignored.
            viewModel.onWeChatLogin();
        }
    }
}
