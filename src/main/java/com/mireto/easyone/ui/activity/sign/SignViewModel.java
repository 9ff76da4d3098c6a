/*
 * Exposes the sign page's server calls as LiveData: sign status, the sign action, the bottom share
 * list and a built invite share. Each request method starts one call and posts its result to its
 * own LiveData, which the page observes through the read-only getters. Only the sign action drives
 * the loading indicator: it turns it on before the call and off on both success and error. Values
 * are posted with postValue, so the callbacks may run off the main thread.
 */
package com.mireto.easyone.ui.activity.sign;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.StringUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.sign.SignBottomItemEntity;
import com.mireto.easyone.model.sign.SignHeadItemEntity;
import com.mireto.easyone.model.sign.UserSignEntity;

public class SignViewModel extends BaseViewModel {

    private final MutableLiveData<SignHeadItemEntity.SignStatusEntity> signStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserSignEntity.SignEntity> signLiveData = new MutableLiveData<>();
    private final MutableLiveData<SignBottomItemEntity.BottomItemShareResult> shareVoLiveData = new MutableLiveData<>();
    private final MutableLiveData<ShareEntity> shareLiveData = new MutableLiveData<>();

    public SignViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<SignHeadItemEntity.SignStatusEntity> getSignStatusLiveData() {
        return signStatusLiveData;
    }

    public LiveData<UserSignEntity.SignEntity> getSignLiveData() {
        return signLiveData;
    }

    public LiveData<SignBottomItemEntity.BottomItemShareResult> getShareVoLiveData() {
        return shareVoLiveData;
    }

    public LiveData<ShareEntity> getShareLiveData() {
        return shareLiveData;
    }

    public void onSignStatusRequest() {
        request(yzService.userSignStatus(), signStatusLiveData::postValue);
    }

    public void onSignRequest() {
        // Loading is shown before the request and is cleared in onSuccess and onError alike, so it
        // does not stay on after the call ends.
        loadingLiveData.postValue(true);
        request(yzService.userSign(), new HttpCallback<UserSignEntity.SignEntity>() {
            @Override
            public void onSuccess(UserSignEntity.SignEntity result) {
                loadingLiveData.postValue(false);
                signLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public void onShareVoRequest() {
        request(yzService.getShareVo(), shareVoLiveData::postValue);
    }

    /**
     * Builds the share of the user's invite link, with tips shown in the share dialog.
     */
    public void onInviteShareRequest(String tips) {
        // The call yields only the invite URL. The title, description, launcher icon and tips are
        // filled in locally, and the finished entity is posted to shareLiveData.
        request(yzService.inviteFriends(), url -> {
            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle(StringUtils.getString(R.string.share_invite_friends_title));
            shareEntity.setDesc(StringUtils.getString(R.string.企壳一站式中小企业流转企服平台));
            shareEntity.setImage(R.mipmap.ic_launcher);
            shareEntity.setShareUrl(url);
            shareEntity.setTips(tips);
            shareLiveData.postValue(shareEntity);
        });
    }
}
