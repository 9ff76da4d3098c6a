/*
 * Loads the result-page tab list from the top-item search request and posts it, or null, to one
 * LiveData. ResultNewActivity observes it, builds its tabs and requests from it, and starts the
 * request once from initData.
 */
package com.mireto.easyone.ui.activity.result;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.result.ResultHeadEntity;

import java.util.List;

public class ResultViewModel extends BaseViewModel {

    /**
     * Holds the latest tab list; every post replaces the tabs in the activity and resets its
     * sub-type choices.
     */
    private final MutableLiveData<List<ResultHeadEntity.ItemBean>> tabLiveData = new MutableLiveData<>();

    public ResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null when the request fails or has no tabs, so the screen can still show its own tab.
     */
    public LiveData<List<ResultHeadEntity.ItemBean>> getTabLiveData() {
        return tabLiveData;
    }

    public void onResultHeadRequest() {
        request(yzService.searchTopItemRequest(), new HttpCallback<ResultHeadEntity>() {
            @Override
            public void onSuccess(ResultHeadEntity result) {
                // A null response body also posts null, so the observer's fallback tab covers it.
                tabLiveData.postValue(result == null ? null : result.getList());
            }

            @Override
            public void onError() {
                tabLiveData.postValue(null);
            }
        });
    }
}
