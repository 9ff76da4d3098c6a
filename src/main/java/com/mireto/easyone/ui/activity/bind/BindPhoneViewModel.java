/*
 * Sends the phone-binding request for a WeChat user and publishes the server's login result to the
 * activity through bindPhoneLiveData. It reuses the parent view model's service, request helper
 * and loading flag, so the loading state shown by the activity follows this request.
 */
package com.mireto.easyone.ui.activity.bind;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.login.LoginEntity;
import com.mireto.easyone.model.wechat.WeChatLoginEntity;
import com.mireto.easyone.ui.activity.login.LoginViewNewModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Binds a phone to a WeChat login. The send-code step (with its countdown) is the login screen's.
 */
public class BindPhoneViewModel extends LoginViewNewModel {

    private final MutableLiveData<LoginEntity> bindPhoneLiveData = new MutableLiveData<>();

    public LiveData<LoginEntity> getBindPhoneLiveData() {
        return bindPhoneLiveData;
    }

    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The body is the WeChat user info plus the mobile; the code goes in the query.
     */
    public void onBindPhoneRequest(String mobile, String code, WeChatLoginEntity.WeChatUserInfoEntity userInfo) {
        // fastjson turns the profile bean into a JSON object, so every serialized field of the
        // profile is kept and mobile is added as one more key beside them.
        JSONObject json = (JSONObject) JSON.toJSON(userInfo);
        json.put("mobile", mobile);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json.toJSONString());
        // Loading is switched off on both the success and the error path, so the indicator never
        // stays on after a reply.
        loadingLiveData.postValue(true);
        request(yzService.wxAddMobile(code, body), new HttpCallback<LoginEntity>() {
            @Override
            public void onSuccess(LoginEntity result) {
                loadingLiveData.postValue(false);
                // Only success posts; on error nothing reaches bindPhoneLiveData, so the activity
                // stays open for another try.
                bindPhoneLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }
}
