/*
 * Loads the account balance header for AccountListActivity, starting the request as soon as the
 * ViewModel is created.
 */
package com.mireto.easyone.ui.activity.account.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.account.AccountHeadEntity;

public class AccountListViewModel extends BaseViewModel {
    /**
     * Holds the latest balance, so an observer that registers after the reply arrives still
     * receives it.
     */
    private final MutableLiveData<AccountHeadEntity> headLiveData = new MutableLiveData<>();

    public LiveData<AccountHeadEntity> getHeadLiveData() {
        return headLiveData;
    }

    public AccountListViewModel(@NonNull Application application) {
        super(application);
        // Starting in the constructor fetches once per ViewModel, so a rotation reuses the stored
        // balance instead of requesting again.
        onAccountHeadRequest();
    }

    private void onAccountHeadRequest() {
        // postValue hands the result back on the main thread, whichever thread the request helper
        // calls it from.
        request(yzService.getBalance(), headLiveData::postValue);
    }
}
