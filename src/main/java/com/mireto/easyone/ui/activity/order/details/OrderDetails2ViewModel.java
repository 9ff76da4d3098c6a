/*
 * Drives the network calls behind the order detail screen. Most request methods post true to the
 * shared loading LiveData, send one call through yzService, and then post false from the callback.
 * Where a result is kept, the server reply goes into a dedicated MutableLiveData that the screen
 * observes. requestOrderDetail subscribes with RxJava on the io scheduler, while the other calls
 * go through the inherited request helper with an HttpCallback. Write calls send JSON bodies,
 * built either by serializing a model with fastjson or by filling a JSONObject by hand. Results
 * are delivered with postValue, so observers receive them on the main thread whichever thread the
 * callback runs on.
 */
package com.mireto.easyone.ui.activity.order.details;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.BaseResponse;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableLoadingHandler;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.yzs.order.YzsOrderDetailsEntity;
import com.mireto.easyone.model.yzs.order.YzsOrderUploadRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Keeps one LiveData per server action so each result can be observed on its own. The getters
 * return the mutable instances themselves, so callers and observers share the same objects.
 */
public class OrderDetails2ViewModel extends BaseViewModel {
    /**
     * Holds the data part of the detail response and stays unset until requestOrderDetail delivers
     * one.
     */
    private final MutableLiveData<YzsOrderDetailsEntity> mDetailsEntityLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mSaveOrUpdateLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> mOrderChoicePlan = new MutableLiveData<>();
    private final MutableLiveData<String> mCouponUseLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mUploadLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mRemindLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> mConfirmLiveData = new MutableLiveData<>();
    /**
     * Receives the bank account list from onBankCardListRequest.
     */
    private final MutableLiveData<List<BankAccountEntity>> bankCardListLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> shareResultDemandCardLiveData = new MutableLiveData<>();


    public MutableLiveData<YzsOrderDetailsEntity> getDetailsEntityLiveData() {
        return mDetailsEntityLiveData;
    }

    public MutableLiveData<String> getCouponUseLiveData() {
        return mCouponUseLiveData;
    }

    public MutableLiveData<Integer> getOrderChoicePlan() {
        return mOrderChoicePlan;
    }

    public MutableLiveData<String> getSaveOrUpdateLiveData() {
        return mSaveOrUpdateLiveData;
    }

    public MutableLiveData<String> getUploadLiveData() {
        return mUploadLiveData;
    }

    public MutableLiveData<String> getRemindLiveData() {
        return mRemindLiveData;
    }

    public MutableLiveData<String> getConfirmLiveData() {
        return mConfirmLiveData;
    }

    public MutableLiveData<String> getShareResultDemandCardLiveData() {
        return shareResultDemandCardLiveData;
    }

    public MutableLiveData<List<BankAccountEntity>> getBankCardListLiveData() {
        return bankCardListLiveData;
    }

    public OrderDetails2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The four ids go to yzsOrderDetails2 in the order given, and subscribeOn moves the call onto
     * the io scheduler, off the caller's thread.
     */
    public void requestOrderDetail(String releaseOrderId, String releaseId, String buyerUserId, String tenderee) {
        yzService.yzsOrderDetails2(releaseOrderId, releaseId, buyerUserId, tenderee)
                .subscribeOn(Schedulers.io())
                .subscribe(new ObservableLoadingHandler<BaseResponse<YzsOrderDetailsEntity>>(getLoadingLiveData()){
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        super.onSubscribe(disposable);
                        // The disposable is handed to addDispose as soon as the subscription
                        // starts, before any response can arrive.
                        addDispose(disposable);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<YzsOrderDetailsEntity> orderDetailsEntity) {
                        // Only getData() is published, with no check on the rest of the envelope,
                        // so a response without data reaches observers as null.
                        mDetailsEntityLiveData.postValue(orderDetailsEntity.getData());
                        loadingLiveData.postValue(false);
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The base handler processes the error first, and then the loading flag is
                        // cleared.
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });

    }

