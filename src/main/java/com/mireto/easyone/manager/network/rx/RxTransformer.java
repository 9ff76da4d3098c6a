/*
 * Turns a stream of server envelopes into a stream of their data. A successful response passes its
 * data on, wrapped in Optional, and any other response becomes an ApiException error. Work runs on
 * the IO pool and results arrive on the main thread.
 */
package com.mireto.easyone.manager.network.rx;

import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.Optional;
import com.mireto.easyone.manager.network.exception.ApiException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * function: RxJava 转换
 */
public class RxTransformer {

    public static <T> ObservableTransformer<BaseResponse<T>, Optional<T>> handleResult() {
        return observable -> observable
                .flatMap(baseResponse -> {
                    if (baseResponse.isSuccess()) {
                        return createHttpData(baseResponse.transform());
                    } else {
                        // A failed response ends the stream with an error that carries the
                        // server's code and message, which ObservableErrorHandler later shows as a
                        // toast.
                        return Observable.error(new ApiException(baseResponse.getCode(), baseResponse.getMsg()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 创建成功的数据
     */
    public static <T> Observable<Optional<T>> createHttpData(Optional<T> realData) {
        // Emits exactly one item and then completes; an exception thrown while emitting becomes an
        // onError instead.
        return Observable.create(emitter -> {
            try {
                emitter.onNext(realData);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        });
    }
}
