/*
 * Holds the data for the "mine" screen as LiveData streams: the grid list, user info, login
 * status, invite link and customer-service group. onUserInfoRequest loads user info from the
 * server when a user is logged in, saves it to HomeModelCacheData and falls back to that cached
 * copy on error; with no login it posts false on the login-status stream. createKFGroup gets a
 * customer-service group through EaseHelper and publishes it, sending a greeting message first
 * when the group is new. Every value is set with postValue, so callers may run on any thread.
 */
package com.mireto.easyone.ui.fragment.mine;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.mine.MineBottomItemEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.ui.fragment.home.HomeModelCacheData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 我的页面
 */
public class MineViewModel extends BaseViewModel {

    private final MutableLiveData<List<MineBottomItemEntity>> bottomItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserInfoEntity> userInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> inviteFriendsLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> userLoginStatusLiveData = new MutableLiveData<>();
    /**
     * Package-private, and its getter returns it as mutable, unlike the read-only getters of the
     * other streams.
     */
    final MutableLiveData<EMGroup> mKFLiveData = new MutableLiveData<>();

    public LiveData<UserInfoEntity> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<String> getInviteFriendsLiveData() {
        return inviteFriendsLiveData;
    }

    public MutableLiveData<EMGroup> getKFLiveData() {
        return mKFLiveData;
    }

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * 我的页面列表
     */
    public void createBottomList() {
        // The list is built from MineBottomItemEntity.create() and posted. Observers receive it
        // later on the main thread.
        bottomItemLiveData.postValue(MineBottomItemEntity.create());
    }

    /**
     * 用户信息
     */
    public void onUserInfoRequest() {
        if (CacheUserData.getInstance().isLogin()) {
            String userId = CacheUserData.getInstance().getUserEntity().getUserId();
            request(yzService.getUserInfo(userId), new HttpCallback<UserInfoEntity>() {
                @Override
                public void onSuccess(UserInfoEntity data) {
                    // Saves the server copy before posting it, so a later failed request can fall
                    // back to it.
                    HomeModelCacheData.getInstance().saveUserInfoData(data);
                    userInfoLiveData.postValue(data);
                }

                @Override
                public void onError() {
                    // On failure the last saved copy is posted. If none was saved, the fragment's
                    // empty check ignores the value.
                    userInfoLiveData.postValue(HomeModelCacheData.getInstance().getUserInfoData());
                }
            });
        } else {
            // Nothing is requested while logged out; only false is posted, which makes the
            // fragment reset its header.
            userLoginStatusLiveData.postValue(false);
        }
    }

    public LiveData<List<MineBottomItemEntity>> getBottomItemLiveData() {
        return bottomItemLiveData;
    }

    public MutableLiveData<Boolean> getUserLoginStatusLiveData() {
        return userLoginStatusLiveData;
    }

    /**
     * 邀请好友
     */
    public void onInviteFriends() {
        // The invite link from the server is posted directly. The fragment's observer turns it
        // into a share dialog.
        request(yzService.inviteFriends(), inviteFriendsLiveData::postValue);
    }

    /**
     * 创建客服群，首次创建时先发送问候消息再进入聊天
     */
    public void createKFGroup() {
        // kfName and me both hold the current user's username.
        String kfName = CacheUserData.getInstance().getUserEntity().getUsername();
        String kfId = CacheUserData.getInstance().getUserEntity().getUserId();
        String kfFriendId = CacheUserData.getInstance().getCustomerServiceId();
        String me = CacheUserData.getInstance().getUserEntity().getUsername();
        // The callback gets the group and whether it was just created. A null group shows an error
        // toast. An existing group is posted at once.
        EaseHelper.createKFGroup(100, kfName, kfId, kfFriendId, (group, isFirst) -> {
            if (group == null) {
                ToastUtils.showShort(R.string.create_group_error);
                return;
            }
            if (!isFirst) {
                mKFLiveData.postValue(group);
                return;
            }
            // For a new group, a greeting is sent on the IO scheduler and the result is handled on
            // the main thread. The loading flag is on while the request runs and turns off on
            // completion or error. The group is posted on any response. On error it is never
            // posted, so the chat does not open.
            yzService.sendHiMessage(4, group.getGroupId(), me)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            loadingLiveData.postValue(true);
                        }

                        @Override
                        public void onNext(BaseResponse<String> baseResponse) {
                            mKFLiveData.postValue(group);
                        }

                        @Override
                        public void onComplete() {
                            loadingLiveData.postValue(false);
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            loadingLiveData.postValue(false);
                        }
                    });
        }, kfFriendId);
    }
}
