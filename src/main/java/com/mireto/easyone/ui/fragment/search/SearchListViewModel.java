/*
 * Runs keyword searches for SearchListFragment and exposes the returned entries through LiveData,
 * posting each result with postValue.
 */
package com.mireto.easyone.ui.fragment.search;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.common.res.SearchListEntity;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.request.SearchRequest;

import java.util.List;

public class SearchListViewModel extends BaseViewModel {

    private final MutableLiveData<List<SearchListEntity>> listLiveData = new MutableLiveData<>();

    public LiveData<List<SearchListEntity>> getListLiveData() {
        return listLiveData;
    }

    public SearchListViewModel(Application application) {
        super(application);
    }

    public void searchKeyWordRequest(String keyWord) {
        // Every search calls qiangdanRequest with the same fixed arguments 1, 1 and 20 and a body
        // built from SearchRequest.create(keyWord, 1); this class keeps no paging state, so each
        // call replaces the earlier result.
        request(yzService.qiangdanRequest(1, 1, 20,
                        SearchRequest.getSearchRequestBody(SearchRequest.create(keyWord, 1))),
                listLiveData::postValue);
    }
}
