/*
 * Runs the paged list query for the common list screens and posts each result, mapped to
 * CommonItemEntity rows, to one LiveData that the fragments observe.
 */
package com.mireto.easyone.ui.fragment.common;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.request.SearchRequest;

import java.util.List;

public class CommonListViewModel extends BaseViewModel {
    private final MutableLiveData<List<CommonItemEntity>> commonItemLiveData = new MutableLiveData<>();

    public CommonListViewModel(@NonNull Application application) {
        super(application);
    }

    public void commonListRequest(SearchRequest searchRequest, int page, int sort) {
        // Asks for 20 items per page with the given sort; postValue lets the callback deliver from
        // any thread.
        request(yzService.qiangdanRequest(sort, page, 20, SearchRequest.getCommonRequestBody(searchRequest, page)), searchListEntityList -> {
            List<CommonItemEntity> commonItemEntities = CommonItemEntity.create(searchListEntityList);
            commonItemLiveData.postValue(commonItemEntities);
        });
    }

    public LiveData<List<CommonItemEntity>> getCommonItemLiveData() {
        return commonItemLiveData;
    }
}
