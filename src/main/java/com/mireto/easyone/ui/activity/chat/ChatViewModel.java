/*
 * Backs the chat screen. Each public method fires one backend call through yzService or the chat
 * SDK's send wrapper, and results land in MutableLiveData fields that the screen reads through
 * getters; some calls also bracket themselves with loadingLiveData. Building the view model
 * immediately fetches the sensitive-word status, caches it in AppCache and posts it. Entering a
 * chat goes through onChatActivityRequest, which picks either the card and remind pair or the
 * resource-detail path. The detail path can chain into selectPayPlan, so both paths end up filling
 * the same remind LiveData. Safety, warning and frozen notices are built here as group text
 * messages with custom attributes and sent; each successful send is followed by a
 * MessageRefreshEvent on EventBus.
 */
package com.mireto.easyone.ui.activity.chat;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.internal.LinkedTreeMap;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseHelper;
import com.mireto.common.cache.AppCache;
import com.mireto.common.constants.YZDemandConstant;
import com.mireto.common.event.CompanyEvent;
import com.mireto.common.event.MessageRefreshEvent;
import com.mireto.common.event.YzsDemandCardEvent;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.ease.EaseMobObserveManager;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.chat.MessageRemindEntity;
import com.mireto.easyone.model.demand.SendDemandDialogEntity;
import com.mireto.easyone.model.share.ShareEntity;
import com.mireto.easyone.model.transaction.TransactionInfoEntity;
import com.mireto.easyone.model.warning.WarningEntity;
import com.mireto.easyone.model.yzs.YzsDemandCardRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no state beyond its LiveData fields. Every result is delivered with postValue, so the
 * callbacks may run on any thread and observers still receive the values on the main thread.
 */
public class ChatViewModel extends BaseViewModel {

    /**
     * One shared observer that every selectPayPlan call reuses. It writes into
     * mYZSMessageLiveData, which onMessageRemindRequest also fills, so the screen sees the latest
     * remind from whichever path answered last.
     */
    private final ObservableErrorHandler<BaseResponse<MessageRemindEntity>> messageTipHandler = new ObservableErrorHandler<BaseResponse<MessageRemindEntity>>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(BaseResponse<MessageRemindEntity> response) {
            mYZSMessageLiveData.postValue(response.getData());
        }

