/*
 * Loads the card form's base data and saves cards, exposing results through two LiveData fields
 * that the edit activity observes. Both calls subscribe on the io scheduler, register their
 * Disposable with addDispose, and toggle loadingLiveData through postValue, since they may run off
 * the main thread. A save posts an empty string to saveDemandResultLiveData on completion, which
 * the activity treats as success.
 */
package com.mireto.easyone.ui.activity.yzs.register;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.demand.DemandCardWriteEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;
import com.mireto.easyone.util.TurboAgentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class YzsRegisterViewModel extends BaseViewModel {
    /**
     * Latest base-data payload, posted from a background thread and delivered to observers on the
     * main thread.
     */
    private final MutableLiveData<DemandCardWriteEntity> demandCardWriteLiveData = new MutableLiveData<>();
    /**
     * Only the emission matters; the value posted is the empty string.
     */
    private final MutableLiveData<String> saveDemandResultLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getSaveDemandResultLiveData() {
        return saveDemandResultLiveData;
    }

    public YzsRegisterViewModel(Application application) {
        super(application);
    }

    /**
     * Posts the response data as it is, even when null; on error the handler's own onError runs
     * and loading is cleared, but nothing is posted.
     */
    public void getDemandRegisterInfo() {
        yzService.getRegisterBaseData().subscribeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<DemandCardWriteEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<DemandCardWriteEntity> demandCardCreateEntityResponse) {
                        demandCardWriteLiveData.postValue(demandCardCreateEntityResponse.getData());
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }

    public LiveData<DemandCardWriteEntity> getDemandCardWriteLiveData() {
        return demandCardWriteLiveData;
    }

    /**
     * Sends the card as a UTF-8 JSON body. When isShare is true, a successful save is followed by
     * a share call with the card's id and group id; when false, filter drops the save response, no
     * share call is made, and the stream completes at once. Either way onComplete posts the save
     * result, while an error in either step posts none.
     */
    public void onSaveDemandCardRequest(YzsDemandCardRequest cardRequest, boolean isShare) {
        TurboAgentUtils.onOrderSubmit(1000.0);
        yzService.yzsSaveOrUpChangeCard(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(cardRequest)))
                .subscribeOn(Schedulers.io()).filter(stringBaseResponse -> isShare).flatMap(stringBaseResponse -> yzService.yzsShareCard(cardRequest.getId(), cardRequest.getGroupId()))
                .subscribe(new ObservableErrorHandler<BaseResponse<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDispose(d);
                loadingLiveData.postValue(true);
            }

            // Responses are ignored; success is signalled only in onComplete.
            @Override
            public void onNext(BaseResponse<String> stringBaseResponse) {

            }

            @Override
            public void onComplete() {
                saveDemandResultLiveData.postValue("");
                loadingLiveData.postValue(false);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadingLiveData.postValue(false);
            }
        });
    }
}
