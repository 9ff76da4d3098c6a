/*
 * Backs editing an existing company-buy post. onUpdateResInfoRequest loads the stored details by
 * id, converts them to a CompanyBuyEntity and posts them for the form. onUpdateResRequest sends
 * the edited CompanyPublishRequest and posts the server's result. The two LiveData fields are
 * independent, so an observer of one never receives the other's data.
 */
package com.mireto.easyone.ui.activity.company.buy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.model.company.CompanyPublishResultEntity;
import com.mireto.easyone.model.publish.company.CompanyBuyEntity;
import com.mireto.easyone.ui.activity.company.CompanyPublishRequest;

public class CompanyBuyUpdateViewModel extends BaseViewModel {
    private final MutableLiveData<CompanyBuyEntity> companyBuyLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompanyPublishResultEntity> updateCompanyBuyLiveData = new MutableLiveData<>();

    public CompanyBuyUpdateViewModel(@NonNull Application application) {
        super(application);

        // The verification request starts as soon as the view model is created, before any id is
        // known.
        onVerificationRequest();
    }

    public void onUpdateResInfoRequest(String id) {
        request(yzService.getUpdateResDetailsRequest(id), updateResDetailsInfoEntity -> {
            companyBuyLiveData.postValue(CompanyBuyEntity.updateBuyCompany(updateResDetailsInfoEntity));
        });
    }

    public void onUpdateResRequest(CompanyPublishRequest request) {
        // The result goes straight to postValue, and no loading flag is toggled here, unlike the
        // save path in CompanyBuyViewModel.
        request(yzService.updateSell(CompanyPublishRequest.create(request)), updateCompanyBuyLiveData::postValue);
    }

    public LiveData<CompanyBuyEntity> getCompanyBuyLiveData() {
        return companyBuyLiveData;
    }

    public LiveData<CompanyPublishResultEntity> getUpdateCompanyBuyLiveData() {
        return updateCompanyBuyLiveData;
    }
}
