/*
 * Holds the two network results behind the default search screen: the combined history, hot and
 * advert data, and the reply to a history delete. Both requests go through BaseViewModel.request
 * on yzService with postValue as the callback, so observers receive values on the main thread even
 * when the callback runs elsewhere.
 */
package com.mireto.easyone.ui.fragment.search;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.search.SearchDefaultEntity;

public class SearchDefaultViewModel extends BaseViewModel {

    private final MutableLiveData<SearchDefaultEntity> searchDefaultLiveData = new MutableLiveData<>();
    /**
     * The fragment uses this only as a trigger to reload; the string's content is not read.
     */
    private final MutableLiveData<String> deleteHistoryLiveData = new MutableLiveData<>();

    public LiveData<SearchDefaultEntity> getSearchDefaultLiveData() {
        return searchDefaultLiveData;
    }

    public LiveData<String> getDeleteHistoryLiveData() {
        return deleteHistoryLiveData;
    }

    public SearchDefaultViewModel(Application application) {
        super(application);
    }

    public void searchHotAndHistoryRequest() {
        request(yzService.searchHistoryRequest(),
                searchDefaultLiveData::postValue);
    }

    public void deleteSearchHistoryRequest() {
        request(yzService.deleteSearchHistoryRequest(),
                deleteHistoryLiveData::postValue);
    }
}
