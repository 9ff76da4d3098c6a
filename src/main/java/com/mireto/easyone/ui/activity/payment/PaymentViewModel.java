/*
 * Sends the payment screen's server calls through the base request helper and yzService, and
 * reports results through LiveData. Both pay requests stamp the chosen payType onto the returned
 * PayResultEntity before posting it, because the activity reads typeId to choose between the
 * WeChat and Alipay SDKs. postValue is used, so observers receive results on the main thread.
 */
package com.mireto.easyone.ui.activity.payment;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.pay.PayResultEntity;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 支付
 */
public class PaymentViewModel extends BaseViewModel {

    private final MutableLiveData<PayResultEntity> payResultLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> mBankResultLiveData = new MutableLiveData<>();

    public LiveData<PayResultEntity> getPayResultLiveData() {
        return payResultLiveData;
    }

    public MutableLiveData<String> getBankResultLiveData() {
        return mBankResultLiveData;
    }

    public PaymentViewModel(Application application) {
        super(application);
    }

    public void onPushPayRequest(String serviceTitle, String id, int releaseType, int payType) {
        request(yzService.payToPush(serviceTitle, id, releaseType, payType), data -> {
            data.setTypeId(payType);
            payResultLiveData.postValue(data);
        });
    }

    public void onPayOrderRequest(String orderId, int payType) {
        // The server gets payType as a string, while the int is kept on the result for the
        // activity.
        request(yzService.payBuyOrderId(orderId, String.valueOf(payType)), data -> {
            data.setTypeId(payType);
            payResultLiveData.postValue(data);
        });
    }

    /**
     * Sends a JSON body where bankImages is itself a string holding a JSON array. For example, the
     * path a.jpg becomes "bankImages":"[\"a.jpg\"]" next to the card id.
     */
    public void requestBankImage(String demandCardId, String bankImagePath) {
        // Loading is switched on here and cleared in both onSuccess and onError, so the indicator
        // never stays on.
        loadingLiveData.postValue(true);
        JSONArray jsonArray = new JSONArray();
        jsonArray.add(bankImagePath);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", demandCardId);
        jsonObject.put("bankImages", String.valueOf(jsonArray));
        request(yzService.requestUploadBankImg(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject.toJSONString())), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                ToastUtils.showShort("支付凭证已上传，等待审核");
                loadingLiveData.postValue(false);
                // The empty string only signals that the upload finished; observers should react
                // to the emission, not to its value.
                mBankResultLiveData.postValue("");
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

}
