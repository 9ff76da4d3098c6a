/*
 * Backs the settings screen. It loads the user profile together with the WeChat-binding flag,
 * changes the nickname and the avatar URL, fetches an OSS upload token, binds WeChat, and logs
 * out. Every operation posts its result to its own LiveData that the screen observes, and several
 * raise loadingLiveData before the request. The profile load starts in the constructor and is
 * public, so the screen can run it again.
 */
package com.mireto.easyone.ui.activity.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.ease.EaseMobObserveManager;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.aliyun.AliYunTokenEntity;
import com.mireto.easyone.model.user.UserInfoBaseEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class SettingsViewModel extends BaseViewModel {

    private final MutableLiveData<UserInfoBaseEntity> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> updateUserHeadImgLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> updateUserNameLiveData = new MutableLiveData<>();
    private final MutableLiveData<AliYunTokenEntity> aliYunTokenLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loginOutLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> bindWeChatLiveData = new MutableLiveData<>();

    public SettingsViewModel(@NonNull Application application) {
        super(application);
        // The rows are built from user info, so it loads once with the view model.
        onUserInfoRequest();
    }

    /**
     * User info and the WeChat-bound flag, fetched together; an empty flag counts as not bound.
     */
    public void onUserInfoRequest() {
        Observable.zip(yzService.isBindWxChat(),
                        yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()),
                        (bindResponse, userResponse) -> {
                            // A refused answer (110/111 included) goes to ObservableErrorHandler.
                            for (BaseResponse<?> response : new BaseResponse<?>[]{bindResponse, userResponse}) {
                                if (!response.isSuccess()) {
                                    throw new ApiException(response.getCode(), response.getMsg());
                                }
                            }
                            // Boolean.TRUE.equals returns false for null as well as for false, so
                            // a missing flag never throws on unboxing.
                            return UserInfoBaseEntity.create(Boolean.TRUE.equals(bindResponse.getData()), userResponse.getData());
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<UserInfoBaseEntity>() {
                    // This load raises no loading indicator. Errors go to ObservableErrorHandler's
                    // own onError, which this subscriber does not override.
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(UserInfoBaseEntity entity) {
                        userInfoLiveData.postValue(entity);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public void onUpdateUserNameRequest(String userName) {
        // The string the server returns is posted, not the name passed in.
        request(yzService.updateUserName(userName), updateUserNameLiveData::postValue);
    }

    public void onUpdateUserHeadImageRequest(String url) {
        loadingLiveData.postValue(true);
        request(yzService.updateUserHeadImage(url), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                updateUserHeadImgLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * OSS token for the avatar upload; the screen clears loading when it arrives.
     */
    public void getAliTokenRequest() {
        loadingLiveData.postValue(true);
        request(yzService.getAliToken(), new HttpCallback<AliYunTokenEntity>() {
            @Override
            public void onSuccess(AliYunTokenEntity result) {
                aliYunTokenLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * Binds the WeChat account of the authorization code.
     */
    public void onWeChatLoginRequest(String code) {
        // The posted string is the server's answer. The binding flag in userInfoLiveData stays as
        // it was until onUserInfoRequest runs again.
        request(yzService.userBindWx(code), bindWeChatLiveData::postValue);
    }

    /**
     * Server logout, then chat logout, which also clears the cached login data.
     */
    public void onLogoutRequest() {
        loadingLiveData.postValue(true);
        yzService.logout()
                .flatMap(response -> EaseMobObserveManager.getInstance().getOutLoginResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(Boolean result) {
                        loadingLiveData.postValue(false);
                        // The Boolean from the chat logout is passed on unchanged, so the screen
                        // decides what false means.
                        loginOutLiveData.postValue(result);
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

    public LiveData<UserInfoBaseEntity> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<String> getUpdateUserHeadImgLiveData() {
        return updateUserHeadImgLiveData;
    }

    public LiveData<String> getUpdateUserNameLiveData() {
        return updateUserNameLiveData;
    }

    public LiveData<AliYunTokenEntity> getAliYunTokenLiveData() {
        return aliYunTokenLiveData;
    }

    public LiveData<Boolean> getLoginOutLiveData() {
        return loginOutLiveData;
    }

    public LiveData<String> getBindWeChatLiveData() {
        return bindWeChatLiveData;
    }
}
