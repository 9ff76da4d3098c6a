/*
 * Backs the VIP purchase screen. It loads the user's profile and the VIP plans as one combined
 * entity, orders a plan with a chosen pay type, and redeems the free monthly exchange. Each result
 * goes to its own LiveData. loadingLiveData from BaseViewModel is raised before the combined load
 * and before the exchange, and lowered when either ends, whether it succeeds or fails. The
 * combined load starts from the constructor, so the screen only has to observe; the other two run
 * when the screen calls them.
 */
package com.mireto.easyone.ui.activity.senior.vip;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.pay.PayResultEntity;
import com.mireto.easyone.model.vip.UserVipInfoEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SeniorViewModel extends BaseViewModel {

    private final MutableLiveData<UserVipInfoEntity> userVipInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> buyVipExchangeLiveData = new MutableLiveData<>();
    private final MutableLiveData<PayResultEntity> payResultLiveData = new MutableLiveData<>();

    public SeniorViewModel(@NonNull Application application) {
        super(application);
        // The header and the plan list load once with the view model.
        onUserVipInfoRequest();
    }

    /**
     * The user's info (VIP level and end time) and the VIP plans, fetched together.
     */
    private void onUserVipInfoRequest() {
        // zip waits for both responses and calls the combiner once, so the entity is built only
        // after both arrive. If either request errors, the whole stream errors and the other one
        // is disposed.
        Observable.zip(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()),
                        yzService.getVipList(),
                        (userResponse, vipResponse) -> {
                            // A user who is not logged in gets code 110: the error handler opens the login.
                            if (!userResponse.isSuccess()) {
                                // Throwing inside the combiner turns the refused answer into
                                // onError, which the super call in onError below hands to
                                // ObservableErrorHandler.
                                throw new ApiException(userResponse.getCode(), userResponse.getMsg());
                            }
                            return UserVipInfoEntity.create(userResponse.getData(), vipResponse.getData());
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<UserVipInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadingLiveData.postValue(true);
                        addDispose(d);
                    }

                    @Override
                    public void onNext(UserVipInfoEntity entity) {
                        loadingLiveData.postValue(false);
                        userVipInfoLiveData.postValue(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Orders the plan id with pay type 1 (Alipay) or 2 (WeChat); the type is copied onto the
     * result so the screen picks the matching SDK.
     */
    public void onPayRequest(String id, int type) {
        // type is sent to the server as a string, so 1 goes out as "1".
        request(yzService.buyVipOrRefreshCount(id, String.valueOf(type)), entity -> {
            entity.setTypeId(type);
            payResultLiveData.postValue(entity);
        });
    }

    /**
     * Free one-month VIP in exchange for 豆壳.
     */
    public void onVipExchangeRequest() {
        loadingLiveData.postValue(true);
        request(yzService.buyVipExchange(), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loadingLiveData.postValue(false);
                // Only true is ever posted, and only on success, so any value the observer gets
                // means the exchange went through.
                buyVipExchangeLiveData.postValue(true);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public LiveData<UserVipInfoEntity> getUserVipInfoLiveData() {
        return userVipInfoLiveData;
    }

    public LiveData<Boolean> getBuyVipExchangeLiveData() {
        return buyVipExchangeLiveData;
    }

    public LiveData<PayResultEntity> getPayResultLiveData() {
        return payResultLiveData;
    }
}
