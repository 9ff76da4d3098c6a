/*
 * Fetches one page of release history for RecordActivity, 20 items at a time. The result is posted
 * to a LiveData, with null meaning the request failed. postValue lets the network callback run on
 * any thread.
 */
package com.mireto.easyone.ui.activity.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.systemmsg.CommonItemNewEntity;

public class RecordViewModel extends BaseViewModel {

    private final MutableLiveData<CommonItemNewEntity> recordLiveData = new MutableLiveData<>();

    public RecordViewModel(@NonNull Application application) {
        super(application);
    }

    public void onRecordRequest(int page){
        // The page size 20 here is the same constant RecordActivity compares against to detect the
        // last page; change both together.
        request(yzService.getReleaseHistoryList(page, 20), new HttpCallback<CommonItemNewEntity>() {
            @Override
            public void onSuccess(CommonItemNewEntity data) {
                recordLiveData.postValue(data);
            }

            @Override
            public void onError() {
                // Null is the failure signal the activity's observer checks for, both to keep the
                // current list and to avoid advancing the page.
                recordLiveData.postValue(null);
            }
        });
    }

    public LiveData<CommonItemNewEntity> getRecordLiveData(){
        return recordLiveData;
    }
}
