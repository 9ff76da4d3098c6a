/*
 * Fetches the message log for a buyer, seller and release from yzService and exposes it as
 * LiveData. The request runs on the io scheduler and its callbacks run on the main thread. The
 * inherited loadingLiveData is set to true on subscribe and back to false on error or completion.
 */
package com.mireto.easyone.ui.activity.message;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.model.message.MessageListEntity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessageListViewModel extends BaseViewModel {

    /**
     * Written only from onNext with the response's data, so a failed request leaves the previous
     * value in place.
     */
    private final MutableLiveData<List<MessageListEntity>> messageListLiveData = new MutableLiveData<>();

    public LiveData<List<MessageListEntity>> getMessageListLiveData() {
        return messageListLiveData;
    }

    public MessageListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 消息列表
     */
    public void onMessageListRequest(String buyerId, String sellerId, String releaseId) {
        // subscribeOn moves the network call off the main thread; observeOn brings all four
        // callbacks back to it.
        yzService.selectPlanLogList(buyerId, sellerId, releaseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<List<MessageListEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<MessageListEntity>> listBaseResponse) {
                        // Each emitted response replaces the list the activity shows with that
                        // response's data.
                        messageListLiveData.postValue(listBaseResponse.getData());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // An error only clears the loading flag; no list is posted, so the screen
                        // keeps whatever it showed before.
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }
                });
    }

}
