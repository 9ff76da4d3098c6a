/*
 * Loads the push options for an id by zipping the push type list request and the copywriting
 * request into one PushInfoEntity, which is posted to pushInfoLiveData.
 */
package com.mireto.easyone.base.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.push.PushInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ResViewModel extends BaseViewModel {
    private final MutableLiveData<PushInfoEntity> pushInfoLiveData = new MutableLiveData<>();

    public LiveData<PushInfoEntity> getPushInfoLiveData() {
        return pushInfoLiveData;
    }

    public ResViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取推送类型列表和文案
     */
    public void onPushInfoRequest(int id) {
        // zip waits for both responses and pairs them. If either request fails, nothing is posted.
        // Response codes are not checked here, so data from an unsuccessful response still reaches
        // PushInfoEntity.create, with null as its third argument.
        Observable.zip(
                yzService.getPushTypeList(id, 0),
                yzService.getCopyWritings(),
                (listResponse, copyWritingsResponse) -> PushInfoEntity.create(
                        listResponse.getData(),
                        copyWritingsResponse.getData(), null, id)
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<PushInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered so that stopLoadRequest and onCleared cancel it.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(PushInfoEntity pushInfoEntity) {
                        pushInfoLiveData.postValue(pushInfoEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
