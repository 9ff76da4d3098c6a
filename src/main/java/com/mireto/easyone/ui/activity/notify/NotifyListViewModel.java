/*
 * Serves NotifyListActivity: it loads a user's resource list, fetches the current user's info for
 * the refresh dialog, refreshes a resource, and loads and reports shares. Each request posts its
 * result to a LiveData that the activity observes. postValue is used so callbacks may run off the
 * main thread, and an observer sees only the latest posted value. The resource type picks the
 * endpoint, with ResType.公司转让 and ResType.公司收购 routed separately from the other types.
 */
package com.mireto.easyone.ui.activity.notify;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.mireto.common.res.SearchListEntity;
import com.mireto.common.type.ResType;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.systemmsg.CommonItemNewEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;

import java.util.ArrayList;
import java.util.List;

public class NotifyListViewModel extends BaseViewModel {

    private final MutableLiveData<List<CommonItemEntity>> mNotifyListLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> resRefreshLiveData = new MutableLiveData<>();
    public final MutableLiveData<ShareEntity> shareLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mShareSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<UserInfoEntity> mUserInfoEntityLiveData = new MutableLiveData<>();

    public NotifyListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CommonItemEntity>> getNotifyListLiveData() {
        return mNotifyListLiveData;
    }

    public MutableLiveData<Boolean> getShareSuccessLiveData() {
        return mShareSuccessLiveData;
    }


    public MutableLiveData<ShareEntity> getShareLiveData() {
        return shareLiveData;
    }

    public MutableLiveData<String> getResRefreshLiveData() {
        return resRefreshLiveData;
    }


    public MutableLiveData<UserInfoEntity> getUserInfoEntityLiveData() {
        return mUserInfoEntityLiveData;
    }

    public void requestData(String userId) {

        // Sends userId with the fixed arguments 1 and 100 in a single call.
        request(yzService.getNotifyList(userId, 1, 100),

                new HttpCallback<CommonItemNewEntity>() {
                    @Override
                    public void onSuccess(CommonItemNewEntity body) {
                        loadingLiveData.postValue(false);
                        // A null body posts nothing, so the activity's observer is not called.
                        if (body != null) {
                            List<SearchListEntity> data = body.getData();
                            // A missing data list becomes empty, so the observer receives an empty
                            // list rather than the null it treats as failure.
                            if (data == null) {
                                data = new ArrayList<>();
                            }
                            for (SearchListEntity listEntity : data) {
                                // A non-empty oriTitle overrides title; for example oriTitle "A"
                                // with title "B" shows "A", while an empty oriTitle leaves "B".
                                if (!TextUtils.isEmpty(listEntity.getOriTitle())) {
                                    listEntity.setTitle(listEntity.getOriTitle());
                                }
                            }

                            mNotifyListLiveData.postValue(CommonItemEntity.create(data));
                        }
                    }

                    @Override
                    public void onError() {
                        loadingLiveData.postValue(false);
                        // Null signals failure to the observer, which then installs the empty
                        // view.
                        mNotifyListLiveData.postValue(null);
                    }
                });
    }

    public void onUserInfoRequest(String id, int type) {
        // Shows the loading state; both callbacks clear it.
        loadingLiveData.postValue(true);
        // Asks for the logged-in user's info, not the row owner's; the tapped resource's id and
        // type ride along on the returned entity.
        request(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()),
                new HttpCallback<UserInfoEntity>() {
                    @Override
                    public void onSuccess(UserInfoEntity entity) {
                        loadingLiveData.postValue(false);
                        entity.setResId(id);
                        entity.setResType(type);
                        mUserInfoEntityLiveData.postValue(entity);
                    }

                    @Override
                    public void onError() {
                        loadingLiveData.postValue(false);
                    }
                });
    }

    public void onRefreshRequest(String resId, int resType) {

        if (resType == ResType.公司转让.getValue() || resType == ResType.公司收购.getValue()) {
            // Both branches post the returned string, and any post makes the activity show a toast
            // and reload.
            request(yzService.refreshRes(resId, resType), resRefreshLiveData::postValue);
        } else {
            request(yzService.refreshService(resId, resType), resRefreshLiveData::postValue);
        }
    }

    public void onShareRequest(String id, int typeId) {
        request(yzService.shareResRequest(id, typeId), shareEntity -> {
            // Stamping type and id lets onShareResultRequest pick the endpoint after the share
            // comes back from WeChat.
            shareEntity.setTypeId(typeId);
            shareEntity.setResId(id);
            shareLiveData.postValue(shareEntity);
        });
    }

    public void onShareResultRequest(ShareEntity entity) {

        if (entity.getTypeId() == ResType.公司转让.getValue()
                || entity.getTypeId() == ResType.公司收购.getValue()) {
            request(yzService.circulationshareGiveUser(entity.getResId(), entity.getTypeId(), entity.getShareId()),
                    new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String body) {
                            LogUtils.json(body);
                            mShareSuccessLiveData.postValue(true);
                        }

                    });
        } else if (entity.getTypeId() == ResType.求购企服.getValue()
                || entity.getTypeId() == ResType.提供企服.getValue()) {
            request(yzService.serveshareGiveUser(entity.getResId(), entity.getTypeId(), entity.getShareId()),
                    new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String body) {
                            LogUtils.json(body);
                            mShareSuccessLiveData.postValue(true);
                        }

                    });
        } else {
            // Types outside the four listed only log, and mShareSuccessLiveData is not posted.
            LogUtils.e("超出范围了---------------");
        }
    }

}
