/*
 * Fetches one page of resource updates per call and publishes the converted list through a single
 * LiveData that DynamicActivity observes.
 */
package com.mireto.easyone.ui.activity.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.dynamic.DynamicEntity;

import java.util.List;

public class DynamicViewModel extends BaseViewModel {

    private final MutableLiveData<List<DynamicEntity>> dynamicLiveData = new MutableLiveData<>();


    public DynamicViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取资源动态
     *
     * @param page   页码
     * @param cityId 城市id
     */
    public void onDynamicRequest(int page, int cityId) {
        // The page size is fixed at 20, which DynamicActivity relies on to detect the last page.
        // The city id is sent as a string, "0" when no city is picked. The response is converted
        // by DynamicEntity.create before it is posted.
        request(yzService.getDynamicRequest(page, 20, String.valueOf(cityId)), response -> {
            dynamicLiveData.postValue(DynamicEntity.create(response));
        });
    }

    public LiveData<List<DynamicEntity>> getDynamicLiveData() {
        return dynamicLiveData;
    }
}
