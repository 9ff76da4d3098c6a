/*
 * Adds a loading flag to the error-handling observer: true is posted when the subscription starts,
 * and false when it completes or fails, after the error toast. The LiveData sits behind a
 * SoftReference and is posted to only while it is still reachable; postValue allows these calls
 * from any thread.
 */
package com.mireto.easyone.manager.network.rx.subscriber;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;

/**
 * function: 加载数据
 */
public abstract class ObservableLoadingHandler<T> extends ObservableErrorHandler<T> {

    private final SoftReference<MutableLiveData<Boolean>> mSoftReference;

    public ObservableLoadingHandler(MutableLiveData<Boolean> liveData) {
        mSoftReference = new SoftReference<>(liveData);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mSoftReference.get() != null) {
            mSoftReference.get().postValue(true);
        }
    }

    @Override
    public void onComplete() {
        if (mSoftReference.get() != null) {
            mSoftReference.get().postValue(false);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        if (mSoftReference.get() != null) {
            mSoftReference.get().postValue(false);
        }
    }
}
