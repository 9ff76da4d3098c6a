/*
 * Loads and deletes the user's payout accounts through yzService and posts the list into one
 * LiveData that the bank-card screen observes. A delete triggers a fresh load instead of editing
 * the list locally.
 */
package com.mireto.easyone.ui.activity.bank;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.bank.BankAccountEntity;

import java.util.List;

/**
 * 银行卡管理: the user's payout accounts.
 */
public class BankCardViewModel extends BaseViewModel {

    private final MutableLiveData<List<BankAccountEntity>> bankCardListLiveData = new MutableLiveData<>();

    public BankCardViewModel(Application application) {
        super(application);
    }

    public LiveData<List<BankAccountEntity>> getBankCardListLiveData() {
        return bankCardListLiveData;
    }

    /**
     * 获取银行卡列表
     */
    public void onBankCardListRequest() {
        // Posts whatever the call returns as the whole list, and the screen replaces its rows each
        // time.
        request(yzService.listBankAccount(), bankCardListLiveData::postValue);
    }

    /**
     * 删除账户, then reloads the list.
     */
    public void onDelBankCardRequest(String id) {
        // The busy state is cleared in both callbacks; on error the list is not reloaded.
        loadingLiveData.postValue(true);
        request(yzService.deleteBankAccount(id), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loadingLiveData.postValue(false);
                ToastUtils.showShort("删除成功");
                onBankCardListRequest();
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }
}
