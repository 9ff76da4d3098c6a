/*
 * Backs creating a company-buy post. Construction starts two requests, one for the form options of
 * the company-buy resource type and one for verification, so the screen receives data without
 * asking. onSaveCompanyBuyRequest serializes the form and shows the loading state, then clears it
 * on both success and error. Only success posts a result.
 */
package com.mireto.easyone.ui.activity.company.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.common.type.ResType;
import com.mireto.easyone.base.viewmodel.ResViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.company.CompanyPublishResultEntity;
import com.mireto.easyone.model.publish.company.CompanyBuyEntity;
import com.mireto.easyone.ui.activity.company.CompanyPublishRequest;

/**
 * 公司收购
 */
public class CompanyBuyViewModel extends ResViewModel {

    private final MutableLiveData<CompanyBuyEntity> companyBuyLiveData = new MutableLiveData<>();

    public LiveData<CompanyBuyEntity> getCompanyBuyLiveData() {
        return companyBuyLiveData;
    }

    public CompanyBuyViewModel(@NonNull Application application) {
        super(application);
        onCompanyInfoRequest();
        onVerificationRequest();
    }

    public void onCompanyInfoRequest() {
        // The resource type value selects which option set the service returns. The list is turned
        // into a CompanyBuyEntity before it is posted.
        request(yzService.getAssetsInfoData(ResType.公司收购.getValue()), commonItems -> {
            companyBuyLiveData.postValue(CompanyBuyEntity.createBuyCompany((commonItems)));
        });
    }

    private final MutableLiveData<CompanyPublishResultEntity> buyResultLiveData = new MutableLiveData<>();

    public LiveData<CompanyPublishResultEntity> getBuyResultLiveData() {
        return buyResultLiveData;
    }

    public void onSaveCompanyBuyRequest(CompanyPublishRequest request) {
        // loadingLiveData is inherited. It is set true before the call and each callback branch
        // sets it false, so the indicator does not stay on after a reply.
        loadingLiveData.postValue(true);
        request(yzService.companySellRequest(CompanyPublishRequest.create(request)), new HttpCallback<CompanyPublishResultEntity>() {
            @Override
            public void onSuccess(CompanyPublishResultEntity companyPublishResultEntity) {
                loadingLiveData.postValue(false);
                buyResultLiveData.postValue(companyPublishResultEntity);
            }

            @Override
            public void onError() {
                // No result is posted on error, so observers of buyResultLiveData only hear of
                // successful saves.
                loadingLiveData.postValue(false);
            }
        });
    }
}
