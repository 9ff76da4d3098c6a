/*
 * Drives a resource details screen by issuing network calls through the inherited yzService and
 * posting each result to its own LiveData for the screen to observe. Several methods branch on the
 * resource type: 公司转让 and 公司收购 go to one set of endpoints, and the other types go to service
 * endpoints. Chat creation chains the server call into sending instant messages through the
 * EMClient chat manager. Sharing combines the share payload with copywriting text before it is
 * posted. Some requests toggle the inherited loadingLiveData around their work, and some LiveData
 * fields are fed by more than one method, so observers see whichever response lands last.
 */
package com.mireto.easyone.ui.activity.resource.details;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.event.ChatRefreshEvent;
import com.mireto.common.res.ResDetailsInfoEntity;
import com.mireto.common.res.ResDetailsResponse;
import com.mireto.common.res.ServiceResDetailsResponse;
import com.mireto.common.type.ResType;
import com.mireto.common.util.CommonUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.data.user.CacheUserData;
import com.mireto.easyone.manager.ease.EaseMobObserveManager;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.chat.ResChatEntity;
import com.mireto.easyone.model.publish.PublishItemEntity;
import com.mireto.easyone.model.push.PushInfoEntity;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.user.UserInfoEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ResDetailsViewModel extends BaseViewModel {

    /**
     * Holds the details from either endpoint in onResDetailsActivityRequest, already turned into
     * one ResDetailsInfoEntity type, so the screen observes the same type for every resource kind.
     */
    private final MutableLiveData<ResDetailsInfoEntity> detailsActivityLiveData = new MutableLiveData<>();

    private final MutableLiveData<ResDetailsInfoEntity> collectionResDetailsData = new MutableLiveData<>();

    /**
     * Public, and also returned as LiveData by getShareLiveData; onShareRequest posts the entity
     * here with its resource id and type already filled in.
     */
    public final MutableLiveData<ShareEntity> shareLiveData = new MutableLiveData<>();

    /**
     * Receives the Boolean that ends the chat creation chain: the send result of the tip message
     * when the server's data flag is true, or a plain true when that flag is false.
     */
    private final MutableLiveData<Boolean> createChatLiveData = new MutableLiveData<>();

    /**
     * 资源刷新
     */
    private final MutableLiveData<String> resRefreshLiveData = new MutableLiveData<>();

    /**
     * Carries the current user's profile, tagged with the resource id and type passed to
     * onUserInfoRequest.
     */
    private final MutableLiveData<UserInfoEntity> userInfoRefreshLiveData = new MutableLiveData<>();

    /**
     * 资源推送
     */
    private final MutableLiveData<String> resPushLiveData = new MutableLiveData<>();
    /**
     * 信息推送
     */
    private final MutableLiveData<PushInfoEntity> pushInfoLiveData = new MutableLiveData<>();

    /**
     * Both onDelResRequest and requestDeleteRes post the server's string result here.
     */
    private final MutableLiveData<String> resDelLiveData = new MutableLiveData<>();

    private final MutableLiveData<String> mResCollectionLiveData = new MutableLiveData<>();

    /**
     * Shared by requestRecommend and requestSeniorPlateList; lists are not tagged with their
     * source, so an observer cannot tell which request produced one.
     */
    private final MutableLiveData<List<PublishItemEntity>> mPublishListLiveData = new MutableLiveData<>();

    /**
     * Every response posts a string here: the server total, "0" when the total is missing or
     * empty, or a fixed fallback when the request fails.
     */
    private final MutableLiveData<String> mServerCountLiveData = new MutableLiveData<>();

    public ResDetailsViewModel(Application application) {
        super(application);
    }

    /**
     * Picks the endpoint from the resource type: 公司转让 and 公司收购 use the details endpoint, and every
     * other value uses the service details endpoint. Both responses go through
     * ResDetailsInfoEntity.create, so the observer always gets one type. Loading turns on at
     * subscribe and off on completion or error.
     */
    public void onResDetailsActivityRequest(String id, int resId) {
        if (resId == ResType.公司转让.getValue() || resId == ResType.公司收购.getValue()) {
            yzService.getResDetailsRequest(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ObservableErrorHandler<BaseResponse<ResDetailsResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            loadingLiveData.postValue(true);
                        }

                        @Override
                        public void onNext(BaseResponse<ResDetailsResponse> baseResponse) {
                            ResDetailsInfoEntity infoEntity = ResDetailsInfoEntity.create(baseResponse.getData());
                            detailsActivityLiveData.postValue(infoEntity);
                        }

                        @Override
                        public void onComplete() {
                            loadingLiveData.postValue(false);
                        }

                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            loadingLiveData.postValue(false);
                        }
                    });
            // Returning here keeps the service request below from also firing for the two company
            // types.
            return;
        }

        yzService.getServiceResDetailsRequest(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<ServiceResDetailsResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BaseResponse<ServiceResDetailsResponse> baseResponse) {
                        ResDetailsInfoEntity infoEntity = ResDetailsInfoEntity.create(baseResponse.getData());
                        detailsActivityLiveData.postValue(infoEntity);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loadingLiveData.postValue(false);
                    }
                });
    }

    /**
     * 创建资源聊天会话
     */
    public void onCreateResChatRequest(String id, int resId, ResChatEntity chatEntity) {
        // Posts the chat entity to the server first and sends messages only after a successful
        // response, so no message goes out when the server call fails. The flatMap body runs on
        // the io scheduler.
        LogUtils.e("开始创建聊天会话了----------------------------");
        yzService.createResChat(resChatRequestBody(chatEntity))
                .subscribeOn(Schedulers.io())
                .flatMap(baseResponse -> {
                    try {
                        // A failed response becomes an ApiException carrying the server's code and
                        // message, which reaches the subscriber's onError.
                        if (baseResponse.isSuccess()) {
                            // When the data flag is true, the intro messages are sent; when it is
                            // false, the chain just emits true and sends no messages.
                            if (baseResponse.getData()) {
                                EMMessage dMessage = createResMessageThree(id);
                                EMMessage tipMessage = createTipsMessage(id, resId);

                                EMMessage.ChatType chatType;
                                // A null or empty group id gives a one-to-one chat, and any
                                // non-empty value makes both messages group messages; for example,
                                // "" gives Chat.
                                if (TextUtils.isEmpty(chatEntity.getGroupId())) {
                                    chatType = EMMessage.ChatType.Chat;
                                } else {
                                    chatType = EMMessage.ChatType.GroupChat;
                                }
                                dMessage.setChatType(chatType);
                                tipMessage.setChatType(chatType);

                                // The safety tip goes out 5000 ms later on the UI thread, after
                                // the two immediate messages, and a ChatRefreshEvent is posted at
                                // that point for its subscribers.
                                ThreadUtils.runOnUiThreadDelayed(() -> {
                                    EMClient.getInstance().chatManager().sendMessage(createSafeMessage(chatType, id));
                                    EventBus.getDefault().post(new ChatRefreshEvent());
                                }, 5000);
                                // The record message is sent without waiting for a result; only
                                // the tip message's send outcome becomes the Boolean passed
                                // downstream.
                                EMClient.getInstance().chatManager().sendMessage(dMessage);
                                return EaseMobObserveManager.getInstance().sendMessageResult(tipMessage);
                            }
                            return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                                emitter.onNext(true);
                                emitter.onComplete();
                            });
                        }
                        return Observable.error(new ApiException(baseResponse.getCode(), baseResponse.getMsg()));
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Boolean>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Handed to addDispose; only this chain, the share chain and the push info
                        // chain register their Disposable this way.
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Loading is cleared when the value arrives as well as on completion, so
                        // the spinner stops as soon as the result is posted.
                        loadingLiveData.postValue(false);
                        createChatLiveData.postValue(aBoolean);

                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        loadingLiveData.postValue(false);
                    }
                });
    }

    /**
     * The flatMap unwraps a successful response into a single ShareEntity, and zipWith pairs it
     * with the copywriting response to attach the tips text. The combined value is emitted only
     * once both calls have produced a value.
     */
    public void onShareRequest(String id, int resId) {
        yzService.shareResRequest(id, resId)
                .flatMap(baseResponse -> {
                    try {
                        if (baseResponse.isSuccess()) {
                            return Observable.create((ObservableOnSubscribe<ShareEntity>) emitter -> {
                                emitter.onNext(baseResponse.getData());
                                emitter.onComplete();
                            });
                        }
                        return Observable.error(new ApiException(baseResponse.getCode(), baseResponse.getMsg()));
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                })
                .zipWith(yzService.getCopyWritings(), (shareEntity, bottomCopyResponse) -> {
                    shareEntity.setTips(bottomCopyResponse.getData().getFenxianghaoyou());
                    return shareEntity;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<ShareEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(ShareEntity shareEntity) {
                        // The id and type are stored on the entity because onShareResultRequest
                        // later routes on getTypeId and sends getResId.
                        shareEntity.setResId(id);
                        shareEntity.setTypeId(resId);
                        shareLiveData.postValue(shareEntity);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Company types call refreshRes and all others call refreshService; both results go to the
     * same LiveData.
     */
    public void onRefreshRequest(String resId, int resType) {
        if (resType == ResType.公司转让.getValue() || resType == ResType.公司收购.getValue()) {
            request(yzService.refreshRes(resId, resType), resRefreshLiveData::postValue);
            return;
        }
        request(yzService.refreshService(resId, resType), resRefreshLiveData::postValue);
    }

    public void onPushInfoRequest(String resId, int resType) {
        // zip waits for the push type list (requested with second argument 1) and the copywriting.
        // PushInfoEntity.create then merges them with the resource id and type. An error from
        // either call ends the stream without a value.
        Observable.zip(yzService.getPushTypeList(resType, 1),
                yzService.getCopyWritings(),
                (response, bottomCopyResponse) ->
                        PushInfoEntity.create(response.getData(), bottomCopyResponse.getData(),
                                resId, resType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<PushInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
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
     * whoPush is passed unchanged to whichever push endpoint the type selects.
     */
    public void onPushRequest(String id, int resId, int whoPush) {
        if (resId == ResType.公司转让.getValue() || resId == ResType.公司收购.getValue()) {
            request(yzService.resPush(id, resId, whoPush), resPushLiveData::postValue);
            return;
        }
        request(yzService.servicePush(id, resId, whoPush), resPushLiveData::postValue);
    }

    public void requestRecommend(String resId, int resType, int page) {
        // Requests a page of 20 items; a null list is replaced with an empty one, so observers
        // always receive a non-null list.
        request(yzService.requestRecommend(resId, resType, page, 20), list -> {
            if (list == null) {
                list = new ArrayList<>();
            }
            mPublishListLiveData.postValue(list);
        });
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

    public MutableLiveData<ResDetailsInfoEntity> getCollectionResDetailsData() {
        return collectionResDetailsData;
    }

    public LiveData<ResDetailsInfoEntity> getDetailsActivityLiveData() {
        return detailsActivityLiveData;
    }

    public LiveData<Boolean> getCreateChatLiveData() {
        return createChatLiveData;
    }

    public MutableLiveData<List<PublishItemEntity>> getPublishListLiveData() {
        return mPublishListLiveData;
    }

    public MutableLiveData<String> getServerCountLiveData() {
        return mServerCountLiveData;
    }

    /**
     * Serializes the entity with fastjson and wraps it as a UTF-8 JSON request body for
     * createResChat.
     */
    private RequestBody resChatRequestBody(ResChatEntity resChatEntity) {
        String jsonString = JSON.toJSONString(resChatEntity);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                jsonString);
    }

    /**
     * 创建详情介绍消息文本
     */
    private EMMessage createTipsMessage(String id, int resId) {
        // Maps each of the four resource types to its own tip string addressed to id, and returns
        // null for any other type value.
        if (resId == ResType.公司转让.getValue()) {
            return EMMessage.createTxtSendMessage(StringUtils.getString(R.string.公司转让TipMessage), id);
        }
        if (resId == ResType.公司收购.getValue()) {
            return EMMessage.createTxtSendMessage(StringUtils.getString(R.string.公司收购TipMessage), id);
        }
        if (resId == ResType.提供企服.getValue()) {
            return EMMessage.createTxtSendMessage(StringUtils.getString(R.string.提供企服TipMessage), id);
        }
        if (resId == ResType.求购企服.getValue()) {
            return EMMessage.createTxtSendMessage(StringUtils.getString(R.string.求购企服TipMessage), id);
        }
        return null;
    }

    private EMMessage createSafeMessage(EMMessage.ChatType chatType, String id) {
        EMMessage message = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.安全提示),
                id);
        // Tagged with the attribute yzsSafeTips set to 1, and given the same chat type the caller
        // chose for the other two messages.
        message.setAttribute("yzsSafeTips", 1);
        message.setChatType(chatType);
        return message;
    }

    private EMMessage createResMessageThree(String id) {
        EMMessage message = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.您有一条新的消息),
                id);
        // Marked with the records attribute; unlike the safety message, its chat type is set by
        // the caller after creation.
        message.setAttribute("records", true);
        return message;
    }

    /**
     * 用户信息刷新
     */
    public void onUserInfoRequest(String id, int resId) {
        // Fetches the profile of the cached logged-in user, not of id; id and resId are only
        // copied onto the returned entity before it is posted.
        request(yzService.getUserInfo(CacheUserData.getInstance().getUserEntity().getUserId()), userInfoEntity -> {
            userInfoEntity.setResId(id);
            userInfoEntity.setResType(resId);
            userInfoRefreshLiveData.postValue(userInfoEntity);
        });
    }

    public LiveData<UserInfoEntity> getUserInfoRefreshLiveData() {
        return userInfoRefreshLiveData;
    }

    public void onShareResultRequest(ShareEntity shareEntity, Consumer<Boolean> booleanConsumer) {
        // Chooses the share endpoint by the type set in onShareRequest: company types use
        // circulationshareGiveUser, and 求购企服 and 提供企服 use serveshareGiveUser. When the consumer is
        // not null, it gets true on success and false on error.
        if (shareEntity.getTypeId() == ResType.公司转让.getValue() || shareEntity.getTypeId() == ResType.公司收购.getValue()) {
            request(yzService.circulationshareGiveUser(shareEntity.getResId(), shareEntity.getTypeId(),
                    shareEntity.getShareId()), new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            LogUtils.json(s);
                            if (booleanConsumer != null) {
                                booleanConsumer.accept(true);
                            }
                        }

                        @Override
                        public void onError() {
                            if (booleanConsumer != null) {
                                booleanConsumer.accept(false);
                            }
                        }
                    });
        } else if (shareEntity.getTypeId() == ResType.求购企服.getValue()
                || shareEntity.getTypeId() == ResType.提供企服.getValue()) {
            request(yzService.serveshareGiveUser(shareEntity.getResId(), shareEntity.getTypeId(), shareEntity.getShareId()),
                    new HttpCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            LogUtils.json(s);
                            if (booleanConsumer != null) {
                                booleanConsumer.accept(true);
                            }
                        }

                        @Override
                        public void onError() {
                            if (booleanConsumer != null) {
                                booleanConsumer.accept(false);
                            }
                        }
                    });
        } else {
            // For any other type no request is made, and the consumer is never called.
            LogUtils.e("超出范围了---------------");
        }
    }

    public void onDelResRequest(ResDetailsInfoEntity entity) {
        // The type comes from the entity's string releaseTypeId, converted through
        // CommonUtils.String2Int; requestDeleteRes instead takes the type as an int.
        request(yzService.deleteMyDynamic(entity.getId(),
                CommonUtils.String2Int(entity.getReleaseTypeId())), resDelLiveData::postValue);
    }

    public LiveData<String> getResDelLiveData() {
        return resDelLiveData;
    }

    public MutableLiveData<String> getResCollectionLiveData() {
        return mResCollectionLiveData;
    }

    /**
     * Unlike onDelResRequest, this turns loading on before the call and clears it on both success
     * and error.
     */
    public void requestDeleteRes(String id, int resId) {
        loadingLiveData.postValue(true);
        request(yzService.deleteMyDynamic(id, resId), new HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                loadingLiveData.postValue(false);
                resDelLiveData.postValue(s);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public void requestCollection(String id, int resId, String isOpen) {
        loadingLiveData.postValue(true);
        // isOpen is passed to the server as given, and the returned string goes to
        // mResCollectionLiveData.
        request(yzService.addMyCollect(id, resId, isOpen), new HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                loadingLiveData.postValue(false);
                mResCollectionLiveData.postValue(s);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public void requestSeniorPlateList(String resId, int resType) {
        // Uses the same null-to-empty handling and the same LiveData as requestRecommend, with a
        // fixed count of 20 and no page number.
        request(yzService.requestAllLicense(resId, resType, 20), list -> {
            if (list == null) {
                list = new ArrayList<>();
            }
            mPublishListLiveData.postValue(list);
        });
    }

    /**
     * 企服总量统计
     */
    public void requestServerCount() {
        request(yzService.getServerTotal(), new HttpCallback<TreeMap<String, String>>() {
            @Override
            public void onSuccess(TreeMap<String, String> stringStringTreeMap) {
                // Reads only the "total" key: a map with total "57" posts "57", while a missing
                // key or "" posts "0".
                String total = stringStringTreeMap.get("total");
                total = TextUtils.isEmpty(total) ? "0" : total;
                mServerCountLiveData.postValue(total);
            }

            @Override
            public void onError() {
                // On failure, a fixed count string is posted so the observer still receives a
                // value.
                mServerCountLiveData.postValue("1321");
            }
        });
    }

}
