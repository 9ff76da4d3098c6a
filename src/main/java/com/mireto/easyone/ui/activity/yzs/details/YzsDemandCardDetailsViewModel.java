/*
 * Holds the LiveData that the card detail and edit screens observe, and runs their network calls.
 * Detail and list requests go through the base request helper. Saving is chained by hand with
 * RxJava, which can optionally follow the save with a share call.
 */
package com.mireto.easyone.ui.activity.yzs.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.yzs.EditCardItem;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.util.TurboAgentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class YzsDemandCardDetailsViewModel extends BaseViewModel {

    private final MutableLiveData<YzsDemandCardRequest> demandCardDetailsLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> saveDemandCardLiveData = new MutableLiveData<>();
    /**
     * Items for the edit-card list, filled by requestDataList.
     */
    private final MutableLiveData<List<EditCardItem>> mDataContentList = new MutableLiveData<>();

    public MutableLiveData<YzsDemandCardRequest> getDemandCardDetailsLiveData() {
        return demandCardDetailsLiveData;
    }

    public MutableLiveData<List<EditCardItem>> getDataContentList() {
        return mDataContentList;
    }

    public MutableLiveData<String> getSaveDemandCardLiveData() {
        return saveDemandCardLiveData;
    }

    public YzsDemandCardDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void onDemandCardDetailsRequest(String id) {
        // Uses postValue because the base helper may deliver results off the main thread.
        request(yzService.yzsGetCardById(id), demandCardDetailsLiveData::postValue);
    }

    /**
     * 提交服务卡片数据
     *
     * @param data        数据内容
     * @param isSaveShare 是否分享
     */
    public void onSaveDemandCardRequest(YzsDemandCardRequest data, boolean isSaveShare) {
        // Recorded before the request is sent, so it is logged even when the save fails.
        TurboAgentUtils.onOrderSubmit(1000d);
        // Runs on the io scheduler without switching back to the main thread. That is why every
        // result is sent with postValue.
        yzService.yzsSaveOrUpChangeCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(data)))
                .subscribeOn(Schedulers.io())
                .filter(response -> isSaveShare && !EaseHelper.isService())
                .flatMap(response -> yzService.yzsShareCard(data.getId(), data.getGroupId()))
                .subscribe(new ObservableErrorHandler<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                    }

                    // Fires after the save alone, or after the save and then the share. Either way
                    // it sends an empty string that observers treat as the signal that saving is
                    // done.
                    @Override
                    public void onComplete() {
                        saveDemandCardLiveData.postValue("");
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }

    public void requestDataList(int type) {
        request(yzService.requestServiceList(type), data -> mDataContentList.postValue(data));
    }
}
