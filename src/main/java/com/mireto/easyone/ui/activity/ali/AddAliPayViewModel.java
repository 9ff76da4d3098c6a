/*
 * Validates an Alipay payout account and saves it through the bank-account save request. Progress
 * goes on the inherited loading LiveData and success on saveLiveData. Failures only clear the
 * loading state, so observers of saveLiveData see successes alone.
 */
package com.mireto.easyone.ui.activity.ali;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddAliPayViewModel extends BaseViewModel {

    private final MutableLiveData<String> saveLiveData = new MutableLiveData<>();

    public AddAliPayViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> getSaveLiveData() {
        return saveLiveData;
    }

    /**
     * Saves an Alipay payout account (type 1 in BankAccountEntity).
     */
    public void onSaveAliPayRequest(String name, String account) {
        // The activity trims the input first, so whitespace-only fields stop here with a toast and
        // no request is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.请输入您的真实姓名);
            return;
        }
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showShort("请输入支付宝账号");
            return;
        }
        JSONObject object = new JSONObject();
        object.put("type", 1);
        object.put("account", account);
        object.put("name", name);
        // Loading is raised before the request and cleared in both callbacks, so every path ends
        // with the spinner off.
        loadingLiveData.postValue(true);
        // The JSON string is the raw request body with an explicit UTF-8 media type, so non-ASCII
        // names are encoded as UTF-8.
        request(yzService.saveBankAccount(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toJSONString())), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loadingLiveData.postValue(false);
                saveLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }
}
