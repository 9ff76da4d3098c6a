/*
 * Fetches one page of 20 orders of the given type from yzService.getTxOrders and posts the
 * response into bottomLiveData, which its fragment reads through getBottomLiveData; each response
 * replaces the previously held value rather than accumulating pages.
 */
package com.mireto.easyone.ui.fragment.account.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.order.list.OrderListItemEntity;

public class AccountFragViewModel extends BaseViewModel {

    private final MutableLiveData<OrderListItemEntity> bottomLiveData = new MutableLiveData<>();

    public LiveData<OrderListItemEntity> getBottomLiveData() {
        return bottomLiveData;
    }

    public AccountFragViewModel(@NonNull Application application) {
        super(application);
    }

    public void onAccountBottomRequest(int type, int page) {
        request(yzService.getTxOrders(type,page,20),bottomLiveData::postValue);
    }
}
