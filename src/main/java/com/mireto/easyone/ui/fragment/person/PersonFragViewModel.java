/*
 * Loads one page of a user's list items from the service, converts them to CommonItemEntity rows
 * and posts them to a LiveData, which PersonListFragment observes.
 */
package com.mireto.easyone.ui.fragment.person;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.common.res.SearchListEntity;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;

import java.util.List;

public class PersonFragViewModel extends BaseViewModel {
    /**
     * Holds only the latest page, not the list built up so far. A failed request posts null here,
     * so the observer still receives a value and can stop its loading state.
     */
    private final MutableLiveData<List<CommonItemEntity>> commonLiveData = new MutableLiveData<>();

    public LiveData<List<CommonItemEntity>> getCommonLiveData() {
        return commonLiveData;
    }

    public PersonFragViewModel(@NonNull Application application) {
        super(application);
    }

    public void onUserInfoListRequest(String userId, int type, int page) {
        // The page size is fixed at 20. PersonListFragment compares each page with 20 to detect
        // the last page, so the two values must change together.
        request(yzService.getUserInfoListRequest(userId, type, page, 20),
                new HttpCallback<List<SearchListEntity>>() {
                    @Override
                    public void onSuccess(List<SearchListEntity> data) {
                        commonLiveData.postValue(CommonItemEntity.create(data));
                    }

                    @Override
                    public void onError() {
                        commonLiveData.postValue(null);
                    }
                });
    }
}
