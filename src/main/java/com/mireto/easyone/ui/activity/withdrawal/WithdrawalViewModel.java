/*
 * Loads the payout-account list as soon as it is constructed and submits withdrawal orders,
 * exposing each result through read-only LiveData that the activity observes. Every value goes out
 * through postValue, which hands it to the main thread, and the loading flag is raised only around
 * submission.
 */
package com.mireto.easyone.ui.activity.withdrawal;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.withdrawal.WithdrawalEntity;

import java.util.List;

public class WithdrawalViewModel extends BaseViewModel {

    private final MutableLiveData<WithdrawalEntity> withdrawalResultLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<BankAccountEntity>> bankCardListLiveData = new MutableLiveData<>();

    public LiveData<List<BankAccountEntity>> getBankCardListLiveData() {
        return bankCardListLiveData;
    }

    public LiveData<WithdrawalEntity> getWithdrawalResultLiveData() {
        return withdrawalResultLiveData;
    }

    public WithdrawalViewModel(Application application) {
        super(application);
        // Starts the list request at construction, so the account list can arrive before the
        // activity's first tap.
        onBankCardListRequest();
    }

    public void addWithdrawalOrder3(String releaseOrderId, String bandCardId) {
        loadingLiveData.postValue(true);
        request(yzService.addWithdrawalOrder3(releaseOrderId, bandCardId), new HttpCallback<WithdrawalEntity>() {
            @Override
            public void onSuccess(WithdrawalEntity entity) {
                loadingLiveData.postValue(false);
                withdrawalResultLiveData.postValue(entity);
            }

            @Override
            public void onError() {
                // On error only the loading flag is cleared; no result is posted, so the result
                // observer does not fire.
                loadingLiveData.postValue(false);
            }
        });
    }

    public void onBankCardListRequest() {
        // Posts the server response straight into the list LiveData and leaves the loading flag
        // untouched.
        request(yzService.listBankAccount(), bankCardListLiveData::postValue);
    }

}
