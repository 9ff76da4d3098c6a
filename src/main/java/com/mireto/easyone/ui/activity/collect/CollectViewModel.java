/*
 * Loads one page of the user's collection from the network service and publishes it through a
 * LiveData that the activity observes. Errors are published as null so the observer can still end
 * its loading state.
 */
package com.mireto.easyone.ui.activity.collect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.systemmsg.CommonItemNewEntity;

/**
 * 我的收藏
 */
public class CollectViewModel extends BaseViewModel {
    private final MutableLiveData<CommonItemNewEntity> collectLiveData = new MutableLiveData<>();

    public LiveData<CommonItemNewEntity> getCollectLiveData() {
        return collectLiveData;
    }

    public CollectViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Page size is fixed at 20, and CollectActivity compares response sizes against the same
     * number to detect the last page, so both must change together. postValue lets either callback
     * deliver its value from any thread.
     */
    public void onCollectRequest(int page) {
        request(yzService.getMyCollectList(page, 20), new HttpCallback<CommonItemNewEntity>() {
            @Override
            public void onSuccess(CommonItemNewEntity commonItemNewEntity) {
                collectLiveData.postValue(commonItemNewEntity);
            }

            @Override
            public void onError() {
                collectLiveData.postValue(null);
            }
        });
    }
}
