/*
 * Loads data for joining a one-stop service and publishes each result through its own LiveData so
 * a screen can observe it. Every request registers its Disposable with addDispose, and results are
 * sent with postValue because they arrive off the main thread. Most requests also raise
 * loadingLiveData when they subscribe and clear it when they finish. Creating a customer card is a
 * chain: the server returns a card id, the id is written into the chat group's extension, and then
 * an empty YzsCardEntity is posted to signal that the chain is done.
 */
package com.mireto.easyone.ui.activity.yzs.join;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableLoadingHandler;
import com.mireto.easyone.model.yzs.CityServer;
import com.mireto.easyone.model.yzs.YzsCardEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class YzsJoinViewModel extends BaseViewModel {
    /**
     * Holds the city list paired with the user's card; in the customer-service branch the card
     * part is null.
     */
    private final MutableLiveData<YzsDemandCardData> addressLiveData = new MutableLiveData<>();
    private final MutableLiveData<YzsCardEntity> chatInfoEntityData = new MutableLiveData<>();
    private final MutableLiveData<String> mServerCountLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<CityServer>> mCityServerLiveData = new MutableLiveData<>();

    public LiveData<YzsDemandCardData> getAddressLiveData() {
        return addressLiveData;
    }

    /**
     * These getters return the MutableLiveData itself, so callers can also post values into these
     * streams.
     */
    public MutableLiveData<YzsCardEntity> getChatInfoEntityData() {
        return chatInfoEntityData;
    }

    public MutableLiveData<String> getServerCountLiveData() {
        return mServerCountLiveData;
    }

    public MutableLiveData<List<CityServer>> getCityServerLiveData() {
        return mCityServerLiveData;
    }

    public YzsJoinViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The cached customer-service flag decides the data source; industryId is used only in the
     * non-customer-service branch.
     */
    public void onChangeRegionRequest(int industryId) {
        if (CacheUserData.getInstance().isCustomerService()) {
            // Only the city list is fetched here, so the card slot of YzsDemandCardData is built
            // as null.
            request(yzService.yzsPubSelectCity(), data -> {
                YzsDemandCardData cardData = new YzsDemandCardData(data, null);
                addressLiveData.postValue(cardData);
            });
        } else {
            // zip waits for one emission from each call and combines them into a single
            // YzsDemandCardData; if either call fails, the whole zip goes to onError instead.
            Observable.zip(yzService.yzsPubSelectCity(), yzService.yzsHasCard(industryId, "0"), (cityList, cardEntity) -> YzsDemandCardData.create(cityList.getData(), cardEntity.getData())).subscribeOn(Schedulers.io()).subscribe(new ObservableErrorHandler<YzsDemandCardData>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    addDispose(d);
                    // Loading is turned on here and turned off in exactly one of onComplete or
                    // onError, since only one terminal event arrives.
                    loadingLiveData.postValue(true);
                }

                @Override
                public void onNext(@NonNull YzsDemandCardData yzsDemandCardData) {
                    LogUtils.json(yzsDemandCardData);
                    addressLiveData.postValue(yzsDemandCardData);
                }

                @Override
                public void onComplete() {
                    loadingLiveData.postValue(false);
                }

                @Override
                public void onError(@NonNull Throwable e) {
                    // The base error handling runs first, then the loading state is cleared.
                    super.onError(e);
                    loadingLiveData.postValue(false);
                }
            });
        }
    }

    /**
     * group must not be null, because its id is read before the request is built.
     */
    public void requestCustomerCreate(int industryId, String cityCode, EMGroup group) {
        yzService.yzsCustomerCreate(industryId, cityCode, group.getGroupId())
                .subscribeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<YzsCardEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<YzsCardEntity> baseResponse) {
                        // A missing body or an empty card id counts as failure; only a non-empty
                        // id goes on to update the group.
                        if (baseResponse.getData() == null || TextUtils.isEmpty(baseResponse.getData().getCardId())) {
                            ToastUtils.showShort("创建失败，请重试!");
                        } else {
                            updateGroup(group, baseResponse.getData().getCardId());
                        }
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }
                });
    }

    // Stores the card id in the group extension, then notifies observers.
    private void updateGroup(EMGroup emGroup, String releaseId) {
        // The Action logs the id and posts a new, empty YzsCardEntity, so observers get a
        // completion signal rather than the created card's data.
        EaseHelper.updateGroupExtension(emGroup, "KEY_RELEASE_ID", releaseId, new io.reactivex.functions.Action() {
            @Override
            public void run() {
                LogUtils.i("releaseId", releaseId);
                chatInfoEntityData.postValue(new YzsCardEntity());
            }
        });
    }

    /**
     * The call waits one second on RxJava's computation scheduler and then makes the count
     * request; the response is ignored.
     */
    public void requestCountAdd() {
        Observable.timer(1, TimeUnit.SECONDS)
                .flatMap((Function<Long, ObservableSource<BaseResponse<Object>>>) aLong -> yzService.requestCountAdd())
                .subscribe(new ObservableErrorHandler<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<Object> objectBaseResponse) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void requestServerCount() {
        yzService.getServerTotal()
                .subscribeOn(Schedulers.io())
                .subscribe(new ObservableLoadingHandler<BaseResponse<TreeMap<String, String>>>(loadingLiveData) {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<TreeMap<String, String>> baseResponse) {
                        // getData() is dereferenced here without a check, and TreeMap.get returns
                        // null when "total" is missing. Both a null and an empty total become "0",
                        // so a map of {"total": "12"} posts "12" and an empty map posts "0".
                        String total = baseResponse.getData().get("total");
                        if (TextUtils.isEmpty(total)) {
                            total = "0";
                        }
                        mServerCountLiveData.postValue(total);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                });
    }

    /**
     * The list is posted exactly as received, so observers may get null when the response has no
     * data.
     */
    public void requestCityServer(String cityId) {
        yzService.getServerList(cityId)
                .subscribeOn(Schedulers.io())
                .subscribe(new ObservableErrorHandler<BaseResponse<List<CityServer>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<CityServer>> baseResponse) {
                        mCityServerLiveData.postValue(baseResponse.getData());
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }
}
