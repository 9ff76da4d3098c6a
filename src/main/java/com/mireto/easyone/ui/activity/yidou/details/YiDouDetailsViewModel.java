/*
 * Holds the LiveData that carries each fetched page of YiDou details, and fills it by requesting
 * pages from yzService.
 */
package com.mireto.easyone.ui.activity.yidou.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.yidou.YiDouDetailsEntity;

public class YiDouDetailsViewModel extends BaseViewModel {

    private final MutableLiveData<YiDouDetailsEntity> yiDouDetailsLiveData;

    public LiveData<YiDouDetailsEntity> getYiDouDetailsLiveData() {
        return yiDouDetailsLiveData;
    }

    public YiDouDetailsViewModel(@NonNull Application application) {
        super(application);
        this.yiDouDetailsLiveData = new MutableLiveData<>();
    }

    public void onYiDouDetailsRequest(int page) {
        // The page size of 20 is the number the activity compares against to detect the last page;
        // postValue lets the reply be delivered from a background thread.
        request(yzService.getRefreshHistories(page, 20), yiDouDetailsLiveData::postValue);
    }

}
