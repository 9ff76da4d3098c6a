/*
 * Runs the app's login flows and publishes each result through its own LiveData for the screens to
 * observe. A phone login, or a WeChat login that returns a token, ends in onCustomerIdRequest,
 * which posts the login together with the customer-service id. A WeChat login without a token
 * fetches the WeChat profile instead and signals that a phone must be bound. weChatCode is kept
 * between calls so onWeChatLogin can run again later with the same code. onBindDriverTokenRequest
 * is a separate later step that signs in to the chat server and uploads the push token.
 */
package com.mireto.easyone.ui.activity.login;

import android.app.Application;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.api.YzAppApiService;
import com.mireto.easyone.api.request.PushTokenRequestBody;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.ease.EaseMobObserveManager;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.OtherNetworkManager;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.manager.wechat.WeChatLoginManager;
import com.mireto.easyone.manager.wechat.WeChatManager;
import com.mireto.easyone.model.login.LoginEntity;
import com.mireto.easyone.model.login.LoginResultEntity;
import com.mireto.easyone.model.wechat.WeChatLoginEntity;
import com.xuexiang.xpush.XPush;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 登录：验证码、手机号登录、微信登录，登录后登录聊天服务器并上传推送 token
 */
public class LoginViewNewModel extends BaseViewModel {

    /**
     * 60 seconds, counted down in 1-second ticks by startCountDown.
     */
    private static final long SEND_CODE_INTERVAL = 60 * 1000L;

    private final MutableLiveData<String> sendCodeLiveData = new MutableLiveData<>();
    private final MutableLiveData<LoginResultEntity> loginLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bindDriverTokenLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> bindWxLiveData = new MutableLiveData<>();
    /**
     * WeChat's open platform (sns/*).
     */
    private final YzAppApiService weChatService = OtherNetworkManager.getInstance().create("https://api.weixin.qq.com/", YzAppApiService.class);
    /**
     * Only the latest timer is kept; onCleared cancels it so it stops updating a view once the
     * model is gone.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by onWeChatLoginRequest and read by onWeChatLogin and onWeChatUserInfoRequest; it is
     * null until the first WeChat login request.
     */
    private String weChatCode;

    public LoginViewNewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发送验证码；成功后按钮倒计时 60 秒
     */
    public void sendCodeRequest(String mobile, int type, TextView codeView) {
        JSONObject json = new JSONObject();
        json.put("mobile", mobile);
        json.put("type", type);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toJSONString());
        // The countdown starts inside the result callback, so it begins only once a result
        // arrives, not when the request is sent.
        request(yzService.sendCodeRequest(body), result -> {
            sendCodeLiveData.postValue(result);
            startCountDown(codeView);
        });
    }

    private void startCountDown(TextView codeView) {
        // The label is saved before the ticks overwrite it, so onFinish can put it back.
        final CharSequence text = codeView.getText();
        codeView.setEnabled(false);
        countDownTimer = new CountDownTimer(SEND_CODE_INTERVAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining milliseconds, e.g. 42700 ms left shows "42s".
                codeView.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                codeView.setEnabled(true);
                codeView.setText(text);
            }
        }.start();
    }

    /**
     * 手机号验证码登录，再取客服账号，两者都有才算登录成功
     */
    public void onLoginRequest(String mobile, String code, int type) {
        // Loading stays on across both requests; it is switched off by onCustomerIdRequest or by
        // this request's error.
        loadingLiveData.postValue(true);
        request(yzService.loginRequest(mobile, code, type), new HttpCallback<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity result) {
                onCustomerIdRequest(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    private void onCustomerIdRequest(LoginEntity loginEntity) {
        request(yzService.getCustomerId(), new HttpCallback<String>() {
            @Override
            public void onSuccess(String customerServiceId) {
                loadingLiveData.postValue(false);
                // Both the login and the customer-service id are needed; this is the only place a
                // non-null login result is posted.
                loginLiveData.postValue(new LoginResultEntity(loginEntity, customerServiceId));
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
                // A failed id request posts null, so observers of loginLiveData must treat null as
                // a failed login.
                loginLiveData.postValue(null);
            }
        });
    }

    /**
     * 登录聊天服务器，再上传推送 token
     */
    public void onBindDriverTokenRequest(String userId, String hxUserName, String hxPassword) {
        loadingLiveData.postValue(true);
        // flatMap starts the push-token upload from the chat login's result, so the upload runs
        // only after that login emits. A null push token is sent as an empty string, and a failure
        // in either step ends in the error branch.
        addDispose(EaseMobObserveManager.getInstance().getLoginResult(hxUserName, hxPassword)
                .flatMap(result -> yzService.bindDriverToken(new PushTokenRequestBody(StringUtils.null2Length0(XPush.getPushToken()), DeviceUtils.getManufacturer(), 1)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // setValue is allowed here because observeOn delivers on the main thread.
                    loadingLiveData.setValue(false);
                    bindDriverTokenLiveData.setValue(true);
                }, throwable -> {
                    loadingLiveData.setValue(false);
                    bindDriverTokenLiveData.setValue(false);
                }));
    }

    /**
     * 微信授权后的登录；未绑定手机号时去绑定
     */
    public void onWeChatLoginRequest(String code) {
        weChatCode = code;
        onWeChatLogin();
    }

    public void onWeChatLogin() {
        request(yzService.wxLogin(weChatCode), result -> {
            // A non-empty token means login can go on; a missing result or empty token leads to
            // fetching the profile for binding.
            if (ObjectUtils.isNotEmpty(result) && !StringUtils.isEmpty(result.getToken())) {
                onCustomerIdRequest(result);
            } else {
                onWeChatUserInfoRequest();
            }
        });
    }

    /**
     * The WeChat profile of the login's code, from WeChat's open platform; kept for binding a
     * phone, which then follows.
     */
    private void onWeChatUserInfoRequest() {
        // Exchanges the authorization code for an access token and saves it, then uses that
        // token's access token and openid to request the profile in Chinese.
        weChatService.getTokenFromCode(WeChatLoginManager.WECHAT_APP_ID, WeChatLoginManager.WECHAT_APP_SECRET, "authorization_code", weChatCode)
                .flatMap(token -> {
                    WeChatManager.getInstance().saveWeChatAccessToken(token);
                    return weChatService.getWeChatUserInfo(token.getAccessToken(), token.getOpenid(), "zh_CN");
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<WeChatLoginEntity.WeChatUserInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered with addDispose, like the one in
                        // onBindDriverTokenRequest.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(WeChatLoginEntity.WeChatUserInfoEntity userInfo) {
                        WeChatManager.getInstance().saveWeChatUserInfo(userInfo);
                        // Only true is ever posted here; the profile itself is handed over through
                        // WeChatManager, not through this LiveData.
                        bindWxLiveData.setValue(true);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public MutableLiveData<String> getSendCodeLiveData() {
        return sendCodeLiveData;
    }

    public MutableLiveData<LoginResultEntity> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<Boolean> getBindDriverTokenLiveData() {
        return bindDriverTokenLiveData;
    }

    public MutableLiveData<Boolean> getBindWxLiveData() {
        return bindWxLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The timer exists only after a code was sent, hence the null check.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
