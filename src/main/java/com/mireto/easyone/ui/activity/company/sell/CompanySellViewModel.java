/*
 * Runs the company-transfer screen's network calls and exposes each result through its own
 * LiveData for the activity to observe. Publishing and updating a listing turn a
 * CompanySellRequest into a JSON body, raise the shared loading flag, and lower it on success or
 * error. Lookups for the upload token, company types, price list and incidental assets post their
 * results directly without touching the loading flag. Loading an existing listing for editing
 * merges the assets and the listing details into one CompanySellEntity, posted to the same
 * LiveData that getAssets uses.
 */
package com.mireto.easyone.ui.activity.company.sell;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.mireto.easyone.base.viewmodel.ResViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.aliyun.AliYunTokenEntity;
import com.mireto.easyone.model.company.CompanyPublishResultEntity;
import com.mireto.easyone.model.publish.company.CompanySellEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 转让公司ViewModel
 */
public class CompanySellViewModel extends ResViewModel {

    /**
     * getAssets and onUpdateResInfoRequest both post here, so an observer sees whichever result
     * was posted last.
     */
    private final MutableLiveData<CompanySellEntity> companyInfoLiveData = new MutableLiveData<>();

    private final MutableLiveData<CompanyPublishResultEntity> sellResultLiveData = new MutableLiveData<>();

    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<String>> companyTypeLiveData = new MutableLiveData<>();

    private final MutableLiveData<CompanyPublishResultEntity> updateCompanyInfoLiveData = new MutableLiveData<>();

    private final MutableLiveData<List<String>> mPriceListLiveData = new MutableLiveData<>();

    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    public MutableLiveData<List<String>> getCompanyTypeLiveData() {
        return companyTypeLiveData;
    }

    public MutableLiveData<CompanyPublishResultEntity> getUpdateCompanyInfoLiveData() {
        return updateCompanyInfoLiveData;
    }

    public MutableLiveData<List<String>> getPriceListLiveData() {
        return mPriceListLiveData;
    }

    public CompanySellViewModel(Application application) {
        super(application);
        // onVerificationRequest from the base class runs as soon as the ViewModel is constructed,
        // before any of the methods below can be called.
        onVerificationRequest();
    }

    public void getAliTokenRequest() {
        request(yzService.getAliToken(), aliYunTokenLiveData::postValue);
    }

    /**
     * 更新公司出售
     */
    public void onUpdateResRequest(CompanySellRequest request) {
        // Loading is raised before the call and cleared in both onSuccess and onError.
        loadingLiveData.postValue(true);
        request(yzService.updateSell(CompanySellRequest.getCompanySellRequestBody(request)), new HttpCallback<CompanyPublishResultEntity>() {
            @Override
            public void onSuccess(CompanyPublishResultEntity resultEntity) {
                loadingLiveData.postValue(false);
                // postValue lets the callback run on any thread; if several values are posted
                // before the main thread handles them, observers receive only the last one.
                updateCompanyInfoLiveData.postValue(resultEntity);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 保存发布公司转让请求
     */
    public void onSaveCompanySellRequest(CompanySellRequest request) {

        LogUtils.e("------------------开始发布公司转让----------------------------");
        LogUtils.json(request);
        LogUtils.e("------------------开始发布公司转让----------------------------");
        loadingLiveData.postValue(true);
        // Follows the same steps as onUpdateResRequest but calls the publish endpoint and reports
        // on sellResultLiveData instead of updateCompanyInfoLiveData.
        request(yzService.companySellRequest(CompanySellRequest.getCompanySellRequestBody(request)), new HttpCallback<CompanyPublishResultEntity>() {
            @Override
            public void onSuccess(CompanyPublishResultEntity companyPublishResultEntity) {
                loadingLiveData.postValue(false);
                sellResultLiveData.postValue(companyPublishResultEntity);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 获取附带资产信息
     */
    public void getAssets() {
        request(yzService.getIncidentalAssets(), companyInfoEntity -> {
            // The raw response is wrapped with CompanySellEntity.create, so this posts the same
            // entity type that the edit flow posts.
            companyInfoLiveData.postValue(CompanySellEntity.create(companyInfoEntity));
        });
    }

    /**
     * 公司转让类型请求
     */
    public void requestCompanyType() {
        request(yzService.requestCompanyType(), companyTypeLiveData::postValue);
    }

    /**
     * 获取附带资产及待更新的转让详情
     */
    public void onUpdateResInfoRequest(String releaseId) {
        // zip waits for both requests and calls the combiner once with one result from each, so
        // the merged entity is built from the details and the asset list together. If either
        // request fails, the combiner does not run.
        Observable.zip(
                yzService.getIncidentalAssets(),
                yzService.getUpdateResDetailsRequest(releaseId),
                (assetsResponse, detailsResponse) -> {
                    try {
                        return CompanySellEntity.updateSellCompany(detailsResponse.getData(), assetsResponse.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<CompanySellEntity>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(CompanySellEntity companySellEntity) {
                        companyInfoLiveData.postValue(companySellEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 公司转让价格列表
     */
    public void requestPrice() {
        request(yzService.requestCompanyPriceList(), mPriceListLiveData::postValue);
    }

    /**
     * This getter exposes read-only LiveData, unlike the company-type, update and price getters,
     * which return the MutableLiveData itself.
     */
    public LiveData<CompanySellEntity> getCompanyInfoLiveData() {
        return companyInfoLiveData;
    }

    public LiveData<CompanyPublishResultEntity> getSellResultLiveData() {
        return sellResultLiveData;
    }
}
