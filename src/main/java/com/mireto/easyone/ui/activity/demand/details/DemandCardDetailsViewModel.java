/*
 * Holds the state for a demand card screen and runs three network flows: loading a card by id,
 * fetching share data for a resource, and saving a card with an optional share call after it.
 * Results reach the UI only through the LiveData fields, each exposed by a getter. The card load
 * and the save flow also turn the inherited loading flag on and then off again. Every update uses
 * postValue, so it can be made from a background thread.
 */
package com.mireto.easyone.ui.activity.demand.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.util.TurboAgentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DemandCardDetailsViewModel extends BaseViewModel {

    /**
     * Set only by a successful card-by-id load; an error leaves the last value in place.
     */
    private final MutableLiveData<YzsDemandCardRequest> demandCardDetailsLiveData = new MutableLiveData<>();
    /**
     * Gets a value each time the save flow completes, whether or not the share step ran; an error
     * never sets it.
     */
    private final MutableLiveData<String> saveDemandCardLiveData = new MutableLiveData<>();

    private final MutableLiveData<ShareEntity> shareEntityLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> shareResultDemandCardLiveData = new MutableLiveData<>();


    public LiveData<YzsDemandCardRequest> getDemandCardDetailsLiveData() {
        return demandCardDetailsLiveData;
    }

    public MutableLiveData<ShareEntity> getShareEntityLiveData() {
        return shareEntityLiveData;
    }

    public LiveData<String> getSaveDemandCardLiveData() {
        return saveDemandCardLiveData;
    }

    public MutableLiveData<String> getShareResultDemandCardLiveData() {
        return shareResultDemandCardLiveData;
    }

    public DemandCardDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    //-分享资源前，获取数据

    /**
     * @param resType 资源的类型标识
     */
    public void onShareBeforeData(int resType, String resId) {
        // The service takes the id first and the type second, the reverse of this method's
        // parameter order; the result is posted straight into shareEntityLiveData.
        request(yzService.shareResRequest(resId, resType), shareEntityLiveData::postValue);
    }


    public void onDemandCardDetailsRequest(String cardId) {
        // Loading is switched on before the request and off in both callbacks, so a failed load
        // still clears the indicator.
        loadingLiveData.postValue(true);
        request(yzService.yzsGetCardById(cardId), new HttpCallback<YzsDemandCardRequest>() {
            @Override
            public void onSuccess(YzsDemandCardRequest data) {
                loadingLiveData.postValue(false);
                demandCardDetailsLiveData.postValue(data);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 保存需求卡片信息
     * @param yzsDemandCardRequest 信息
     * @param isShare 保存完成是否需要分享
     */
    public void onSaveDemandCardRequest(YzsDemandCardRequest yzsDemandCardRequest, boolean isShare) {
        // Runs before the request is sent, so it is called even when the save later fails.
        TurboAgentUtils.onOrderSubmit(1000.0);
        // The card is sent as a fastjson body. subscribeOn(io) with no observeOn means the
        // callbacks below run on a background thread. If isShare is false, the filter drops the
        // save response, so flatMap never runs and the stream goes straight to completion. If
        // isShare is true, the share call is made with the card's id and groupId after the save
        // emits.
        yzService.yzsSaveOrUpChangeCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                JSON.toJSONString(yzsDemandCardRequest)))
                .subscribeOn(Schedulers.io())
                .filter(s -> isShare)
                .flatMap(s -> yzService.yzsShareCard(yzsDemandCardRequest.getId(), yzsDemandCardRequest.getGroupId()))
                .subscribe(new ObservableErrorHandler<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is registered through addDispose, and loading is turned
                        // on once the chain starts.
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    // Neither the save nor the share response body is read; only completion or an
                    // error moves the UI on.
                    @Override
                    public void onNext(BaseResponse<String> sBaseResponse) {

                    }

                    @Override
                    public void onComplete() {
                        // Reached after the save alone, or after the save and the share, so
                        // observers learn that the whole flow has finished.
                        saveDemandCardLiveData.postValue("");
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ObservableErrorHandler's own handling runs first, and then loading is
                        // cleared; saveDemandCardLiveData gets nothing.
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }
}
