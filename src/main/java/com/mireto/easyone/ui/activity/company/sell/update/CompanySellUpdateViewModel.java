/*
 * Loads a company transfer listing for editing and sends the edited listing back, exposing each
 * result through its own LiveData. onUpdateResInfoRequest runs two service calls together and
 * builds one CompanySellEntity from the listing details and the incidental-assets data, then posts
 * it to companyInfoLiveData. onUpdateResRequest and getAliTokenRequest go through the base class's
 * request helper and post their results into their own LiveData. onVerificationRequest is called
 * once, on construction.
 */
package com.mireto.easyone.ui.activity.company.sell.update;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.aliyun.AliYunTokenEntity;
import com.mireto.easyone.model.company.CompanyPublishResultEntity;
import com.mireto.easyone.model.publish.company.CompanySellEntity;
import com.mireto.easyone.ui.activity.company.sell.CompanySellRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 编辑转让信息
 */
public class CompanySellUpdateViewModel extends BaseViewModel {

    private final MutableLiveData<CompanySellEntity> companyInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<CompanyPublishResultEntity> updateCompanyInfoLiveData = new MutableLiveData<>();

    //阿里Token
    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData = new MutableLiveData<>();

    public CompanySellUpdateViewModel(@NonNull Application application) {
        super(application);
        onVerificationRequest();
    }

    /**
     * 获取资源修改的页面信息
     */
    public void onUpdateResInfoRequest(String id) {
        // zipWith waits for both responses and pairs them once, so the entity is built only when
        // the assets list and the listing details have both arrived; an error from either call
        // goes to ObservableErrorHandler instead.
        yzService.getIncidentalAssets()
                .zipWith(yzService.getUpdateResDetailsRequest(id), (incidentalAssetsResponse, updateResDetailsResponse) -> {
                    try {
                        return CompanySellEntity.updateSellCompany(updateResDetailsResponse.getData(), incidentalAssetsResponse.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // When the conversion throws, the stack trace is printed and null is returned;
                    // RxJava reports a null zipper result as an error rather than an item, so
                    // onNext only ever receives a built entity.
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<CompanySellEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // The subscription is handed to the base class through addDispose rather
                        // than kept here.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NonNull CompanySellEntity companySellEntity) {
                        // Observers of getCompanyInfoLiveData receive the entity that combines the
                        // listing details with the incidental-assets data.
                        companyInfoLiveData.postValue(companySellEntity);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 修改发布公司资产
     */
    public void onUpdateResRequest(CompanySellRequest sellRequest) {

        // The request body is built from sellRequest by the static CompanySellRequest helper, and
        // the server's publish result is posted to updateCompanyInfoLiveData.
        request(yzService.updateSell(
                CompanySellRequest.getCompanySellRequestBody(sellRequest)
                ),
                updateCompanyInfoLiveData::postValue
        );
    }

    /**
     * 从服务端获取AliToken
     */
    public void getAliTokenRequest() {
        // Each call issues a fresh request, and observers of getAliYunTokenLiveData receive only
        // the latest token entity.
        request(yzService.getAliToken(), aliYunTokenLiveData::postValue);
    }

    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    public LiveData<CompanySellEntity> getCompanyInfoLiveData() {
        return companyInfoLiveData;
    }

    public LiveData<CompanyPublishResultEntity> getUpdateCompanyInfoLiveData() {
        return updateCompanyInfoLiveData;
    }
}
