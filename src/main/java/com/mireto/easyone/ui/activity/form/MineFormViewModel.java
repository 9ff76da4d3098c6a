/*
 * Loads the current user's demand cards and exposes them as LiveData. getDemandCardListRequest
 * picks the service-side or the user-side endpoint from CacheUserData. It posts the result into
 * demandCardListLiveData, which observers read through the getter.
 */
package com.mireto.easyone.ui.activity.form;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.model.yzs.YzsDemandItemEntity;

import java.util.List;

public class MineFormViewModel extends BaseViewModel {

    /**
     * Callers get only the read-only LiveData. postValue is used, so results may arrive from a
     * background thread.
     */
    private final MutableLiveData<List<YzsDemandItemEntity>> demandCardListLiveData = new MutableLiveData<>();
    public LiveData<List<YzsDemandItemEntity>> getDemandCardListLiveData() {
        return demandCardListLiveData;
    }

    public MineFormViewModel(Application application) {
        super(application);
    }

    //需求卡列表
    public void getDemandCardListRequest(String status, int page) {
        //供应商查询需求卡
        if (CacheUserData.getInstance().isCustomerService()) {
            // The customer-service endpoint is paged at 20 items per page. The user endpoint takes
            // the user id instead and does not use page.
            request(yzService.yzsServiceAllCard(status, page, 20), demandCardListLiveData::postValue);
        } else {
            request(yzService.yzsUserAllCard(status, CacheUserData.getInstance().getUserEntity().getUserId()), demandCardListLiveData::postValue);
        }
    }
}
