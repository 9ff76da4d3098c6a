/*
 * Supplies the native work behind the bridge page. It builds share data for the invite and
 * share-button flows and creates or reuses a forwarding group chat, reporting each result through
 * LiveData that BridgeWebViewActivity observes. Both share flows post to one LiveData, so a single
 * observer handles them. The loading LiveData is raised for the group flow and lowered when the
 * group is missing, when it is posted directly, or when the greeting request ends.
 */
package com.mireto.easyone.ui.activity.web;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class BridgeWebViewModel extends BaseViewModel {

    /**
     * Carries share data from both onInviteFriends and sendCommonShare.
     */
    private final MutableLiveData<ShareEntity> inviteFriendsLiveData = new MutableLiveData<>();

    public MutableLiveData<ShareEntity> getInviteFriendsLiveData() {
        return inviteFriendsLiveData;
    }

    public MutableLiveData<EMGroup> getYZLiveData() {
        return mYZLiveData;
    }

    /**
     * Carries the group whose chat the activity opens; nothing is posted when group creation fails
     * or the greeting request errors.
     */
    final MutableLiveData<EMGroup> mYZLiveData = new MutableLiveData<>();

    public BridgeWebViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * zipWith waits for both requests and pairs their first results, so nothing is posted unless
     * both succeed. The share URL comes from the inviteFriends data and the tips from the
     * copy-writings response; the title, description and icon are fixed.
     */
    public void onInviteFriends() {
        if (!CacheUserData.getInstance().isLogin()) {
            LoginNewActivity.openLoginActivity();
            return;
        }
        yzService.inviteFriends().zipWith(yzService.getCopyWritings(), (inviteFriendsEntityBaseResponse, bottomItemShareBaseResponse) -> {
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle(StringUtils.getString(R.string.share_invite_friends_title));
            shareEntity.setDesc(StringUtils.getString(R.string.企壳一站式中小企业流转企服平台));
            shareEntity.setImage(R.mipmap.ic_launcher);
            shareEntity.setShareUrl(inviteFriendsEntityBaseResponse.getData());
            shareEntity.setTips(bottomItemShareBaseResponse.getData().getYaoqing());
            return shareEntity;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<ShareEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Hands the subscription to addDispose so the request can be released with
                        // the view model.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(ShareEntity shareEntity) {
                        // postValue lets this result reach the activity's observer from whichever
                        // thread delivers it.
                        inviteFriendsLiveData.postValue(shareEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds share data locally with no network call and leaves the tips unset, unlike the invite
     * flow.
     */
    public void sendCommonShare(String url, String title, String desc) {
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setTitle(title);
        shareEntity.setDesc(desc);
        shareEntity.setImage(R.mipmap.ic_launcher);
        shareEntity.setShareUrl(url);
        inviteFriendsLiveData.postValue(shareEntity);
    }

    public void sendJZMessage() {

        // Raised before the group call; every branch below either lowers it or hands that job to
        // the greeting request.
        loadingLiveData.postValue(true);

        final String username = CacheUserData.getInstance().getUserEntity().getUsername();

        // A null group means creation failed and only a toast is shown. When isExit is false the
        // group is posted at once, with no greeting message sent first.
        EaseHelper.createJZGroup(username, CacheUserData.getInstance().getUserEntity().getUserId(), CacheUserData.getInstance().getCustomerServiceId(), (emGroup, isExit) -> {

            if (emGroup == null) {
                loadingLiveData.postValue(false);
                ToastUtils.showShort(R.string.create_group_error);
                return;
            }

            if (!isExit) {
                loadingLiveData.postValue(false);
                mYZLiveData.postValue(emGroup);
                return;
            }

            // The chat opens only from onNext. If this request errors, no group is posted, so the
            // user stays on the web page.
            yzService.sendHiMessage(3, emGroup.getGroupId(), username)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<BaseResponse<String>>() {

                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull BaseResponse<String> stringBaseResponse) {
                            mYZLiveData.postValue(emGroup);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            super.onError(e);
                            // Lowered on error as well as on completion, so the loading state
                            // never stays raised after the request ends.
                            loadingLiveData.postValue(false);
                        }

                        @Override
                        public void onComplete() {
                            loadingLiveData.postValue(false);
                        }
                    });

        }, CacheUserData.getInstance().getCustomerServiceId());


    }
}