        @Override
        public void onComplete() {

        }
    };


    private final MutableLiveData<Boolean> securityLiveData = new MutableLiveData<>();
    public LiveData<Boolean> getSecurityLiveData() {
        return securityLiveData;
    }
    /**
     * Filled by yzsGetCardById with the card plus the event that asked for it. mCardLiveData is
     * separate and is filled by onCardRequest without an event.
     */
    private final MutableLiveData<YzsDemandCardRequest> demandCardInfoLiveData = new MutableLiveData<>();

    /**
     * Receives the server string returned by onChatPhoneNotify for a group id.
     */
    private final MutableLiveData<String> chatPhoneNotifyLiveData = new MutableLiveData<>();
    /**
     * Shared by requestPhoneNotify and onToChatPhoneNotify, so an observer cannot tell which of
     * the two produced a given value.
     */
    private final MutableLiveData<String> toChatPhoneNotifyLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> remindOfferLiveData = new MutableLiveData<>();
    private final MutableLiveData<SendDemandDialogEntity> sendDemandDialogLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> sendDemandCardLiveData = new MutableLiveData<>();

    public LiveData<String> getSendDemandCardLiveData() {
        return sendDemandCardLiveData;
    }

    public LiveData<SendDemandDialogEntity> getSendDemandDialogLiveData() {
        return sendDemandDialogLiveData;
    }
    /**
     * Holds the first TransactionInfoEntity returned by getResDetail, or null when the list came
     * back null or empty.
     */
    private final MutableLiveData<TransactionInfoEntity> mResDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<MessageRemindEntity> mYZSMessageLiveData = new MutableLiveData<>();
    /**
     * Posted only from onSensitiveWordsStatus, which the constructor starts.
     */
    private final MutableLiveData<WarningEntity> warningStatusLiveData = new MutableLiveData<>();//警告接口
    /**
     * Filled by onShareBeforeData after the card id has been copied into the entity's resId.
     */
    private final MutableLiveData<ShareEntity> mShareEntityLiveData = new MutableLiveData<>();

    public LiveData<TransactionInfoEntity> getResDetailLiveData() {
        return mResDetailLiveData;
    }

    public LiveData<String> getToChatPhoneNotifyLiveData() {
        return toChatPhoneNotifyLiveData;
    }

    public LiveData<String> getChatPhoneNotifyLiveData() {
        return chatPhoneNotifyLiveData;
    }

    public LiveData<String> getRemindOfferLiveData() {
        return remindOfferLiveData;
    }

    public LiveData<YzsDemandCardRequest> getDemandCardInfoLiveData() {
        return demandCardInfoLiveData;
    }

    public MutableLiveData<MessageRemindEntity> getYZSMessageLiveData() {
        return mYZSMessageLiveData;
    }

    private final MutableLiveData<YzsDemandCardRequest> mCardLiveData = new MutableLiveData<>();

    public MutableLiveData<YzsDemandCardRequest> getCardLiveData() {
        return mCardLiveData;
    }

    /**
     * The sensitive-word status request starts here. Creating the view model therefore already
     * makes a network call and may update AppCache, without the screen asking for it.
     */
    public ChatViewModel(Application application) {
        super(application);
        onSensitiveWordsStatus();
    }

    public MutableLiveData<ShareEntity> getShareEntityLiveData() {
        return mShareEntityLiveData;
    }

    public LiveData<WarningEntity> getWarningStatusLiveData() {
        return warningStatusLiveData;
    }


    /**
     * 获取敏感词状态并缓存
     */
    private void onSensitiveWordsStatus() {
        request(yzService.sensitiveWordsStatus(), entity -> {
            // Only a non-empty entity is cached and posted. On an empty result, the earlier
            // AppCache warning value and the LiveData keep what they held before.
            if (ObjectUtils.isNotEmpty(entity)) {
                AppCache.getInstance().chatWarning(entity.getWaring());
                warningStatusLiveData.postValue(entity);
            }
        });
    }

    /**
     * Requests the payment-plan reminder for one transaction. getResDetail calls this with the
     * buyer and seller user ids it found, using empty strings when either side is missing, and
     * with the index id as transactionId.
     */
    public void selectPayPlan(String buyerId, String sellerId, String transactionId) {
        yzService.getMessageRemindRequest(buyerId, sellerId, transactionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messageTipHandler);
    }

    /**
     * 进入聊天室请求接口
     */
    public void onChatActivityRequest(int yzsType, String buyerId, String sellerId, String transactionId,
                                      String indexId, String cardId,
                                      String userNumber, String chatId) {
        // The card path needs both a YZS type and a non-empty indexId. A YZS type with a null or
        // empty indexId falls through to getResDetail, just as a non-YZS type does. The early
        // return keeps the two paths exclusive.
        if (YZDemandConstant.isYZS(yzsType) && !StringUtils.isEmpty(indexId)) {
            // cardId is passed before transactionId to match onMessageRemindRequest's parameter
            // order, which differs from this method's own order.
            onMessageRemindRequest(yzsType, buyerId, sellerId, cardId, transactionId);
            onCardRequest(cardId);
            return;
        }
        // userNumber and chatId fill getResDetail's third and fourth parameters, which that method
        // names transactionType and getLanUp.
        getResDetail(buyerId, sellerId, userNumber, chatId);
    }

    /**
     * 使用群聊id请求电话通知
     */
    public void onChatPhoneNotify(String sellerGroup) {
        request(yzService.getChatPhoneNotifyRequest(sellerGroup), response -> chatPhoneNotifyLiveData.postValue(response));
    }

    /**
     * 需求拍卖单一订单支付电话通知
     *
     * @param transactionId 交易id
     * @param from          拍卖用户id
     */
    public void requestPhoneNotify(String transactionId, int from) {
        // Loading is switched back to false in both onSuccess and onError, so a failed request
        // does not leave the loading state stuck at true.
        loadingLiveData.postValue(true);
        request(yzService.requestPhoneNotify(transactionId, String.valueOf(from)), new HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                loadingLiveData.postValue(false);
                toChatPhoneNotifyLiveData.postValue(response);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 单一订单支付电话通知
     *
     * @param cancelOrderId 拍卖订单
     */
    public void onToChatPhoneNotify(String cancelOrderId) {
        // Same loading pattern as requestPhoneNotify, and its result goes to the same
        // toChatPhoneNotifyLiveData.
        loadingLiveData.postValue(true);
        request(yzService.getToChatPhoneNotifyRequest(cancelOrderId), new HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                loadingLiveData.postValue(false);
                toChatPhoneNotifyLiveData.postValue(response);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });

    }

    /**
     * 根据yzsCardId，传值请求指定卡片
     *
     * @param yzsCardId
     */
    public void onCardRequest(String yzsCardId) {
        // Posts the raw response data, which may be null, and touches no loading state.
        // yzsGetCardById is the variant that toggles loading and attaches an event to the card.
        yzService.yzsGetCardById(yzsCardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<YzsDemandCardRequest>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<YzsDemandCardRequest> response) {
                        YzsDemandCardRequest request = response.getData();
                        mCardLiveData.postValue(request);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取资源详情信息
     *
     * @param userRsId        买家id
     * @param pid             卖家id
     * @param transactionType //只能传自己的rsId
     * @param getLanUp        //默认传0
     */
    public void getResDetail(String userRsId, String pid, String transactionType, String getLanUp) {
        yzService.talkGet2(userRsId, pid, transactionType, getLanUp, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<List<TransactionInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<TransactionInfoEntity>> response) {
                        List<TransactionInfoEntity> datas = response.getData();
                        // Only the first list entry is used. For example, if three transactions
                        // come back, only datas.get(0) is posted and followed up.
                        if (datas != null && datas.size() > 0) {
                            TransactionInfoEntity entity = datas.get(0);
                            mResDetailLiveData.postValue(entity);
                            // The reminder chain runs only when the entity carries an index; that
                            // index id becomes selectPayPlan's transactionId. A missing buyer or
                            // seller becomes an empty user id rather than null.
                            if (entity.getIndexVo() != null) {
                                String buyerUserId = entity.getBuyerVo() != null ? entity.getBuyerVo().getUserId() : "";
                                String sellerUserId = entity.getSellerVo() != null ? entity.getSellerVo().getUserId() : "";
                                selectPayPlan(buyerUserId, sellerUserId, entity.getIndexVo().getId());
                            }
                        } else {
                            // Posting null lets observers react to there being no detail, instead
                            // of keeping a stale entity from an earlier request.
                            mResDetailLiveData.postValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 限时商品提醒
     *
     * @param yzsType       //需求类型
     * @param buyerId       //买家id
     * @param sellerId      //卖家id
     * @param cardId    //需求卡片id
     * @param transactionId //订单id
     **/
    private void onMessageRemindRequest(int yzsType, String buyerId, String sellerId, String cardId, String transactionId) {
        // Results share mYZSMessageLiveData with selectPayPlan. onError is overridden with an
        // empty body, so a failed remind request never runs ObservableErrorHandler's own onError
        // handling.
        yzService.yzsSelectPay(yzsType, cardId, transactionId, buyerId, sellerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BaseResponse<MessageRemindEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(BaseResponse<MessageRemindEntity> response) {
                        mYZSMessageLiveData.postValue(response.getData());
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable t) {
                    }
                });
    }


    /**
     * 智能报价
     *
     * @param pid       聊天id（发送）
     * @param rsId      资源id（发送）
     * @param indexId   交易id（接收）
     * @param money     责任金额
     * @param alertTime 保证金退还时间
     * @param startTime 保证金扣除时间
     * @param limitTime 上架时间
     */
    public void onRemindOfferRequest(String pid, String rsId, String indexId, int money, String startTime, String limitTime, String alertTime) {

        // The literal 1 is sent as a fixed argument between money and startTime. TextUtils.isEmpty
        // is true for both null and an empty string, so a null limitTime reaches the server as an
        // empty string.
        request(yzService.updateUserPayPlan(pid, rsId, indexId,
                money, 1, startTime,
                TextUtils.isEmpty(limitTime) ? "" : limitTime, alertTime),
                response -> remindOfferLiveData.postValue(response));
    }

    public void sendChatMessage(EMMessage message, CompanyEvent companyEvent) {
        // answerCustomer is called only after the message-send observable emits, so a send that
        // errors skips it. The server result is ignored, and an error in either step is only
        // logged.
        EaseMobObserveManager.getInstance().chatSendMessageResult(message)
                .flatMap(emMessage -> {
                    // The try turns an exception thrown while building the request, for example
                    // from companyEvent, into an error item. That error then reaches the logging
                    // callback instead of being thrown out of the mapper.
                    try {
                        return yzService.answerCustomer(companyEvent.getAskType(), 0);
                    } catch (Exception e) {
                        return Observable.error(e);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                }, throwable -> LogUtils.e(throwable));
    }

    /**
     * 推送需求卡片dialog
     *
     * @param demandKey
     */
    public void onSendDemandCardDialogRequest(String demandKey) {
        // The dialog data is posted as returned; the card itself is pushed separately by
        // onPushDemandCardRequest.
        request(yzService.pushDemandCardDialog(demandKey), response -> sendDemandDialogLiveData.postValue(response));
    }

    /**
     * 推送需求卡片
     *
     * @param demandKey
     * @param type      1：明细；2：摘要
     */
    public void onPushDemandCardRequest(String demandKey, int type) {
        // type selects detail (1) or summary (2) as documented; the response string goes to
        // sendDemandCardLiveData.
        request(yzService.pushDemandCard(demandKey, type), response -> sendDemandCardLiveData.postValue(response));
    }

    /**
     * 发布类
     * 推送需求卡片--不需要回调
     *
     * @param kfZyId   发布者id
     * @param groupId  聊天Id
     * @param cardType 卡片类型
     */
    public void onPushDemandCardRequest(int cardType, String groupId, String kfZyId) {
        // Passes null as the callback, so the result is not posted to any LiveData of this view
        // model.
        request(yzService.yzsServicePushCard(cardType, groupId, kfZyId), null);
    }

    /**
     * 需求  --首次回复信息
     */
    public void onFirstReplyChatRequest(int yzsAskType, String cityId, String city, String groupId) {
        // city is not sent to the server here; it is only copied onto the delayed safety-tip
        // message.
        yzService.yzsCustomerAnswer(yzsAskType, cityId, groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<LinkedTreeMap<String, String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<LinkedTreeMap<String, String>> response) {
                        // This runs before the null check, so the group's card status is updated
                        // whenever a response arrives, even one that carries no data.
                        EaseHelper.updateSendDemandCardStatus(groupId);
                        if (response.getData() == null) {
                            return;
                        }
                        String push = response.getData().get("push");
                        // Only a push value of "0" triggers the safety tip. Any other value, or a
                        // missing key, sends nothing.
                        if ("0".equals(push)) {
                            // The message is built and sent 5000 ms later on the UI thread, as a
                            // group text with askType, yzsSafeTips set to 1, cityId and city
                            // attributes.
                            ThreadUtils.runOnUiThreadDelayed(() -> {
                                EMMessage technologyAutoMessage = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.安全提示), groupId);
                                technologyAutoMessage.setAttribute("askType", yzsAskType);
                                technologyAutoMessage.setAttribute("yzsSafeTips", 1);  //1,安全提示
                                technologyAutoMessage.setAttribute("cityId", cityId);
                                technologyAutoMessage.setAttribute("city", city);
                                technologyAutoMessage.setChatType(EMMessage.ChatType.GroupChat);
                                sendEaseMessage(technologyAutoMessage);

                            }, 5000);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private void sendEaseMessage(EMMessage emMessage) {

        // The refresh event is posted only after the send observable emits. Errors are left to
        // ObservableErrorHandler, and the disposable is registered through addDispose.
        EaseMobObserveManager.getInstance().sendMessageResult(emMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        LogUtils.e("发送消息成功---------安全提示------------" + aBoolean);
                        EventBus.getDefault().post(new MessageRefreshEvent());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void sendWarningEaseMessage(EMMessage emMessage, int status) {

        // Works like sendEaseMessage, but also writes the warning level to AppCache once the send
        // emits. A send that errors leaves the cached level unchanged.
        EaseMobObserveManager.getInstance().sendMessageResult(emMessage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        LogUtils.e("发送消息成功---------安全提示------------" + aBoolean);
                        AppCache.getInstance().chatWarning(status);
                        EventBus.getDefault().post(new MessageRefreshEvent());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * 异常消息确认接口
     */
    public void onWarningRequest(JSONObject object, int yzsAskType, String companyId, String titleId, String groupId) {
        LogUtils.json(object);
        // The JSONObject is serialized and sent as a UTF-8 JSON body. The returned waring code
        // picks the reaction: 100 and 101 send a warning text, 102 stores the freeze time and
        // sends a frozen text, and any other code does nothing.
        request(yzService.sensitiveWordsSend(
                RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toJSONString())), entity -> {
            switch (entity.getWaring()) {
                case 100:
                case 101:
                    LogUtils.d("发送异常消息");
                    EMMessage message = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.警告提示), groupId);
                    //公共message
                    if (YZDemandConstant.isYZS(yzsAskType)) {
                        message.setAttribute("askType", yzsAskType);
                        message.setAttribute("sensitiveTips", entity.getWaring());
                        if (!StringUtils.isEmpty(companyId)) {
                            message.setAttribute("cityId", companyId);
                            message.setAttribute("city", titleId);
                        }
                    } else {
                        message.setAttribute("sensitiveTips", entity.getWaring());
                    }
                    sendWarningEaseMessage(message, entity.getWaring());
                    break;
                case 102://冻结
                    // An empty or null lastTime keeps whatever freeze time AppCache already holds.
                    if (!StringUtils.isEmpty(entity.getLastTime())) {
                        AppCache.getInstance().saveFrozenTime(entity.getLastTime());
                    }

                    EMMessage frozenMessage = EMMessage.createTxtSendMessage(StringUtils.getString(R.string.冻结提示), groupId);
                    // Uses the same attribute rules as the 100/101 branch, only with the frozen
                    // text.
                    if (YZDemandConstant.isYZS(yzsAskType)) {
                        frozenMessage.setAttribute("askType", yzsAskType);
                        frozenMessage.setAttribute("sensitiveTips", entity.getWaring());
                        if (!StringUtils.isEmpty(companyId)) {
                            frozenMessage.setAttribute("cityId", companyId);
                            frozenMessage.setAttribute("city", titleId);
                        }
                    } else {
                        frozenMessage.setAttribute("sensitiveTips", entity.getWaring());
                    }
                    sendWarningEaseMessage(frozenMessage, entity.getWaring());

                    break;
            }
        });
    }

    public void yzsGetCardById(YzsDemandCardEvent event) {
        // Loading is cleared on both success and error before anything else is done.
        loadingLiveData.postValue(true);
        request(yzService.yzsGetCardById(event.getCardId()), new HttpCallback<YzsDemandCardRequest>() {
            @Override
            public void onSuccess(YzsDemandCardRequest data) {
                loadingLiveData.postValue(false);
                // An empty response is replaced with a new YzsDemandCardRequest, so the
                // originating event still reaches observers through demandCardInfoLiveData.
                if (ObjectUtils.isEmpty(data)) {
                    data = new YzsDemandCardRequest();
                }
                data.setDemandCardEvent(event);
                demandCardInfoLiveData.postValue(data);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    public void onShareBeforeData(int type, String cardId) {
        request(yzService.shareResRequest(cardId, type), data -> {
            // cardId is copied into resId before posting, so observers receive the id together
            // with the share data.
            data.setResId(cardId);
            mShareEntityLiveData.postValue(data);
        });
    }

    public void updateGroupTime(String groupId) {
        // Fire and forget: it subscribes on the io scheduler with no observeOn, discards the
        // result and only logs errors.
        yzService.updateGroupTime(groupId).subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, throwable -> LogUtils.e(throwable));
    }

    /**
     * 需求分享
     *
     * @param cardId id
     * @param price  价格
     */
    public void requestSharePrice(String cardId, String price) {
        loadingLiveData.postValue(true);
        // On success only a short toast is shown; the response string is not stored or posted.
        request(yzService.yzsShareCard(cardId, price), new HttpCallback<String>() {
            @Override
            public void onSuccess(String response) {
                loadingLiveData.postValue(false);
                ToastUtils.showShort(R.string.请求成功);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }
}
