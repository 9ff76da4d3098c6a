/*
 * Holds the latest account-details page for its fragment: onAccountDetailsRequest asks yzService
 * for one page of 20 entries for the given state and page, and the response lands in
 * detailsLiveData, exposed read-only through getDetailsLiveData.
 */
package com.mireto.easyone.ui.fragment.account.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.account.AccountDetailsEntity;

public class AccountDetailsFragViewModel extends BaseViewModel {

    private final MutableLiveData<AccountDetailsEntity> detailsLiveData = new MutableLiveData<>();

    public LiveData<AccountDetailsEntity> getDetailsLiveData() {
        return detailsLiveData;
    }

    public AccountDetailsFragViewModel(@NonNull Application application) {
        super(application);
    }

    public void onAccountDetailsRequest(int state,int page) {
        // postValue may be called from any thread and delivers to observers on the main thread.
        request(yzService.getAccountDetailsList(state,page,20),detailsLiveData::postValue);
    }
}
