/*
 * Fetches one page of broadcast messages and publishes the result through a single LiveData that
 * the activity observes.
 */
package com.mireto.easyone.ui.activity.broad;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.systemmsg.SystemInfoEntity;

public class BroadCastViewModel extends BaseViewModel {

    private final MutableLiveData<SystemInfoEntity> systemInfoLiveData = new MutableLiveData<>();

    public LiveData<SystemInfoEntity> getSystemInfoLiveData() {
        return systemInfoLiveData;
    }

    public BroadCastViewModel(Application application) {
        super(application);
    }

    public void onMessageListRequest(int page) {
        // Page size is fixed at 20, the count the activity uses to detect the last page; postValue
        // lets the callback deliver from any thread.
        request(yzService.getOrderInfoListMsg(page, 20), systemInfoLiveData::postValue);
    }
}
