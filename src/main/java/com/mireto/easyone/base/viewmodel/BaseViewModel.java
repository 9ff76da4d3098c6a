/*
 * Shared Android view model that holds service proxies from the network managers, a
 * CompositeDisposable for subscriptions, and LiveData for loading state, user info, publish
 * status, coupons and group joins. The generic request pipeline unwraps each BaseResponse into an
 * Optional. On the main thread it reacts to two response codes by clearing cached login data, then
 * turns unsuccessful responses into ApiException and hands results to an HttpCallback.
 * Subscriptions registered through addDispose are cancelled by stopLoadRequest and in onCleared.
 * The feature methods either build on request or subscribe directly, and post to the LiveData that
 * views observe.
 */
package com.mireto.easyone.base.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.hyphenate.easeui.db.UserCacheManager;
import com.hyphenate.easeui.event.UserRefreshEvent;
import com.mireto.easyone.R;
import com.mireto.easyone.api.YzAppApiService;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.NetworkManager;
import com.mireto.easyone.manager.network.Optional;
import com.mireto.easyone.manager.network.OtherNetworkManager;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.chat.HxUserInfoEntity;
import com.mireto.easyone.model.coupon.CouponItemEntity;
import com.mireto.easyone.model.publish.PublishStatusEntity;
import com.mireto.easyone.model.push.PushTypeEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class BaseViewModel extends AndroidViewModel {

    /**
     * Created lazily on the first addDispose. clear() keeps it usable, so new requests can still
     * be added after stopLoadRequest.
     */
    protected CompositeDisposable mCompositeDisposable;

    private final MutableLiveData<PublishStatusEntity> publishStatusLiveData = new MutableLiveData<>();
    /**
     * Public and mutable. Posted with postValue, so any thread may set it.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserInfoEntity> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserInfoEntity> pushUserInfoLiveData = new MutableLiveData<>();
    final MutableLiveData<CouponItemEntity> mCouponLiveData = new MutableLiveData<>();
    /**
     * One proxy per view model instance, built by the shared NetworkManager.
     */
    protected final YzAppApiService yzService = NetworkManager.getInstance().create(YzAppApiService.class);
    /**
     * The same service interface bound to a separate base URL through OtherNetworkManager.
     */
    protected final YzAppApiService baiDuService = OtherNetworkManager.getInstance().create("https://aip.baidubce.com/", YzAppApiService.class);
    public static final int AUTH_SUCCEED_STATUS = 0;
    public static final int AUTH_PERSON_STATUS = 1;
    public static final int AUTH_SERVICE_STATUS = 2;

    public static class LoadingEvent {
        private final boolean showLoading;

        public LoadingEvent(boolean showLoading) {
            this.showLoading = showLoading;
        }

        public boolean isShowLoading() {
            return showLoading;
        }
    }

    /**
     * Receives the group that sendJoinMessage created or joined.
     */
    final MutableLiveData<EMGroup> mJoinLiveData = new MutableLiveData<>();

    public MutableLiveData<EMGroup> getJoinLiveData() {
        return mJoinLiveData;
    }

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Threading: responses are re-emitted on io, codes 110 and 111 are checked on the main thread,
     * success is converted on io, and the callbacks run on the main thread. httpCallback may be
     * null. On failure, ObservableErrorHandler's own onError runs first, then
     * httpCallback.onError, which gets no details.
     */
    protected <T> void request(Observable<BaseResponse<T>> observable, HttpCallback<T> httpCallback) {
        // Wraps each response in a one-item Observable, so an exception thrown while emitting
        // turns into onError instead of escaping.
        observable.flatMap(t -> {
                    try {
                        return Observable.<BaseResponse<T>>create(emitter -> {
                            try {
                                emitter.onNext(t);
                                emitter.onComplete();
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                        });
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(t -> {
                    // 扩展：在 t 返回之前做提前处理，比如token失效的拦截处理。等等
                    try {
                        // Side effects only: the response still flows on unchanged, so the caller
                        // still gets onSuccess or onError from the next step.
                        if (t.getCode() == 110 || t.getCode() == 111) {
                            ToastUtils.showShort(t.getMsg());
                            CacheUserData.getInstance().removeLoginData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }).observeOn(Schedulers.io())
                .flatMap(t -> {
                    try {
                        // Example: a response that is not successful, with code 111, is first
                        // handled above and then becomes ApiException(111, msg) here, so the
                        // callback's onError runs.
                        if (t.isSuccess()) {
                            return Observable.<Optional<T>>create(emitter -> {
                                try {
                                    emitter.onNext(t.transform());
                                    emitter.onComplete();
                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            });
                        } else {
                            return Observable.error(new ApiException(t.getCode(), t.getMsg()));
                        }
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Optional<T>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets stopLoadRequest and onCleared cancel
                        // it. A cancelled request calls neither callback method.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(Optional<T> tOptional) {
                        if (httpCallback != null) {
                            httpCallback.onSuccess(tOptional.getIncludeNull());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (httpCallback != null) {
                            httpCallback.onError();
                        }
                    }
                });
    }

    protected void addDispose(Disposable d) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(d);
    }

    /**
     * Order of checks: a user who is not logged in is sent to login, a customer service account
     * gets a toast, and anyone else sees loading while EaseHelper creates or joins the group.
     * Loading is cleared on each path: at once when the group is null or no greeting is needed,
     * otherwise when the greeting request completes or fails.
     */
    public void sendJoinMessage() {
        if (!CacheUserData.getInstance().isLogin()) {
            LoginNewActivity.openLoginActivity();
            return;
        }

        if (CacheUserData.getInstance().isCustomerService()) {
            ToastUtils.showShort(R.string.enterprise_server_tips_msg);
            return;
        }
        loadingLiveData.postValue(true);
        // Read once here and used as the greeting's sender name.
        String username = CacheUserData.getInstance().getUserEntity().getUsername();
        EaseHelper.createJoinGroup(CacheUserData.getInstance().getUserEntity().getUsername(), CacheUserData.getInstance().getUserEntity().getUserId(), CacheUserData.getInstance().getCustomerServiceId(), (group, isNeedSendHi) -> {
            if (group == null) {
                loadingLiveData.postValue(false);
                ToastUtils.showShort(R.string.create_group_error);
            } else {
                if (!isNeedSendHi) {
                    loadingLiveData.postValue(false);
                    mJoinLiveData.postValue(group);
                    return;
                }
                // This subscription is not passed to addDispose, so stopLoadRequest does not
                // cancel it.
                yzService.sendHiMessage(2, group.getGroupId(), username)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<String> stringBaseResponse) {
                        // The group is posted whenever a greeting response arrives, whatever that
                        // response's code is.
                        mJoinLiveData.postValue(group);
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
        }, CacheUserData.getInstance().getCustomerServiceId());
    }

    /**
     * Disposes every tracked subscription but keeps the container, so later adds still work.
     */
    private void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Runs when the owner is finally destroyed, cancelling any request still in flight.
     */
    @Override
    protected void onCleared() {
        unDispose();
        super.onCleared();
    }

    /**
     * LazyLoadFragment calls this from onDestroyView. It cancels requests without destroying the
     * view model.
     */
    public void stopLoadRequest() {
        unDispose();
    }

    public void onVerificationRequest() {
        // Only non-empty results are posted. An empty or failed response leaves
        // publishStatusLiveData unchanged.
        request(yzService.issue(), publishStatusEntity -> {
            if (ObjectUtils.isNotEmpty(publishStatusEntity)) {
                publishStatusLiveData.postValue(publishStatusEntity);
            }
        });
    }

    public LiveData<PublishStatusEntity> getPublishStatusLiveData() {
        return publishStatusLiveData;
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<UserInfoEntity> getUserInfoResultLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<CouponItemEntity> getCouponLiveData() {
        return mCouponLiveData;
    }

    public MutableLiveData<UserInfoEntity> getPushUserInfoLiveData() {
        return pushUserInfoLiveData;
    }

    public void onGetUserInfoRequest() {
        // Uses the cached user's id, and posts the result, which can be null, to userInfoLiveData.
        request(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()), userInfoLiveData::postValue);
    }

    /**
     * Starts two independent requests. The lookup caches the chat name and avatar in
     * UserCacheManager and posts UserRefreshEvent. The user-info request posts to the same
     * userInfoLiveData as the overload without arguments. Lookup errors are dropped by the empty
     * onError.
     */
    public void onGetUserInfoRequest(String useId) {
        yzService.getHxUserName(useId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<HxUserInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<HxUserInfoEntity> response) {
                        HxUserInfoEntity hxUserInfoRequestEntity = response.getData();
                        // Without data, nothing is cached and no refresh event is sent.
                        if (hxUserInfoRequestEntity == null) {
                            return;
                        }
                        UserCacheManager.save(hxUserInfoRequestEntity.getHxUserName(), hxUserInfoRequestEntity.getUsername(), hxUserInfoRequestEntity.getHeadPortrait());
                        EventBus.getDefault().post(new UserRefreshEvent());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        request(yzService.getUserInfo(useId), userInfoLiveData::postValue);
    }

    //远程推送
    public void onPushUserInfoRequest(PushTypeEntity.ListBean pushTypeEntity, int pushCount) {
        // Loading stays on until the callback runs. A null or empty entity is replaced by a new
        // one, so on success the push type and count still reach pushUserInfoLiveData.
        loadingLiveData.postValue(true);
        request(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity entity) {
                loadingLiveData.postValue(false);
                if (ObjectUtils.isEmpty(entity)) {
                    entity = new UserInfoEntity();
                }
                entity.setPushType(pushTypeEntity);
                entity.setFreePushCount(pushCount);
                pushUserInfoLiveData.postValue(entity);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public void requestNewCoupon() {
        // Waits 1000 ms on the main looper and checks login when the delay ends, not at the time
        // of the call.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // 在延迟后执行请求
            if (!CacheUserData.getInstance().isLogin()) {
                return; // 未登录不请求
            }

            // 发起网络请求
            yzService.requestNewCoupon()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<BaseResponse<CouponItemEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                        public void onNext(BaseResponse<CouponItemEntity> response) {
                            // The payload is posted as it is, even when it is null.
                            mCouponLiveData.postValue(response.getData());
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }, 1000);
    }

    /**
     * 单一查询支持状态
     *
     * @param function 功能名
     */
    public void requestSupportCheck(String function, int onceOnly) {
        // The response is ignored, so the request runs only for its server-side effect and the
        // shared code handling in request.
        request(yzService.requestSupportFunCheck(function, onceOnly), response -> {

        });
    }

    /**
     * 请求事件计数
     */
    public void requestEventCount(String eventType) {
        // Not registered with addDispose, and every callback is empty, so the result and any error
        // are dropped.
        yzService.requestEventCount(eventType).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ObservableErrorHandler<BaseResponse<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
