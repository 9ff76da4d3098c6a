/*
 * Runs every network call of the publish list screen and exposes each result as LiveData for
 * PublishListFragment to observe. Each request method calls yzService through the inherited
 * request helper with an HttpCallback and posts the result with postValue, so callbacks may run on
 * any thread. Refresh and push requests pick the company endpoint for the company transfer and
 * acquisition types and the service endpoint for all others. Push info combines two calls with
 * Observable.zip instead of using request.
 */
package com.mireto.easyone.ui.fragment.publish.list;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.mireto.common.type.ResType;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.publish.PublishItemEntity;
import com.mireto.easyone.model.push.PushInfoEntity;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.user.UserInfoEntity;
import com.mireto.easyone.ui.fragment.common.CommonItemEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PublishListViewModel extends BaseViewModel {

    /**
     * Results for the user's own list. An error posts null, which the fragment treats as an empty
     * result.
     */
    private final MutableLiveData<List<CommonItemEntity>> publishItemLiveData = new MutableLiveData<>();

    //分享信息
    public final MutableLiveData<ShareEntity> shareLiveData = new MutableLiveData<>();
    //刷新信息
    private final MutableLiveData<String> resRefreshLiveData = new MutableLiveData<>();
    //推送结果
    private final MutableLiveData<String> resPushLiveData = new MutableLiveData<>();
    //推送信息
    private final MutableLiveData<PushInfoEntity> pushInfoLiveData = new MutableLiveData<>();
    //用户信息
    private final MutableLiveData<UserInfoEntity> userInfoLiveData = new MutableLiveData<>();

    public PublishListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 发布列表
     * @param allList
     * @param type
     * @param releaseType
     * @param page
     */
    public void onPublishListRequest(boolean allList,int type, int releaseType, int page){
        // In all-list mode the type argument is ignored, and the result goes to
        // mAllPublishItemLiveData instead of publishItemLiveData.
        if(allList){
            onAllPublishListRequest(releaseType,page);
        }else{
            onPublishListRequest(type,releaseType,page);
        }
    }

    /**
     * 我的发布列表
     * @param type
     * @param releaseType
     * @param page
     */
    private void onPublishListRequest(int type,int releaseType,int page){
        // The page size of 20 matches the short-page check in the fragment's updateLiveData.
        request(yzService.getPublishListRequest(type,releaseType,page,20),
                new HttpCallback<List<PublishItemEntity>>() {
            @Override
            public void onSuccess(List<PublishItemEntity> entity) {
                publishItemLiveData.postValue(CommonItemEntity.createPublish(entity));
            }

            @Override
            public void onError() {
                publishItemLiveData.postValue(null);
            }
        });
    }

    /**
     * Kept apart from publishItemLiveData so only the observer for the active mode receives data.
     */
    private final MutableLiveData<List<CommonItemEntity>> mAllPublishItemLiveData = new MutableLiveData<>();

    /**
     * 全部发布列表
     * @param releaseType
     * @param page
     */
    private void onAllPublishListRequest(int releaseType,int page){
        request(yzService.getAllPublishListRequest(releaseType,page,20),
                new HttpCallback<List<PublishItemEntity>>() {
            @Override
            public void onSuccess(List<PublishItemEntity> entity) {
                mAllPublishItemLiveData.postValue(CommonItemEntity.createPublish(entity));
            }

            @Override
            public void onError() {
                mAllPublishItemLiveData.postValue(null);
            }
        });
    }

    /**
     * 服务分享成功后调用此接口上报分享结果
     */
    public void onShareResultRequest(ShareEntity entity){
        // Company transfer and acquisition are reported to the circulation endpoint, and
        // enterprise service requests and offers to the service endpoint. Any other type is only
        // logged.
        if(entity.getTypeId()==ResType.公司转让.getValue()||entity.getTypeId()==ResType.公司收购.getValue()){
            request(yzService.circulationshareGiveUser(entity.getResId(), entity.getTypeId(), entity.getShareId()), new HttpCallback<String>() {
                @Override
                public void onSuccess(String entity) {
                    LogUtils.json(entity);
                }
            });
        }else if(entity.getTypeId()==ResType.求购企服.getValue()||entity.getTypeId()==ResType.提供企服.getValue()){
            request(yzService.serveshareGiveUser(entity.getResId(), entity.getTypeId(),entity.getShareId()), new HttpCallback<String>() {
                @Override
                public void onSuccess(String entity) {
                    LogUtils.json(entity);
                }
            });
        }else{
            LogUtils.e("超出范围了---------------");
        }
    }


    /**
     * 服务分享
     */
    public void onShareRequest(String resId,int typeId){
        // The response is tagged with the resource id and type so onShareResultRequest can later
        // pick the reporting endpoint from the entity alone.
        request(yzService.shareResRequest(resId,typeId), entity -> {
            entity.setTypeId(typeId);
            entity.setResId(resId);
            shareLiveData.postValue(entity);
        });
    }

    /**
     * 刷新资源
     * @param resId
     * @param typeId
     */
    public void onRefreshRequest(String resId,int typeId){
        // Company types refresh through refreshRes; every other type, not just the two service
        // types, goes to refreshService.
        if(typeId==ResType.公司转让.getValue()||typeId==ResType.公司收购.getValue()){
            request(yzService.refreshRes(resId, typeId), s -> resRefreshLiveData.postValue(s));
        }else{
            request(yzService.refreshService(resId, typeId), s -> resRefreshLiveData.postValue(s));
        }
    }

    /**
     * 推送信息
     * @param resId
     * @param typeId
     */
    public void onPushInfoRequest(String resId,int typeId){
        // zip emits only after both the push type list and the copywriting texts arrive, combining
        // them with resId and typeId into one PushInfoEntity. If either call fails, nothing is
        // posted and ObservableErrorHandler receives the error.
        Observable.zip(yzService.getPushTypeList(typeId,1),yzService.getCopyWritings(),
                (pushTypeResponse, contentResponse) -> PushInfoEntity.create(pushTypeResponse.getData(),contentResponse.getData(),resId,typeId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<PushInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription with addDispose ties it to the ViewModel's
                        // disposables.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(PushInfoEntity pushInfoEntity) {
                        pushInfoLiveData.postValue(pushInfoEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 推送请求
     * @param resId
     * @param typeId
     */
    public void onPushRequest(String resId,int typeId,int pushId){
        // Same endpoint split as onRefreshRequest; pushId is the id of the push type chosen in the
        // dialog.
        if(typeId==ResType.公司转让.getValue()||typeId==ResType.公司收购.getValue()){
            request(yzService.resPush(resId, typeId,pushId), s -> resPushLiveData.postValue(s));
        }else{
            request(yzService.servicePush(resId, typeId,pushId), s -> resPushLiveData.postValue(s));
        }
    }

    public LiveData<List<CommonItemEntity>> getPublishItemLiveData() {
        return publishItemLiveData;
    }

    /**
     * Unlike the other getters, this one exposes the mutable type.
     */
    public MutableLiveData<List<CommonItemEntity>> getAllPublishItemLiveData(){
        return mAllPublishItemLiveData;
    }

    public LiveData<ShareEntity> getShareLiveData() {
        return shareLiveData;
    }

    public LiveData<String> getResRefreshLiveData() {
        return resRefreshLiveData;
    }

    public LiveData<String> getResPushLiveData() {
        return resPushLiveData;
    }

    public LiveData<PushInfoEntity> getPushInfoLiveData() {
        return pushInfoLiveData;
    }

    /**
     * 刷新
     * @param resId
     * @param typeId
     */
    public void onUserInfoRequest(String resId,int typeId){
        // Looks up the cached current user's info and tags it with the resource id and type, so
        // the fragment's confirmation dialog can call onRefreshRequest for that item.
        request(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()), entity -> {
            entity.setResId(resId);
            entity.setResType(typeId);
            userInfoLiveData.postValue(entity);
        });
    }

    public LiveData<UserInfoEntity> getUserInfoLiveData() {
        return userInfoLiveData;
    }

}