    /**
     * Every argument is copied into one SubmitOfferRequest, which fastjson serializes and posts to
     * yzsUpdateOrder as a UTF-8 JSON body. Amounts travel as strings and service times as longs.
     * The raw reply string is published to mSaveOrUpdateLiveData.
     */
    public void requestSaveOrUpdate(String releaseOrderId, int type, String releaseId, String buyerUserId, String totalAmount, String discountableAmount, String planId, long serviceStartTime, long serviceEndTime, int serviceDays, int update, int isUseSupport) {
        YzsOrderDetailsEntity.SubmitOfferRequest offerRequest = new YzsOrderDetailsEntity.SubmitOfferRequest();
        offerRequest.setDiscountableAmount(discountableAmount);
        offerRequest.setReleaseId(releaseId);
        offerRequest.setReleaseOrderId(releaseOrderId);
        offerRequest.setTotalAmount(totalAmount);
        offerRequest.setType(type);
        offerRequest.setServiceDays(serviceDays);
        offerRequest.setServiceStartTime(serviceStartTime);
        offerRequest.setServiceEndTime(serviceEndTime);
        offerRequest.setUpdate(update);
        offerRequest.setBuyerUserId(buyerUserId);
        offerRequest.setIsUseSupport(isUseSupport);
        offerRequest.setPlanId(planId);
        // Loading is switched on before the call and switched off in both callbacks, so a failed
        // call does not leave the indicator showing.
        loadingLiveData.postValue(true);
        request(yzService.yzsUpdateOrder(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),JSON.toJSONString(offerRequest))),new HttpCallback<String>(){
            @Override
            public void onSuccess(String data) {
                loadingLiveData.postValue(false);
                mSaveOrUpdateLiveData.postValue(data);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * The body is built by hand, with id under releaseOrderId, buyerUserId under tenderee and
     * isUseSupport as a number. For example, ("A1", "U2", 1) sends
     * {"releaseOrderId":"A1","tenderee":"U2","isUseSupport":1}.
     */
    public void requestUseCouponRequest(String id, String buyerUserId, int isUseSupport) {
        JSONObject object = new JSONObject();
        object.put("releaseOrderId",id);
        object.put("tenderee",buyerUserId);
        object.put("isUseSupport",isUseSupport);
        loadingLiveData.postValue(true);
        request(yzService.yzsUseSupport(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),object.toJSONString())),new HttpCallback<String>(){

            @Override
            public void onSuccess(String data) {
                mCouponUseLiveData.postValue(data);
                loadingLiveData.postValue(false);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });

    }

    /**
     * Serializes the given upload request as it stands and publishes the reply string to
     * mUploadLiveData.
     */
    public void onYzsOrderUpload(YzsOrderUploadRequest uploadRequest) {
        loadingLiveData.postValue(true);
        request(yzService.yzsOrderUpload(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),JSON.toJSONString(uploadRequest))),new HttpCallback<String>(){

            @Override
            public void onSuccess(String data) {
                mUploadLiveData.postValue(data);
                loadingLiveData.postValue(false);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * Sends card id and userId as separate parameters, not as a JSON body. The reply goes to
     * shareResultDemandCardLiveData.
     */
    public void onShareCardRequest(String id,String userId) {
        loadingLiveData.postValue(true);
        request(yzService.yzsShareCard(id,userId),new HttpCallback<String>(){

            @Override
            public void onSuccess(String data) {
                loadingLiveData.postValue(false);
                shareResultDemandCardLiveData.postValue(data);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * Confirms an order by sending only its id, under releaseOrderId.
     */
    public void onYzsOrderConfirm(String orderId) {
        JSONObject object = new JSONObject();
        object.put("releaseOrderId",orderId);
        loadingLiveData.postValue(true);
        request(yzService.yzsOrderConfirm(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),object.toJSONString())),new HttpCallback<String>(){

            @Override
            public void onSuccess(String data) {
                mConfirmLiveData.postValue(data);
                loadingLiveData.postValue(false);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * The arguments arrive as userId then releaseOrderId, but they are passed to the service in
     * the opposite order. The reply text is shown as a short toast rather than posted to a
     * LiveData.
     */
    public void requestRemind(String userId,String releaseOrderId){
        loadingLiveData.postValue(true);
        request(yzService.requestRemind(releaseOrderId, userId), new HttpCallback<String>() {
            @Override
            public void onSuccess(String report) {
                ToastUtils.showShort(report);
                loadingLiveData.postValue(false);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * The postValue method reference serves as the HttpCallback. No loading state is toggled here,
     * and a failure falls to HttpCallback's own onError.
     */
    public void onBankCardListRequest() {
        request(yzService.listBankAccount(), bankCardListLiveData::postValue);
    }
}
