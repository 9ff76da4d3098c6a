/*
 * Sends an appeal reason for a release order and publishes the server's reply on appealLiveData.
 * An empty reason is refused with a toast before any request is made. Loading is raised around the
 * call and cleared on both success and error, and errors post nothing.
 */
package com.mireto.easyone.ui.activity.appeal;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;

public class AppealViewModel extends BaseViewModel {

    private final MutableLiveData<String> appealLiveData = new MutableLiveData<>();

    public AppealViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> getAppealLiveData() {
        return appealLiveData;
    }

    /**
     * Sends the appeal reason with pay/overTransaction, which ends the trade of the release order.
     */
    public void onAppealRequest(String releaseOrderId, String msg) {
        // Only the reason is checked here. The order id is passed through unchecked.
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort("请填写申诉原因");
            return;
        }
        loadingLiveData.postValue(true);
        // The reply string is published unchanged. The activity reacts only to its arrival, not to
        // its content.
        request(yzService.overTransaction(releaseOrderId, msg), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loadingLiveData.postValue(false);
                appealLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }
}
