/*
 * Fetches one page of push items through yzService.pushInfo and posts the whole response,
 * including its item list, to LiveData that HighPushActivity observes for both refresh and
 * load-more.
 */
package com.mireto.easyone.ui.activity.high;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.systemmsg.CommonItemNewEntity;

public class HighPushViewModel extends BaseViewModel {

    private final MutableLiveData<CommonItemNewEntity> systemInfoLiveData = new MutableLiveData<>();

    public HighPushViewModel(Application application) {
        super(application);
    }

    public LiveData<CommonItemNewEntity> getSystemInfoLiveData() {
        return systemInfoLiveData;
    }

    public void onHighPushRequest(int page) {
        // The page size of 20 must match the threshold in HighPushActivity's observer, which
        // treats any shorter page as the last one.
        request(yzService.pushInfo(3, page, 20), systemInfoLiveData::postValue);
    }
}
