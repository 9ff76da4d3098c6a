/*
 * Runs the order screen's network calls through the inherited request helper and yzService, and
 * reports the results through LiveData. Each action method posts true to loadingLiveData, and its
 * callback posts false on success or error. The bank-card list call is the exception and leaves
 * loading state alone. Values are posted with postValue, so callbacks may run on any thread and
 * observers get them on the main thread. OrderEditActivity observes these streams and, after
 * remind, quote and confirm results, issues a new details request.
 */
package com.mireto.easyone.ui.activity.order.edit;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.model.bank.BankAccountEntity;
import com.mireto.easyone.model.order.details.OrderDetailsEntity;
import com.mireto.easyone.model.order.details.OrderEditEntity;
import com.mireto.easyone.model.order.edit.OrderEditResultEntity;
import com.mireto.easyone.model.yzs.order.YzsOrderUploadRequest;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderEditViewModel extends BaseViewModel {

    /**
     * Shared by the buyer and seller confirm calls, so both end in the same true value on
     * talkItemConfirmLiveData. The field it posts to is declared later, but it is read only when
     * the callback runs, after construction.
     */
    private final HttpCallback<Object> talkItemConfirmHttpCallback = new HttpCallback<Object>() {

        @Override
        public void onSuccess(Object object) {
            loadingLiveData.postValue(false);
            talkItemConfirmLiveData.postValue(true);
        }

        @Override
        public void onError() {
            loadingLiveData.postValue(false);
        }
    };

    /**
     * Full details posted by onOrderDetailsRequest; the activity rebuilds its views from each
     * value.
     */
    private final MutableLiveData<OrderEditEntity> mTransactionLiveData = new MutableLiveData<>();
    private final MutableLiveData<OrderDetailsEntity> mOrderDetailLiveData = new MutableLiveData<>();
    private final MutableLiveData<OrderEditResultEntity> orderEditResultInfoLiveData = new MutableLiveData<>();
    /**
     * Holds the pay type (1 to 3) of the last successful reminder.
     */
    private final MutableLiveData<Integer> askPayLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> talkItemConfirmLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<BankAccountEntity>> bankCardListLiveData = new MutableLiveData<>();

    public LiveData<OrderEditEntity> getTransactionLiveData() {
        return mTransactionLiveData;
    }

    /**
     * 订单详情
     */
    public MutableLiveData<OrderDetailsEntity> getOrderDetailLiveData() {
        return mOrderDetailLiveData;
    }

    public LiveData<OrderEditResultEntity> getOrderEditResultInfoLiveData() {
        return orderEditResultInfoLiveData;
    }

    public MutableLiveData<Integer> getAskPayLiveData() {
        return askPayLiveData;
    }

    public MutableLiveData<Boolean> getTalkItemConfirmLiveData() {
        return talkItemConfirmLiveData;
    }

    public LiveData<List<BankAccountEntity>> getBankCardListLiveData() {
        return bankCardListLiveData;
    }

    /**
     * 上传凭证结果
     */
    private final MutableLiveData<String> mUploadLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getUploadLiveData() {
        return mUploadLiveData;
    }


    /**
     * 订单选择了方案
     */
    private final MutableLiveData<Integer> mOrderChoicePlan = new MutableLiveData<>();

    public MutableLiveData<Integer> getOrderChoicePlan() {
        return mOrderChoicePlan;
    }

    public OrderEditViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 提醒报价
     *
     * @param buyerUserId 买家id
     * @param type        payType 支付类型 1：支付第一期 2：支付第二期 3：支付第三期
     */
    public void onRemindOfferRequest(String buyerUserId, String sellerUserId, String userServiceId, int releaseTypeId,
                                     int type, String talkId, String orderId, String groupId) {
        loadingLiveData.postValue(true);
        request(yzService.updateUserPayPlan(
                buyerUserId,
                sellerUserId,
                userServiceId,
                releaseTypeId,
                type,
                talkId,
                TextUtils.isEmpty(orderId) ? "" : orderId,
                groupId), new HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                loadingLiveData.postValue(false);
                // Posts the type passed in, not the server reply; the activity picks its toast
                // from it.
                askPayLiveData.postValue(type);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 创建订单
     *
     * @param releaseTypeId 需求类型
     * @param releaseId     需求ID
     * @param releaseUserId    接单用户ID
     * @param quantity      购买数量
     * @param price         价格
     * @param remark        备注信息
     * @param payType       支付类型
     * @param talkId        聊天id
     * @param sellerUserId  卖家ID
     */
    public void onCreateOrderRequest(int releaseTypeId, long releaseId,
                                     long releaseUserId, int quantity,
                                     String price, String remark, int payType,
                                     String talkId, String sellerUserId, String groupId, String picUrl) {
        loadingLiveData.postValue(true);
        request(yzService.createOrder(releaseTypeId, releaseId, releaseUserId, quantity,
                price, remark, payType, talkId, sellerUserId, groupId, picUrl), new HttpCallback<String>() {
            @Override
            public void onSuccess(String s) {
                loadingLiveData.postValue(false);
                // The server string is discarded; the empty entity only signals that the quote
                // succeeded.
                OrderEditResultEntity entity = new OrderEditResultEntity();
                orderEditResultInfoLiveData.postValue(entity);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 获取订单详情
     */
    public void onOrderDetailsRequest(String talkId) {
        loadingLiveData.postValue(true);
        request(yzService.getResDetail(talkId), new HttpCallback<OrderEditEntity>() {
            @Override
            public void onSuccess(OrderEditEntity dataEntity) {
                loadingLiveData.postValue(false);
                mTransactionLiveData.postValue(dataEntity);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 发送提醒
     */
    public void requestRemind(String transationId, String toBuyId) {
        loadingLiveData.postValue(true);
        // The service gets toBuyId first, the reverse of this method's parameter order. On success
        // the response text is shown as a toast unchanged.
        request(yzService.requestRemind(toBuyId, transationId), new HttpCallback<String>() {
            @Override
            public void onSuccess(String respString) {
                ToastUtils.showShort(respString);
                loadingLiveData.postValue(false);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }


    /**
     * 选择方案请求
     */
    public void requestOrderChoicePlan(String id, int type) {
        loadingLiveData.postValue(true);
        request(yzService.orderChoicePrice(id, type), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                loadingLiveData.postValue(false);
                // Posts the chosen plan type, so observers learn which plan the server accepted.
                mOrderChoicePlan.postValue(type);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 上传截图图片
     *
     * @param request 入参
     */
    public void onYzsOrderUpload(YzsOrderUploadRequest request) {
        loadingLiveData.postValue(true);
        // The request object is serialized to JSON with fastjson and sent as the body with a UTF-8
        // JSON content type.
        request(yzService.yzsOrderUpload(RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), JSON.toJSONString(request))), new HttpCallback<String>() {
            @Override
            public void onSuccess(String object) {
                loadingLiveData.postValue(false);
                mUploadLiveData.postValue(object);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * 买家确认服务完成或契约
     */
    public void talkItemBuyConfirm(String talkId, String id, String groupId) {
        loadingLiveData.postValue(true);
        // Buyer-side confirmation; its result reaches observers through the shared confirm
        // callback.
        request(yzService.talkItemBuyConfirm(talkId, id, groupId), talkItemConfirmHttpCallback);
    }

    /**
     * 卖家确认服务完成或者契约达成
     */
    public void talkItemSellConfirm(String id, String talkOrderId, String groupId) {
        loadingLiveData.postValue(true);
        // Seller-side counterpart with the same shared callback, so observers cannot tell which
        // side confirmed.
        request(yzService.talkItemSellConfirm(id, talkOrderId, groupId), talkItemConfirmHttpCallback);
    }

    /**
     * 获取银行卡列表
     */
    public void onBankCardListRequest() {
        // Shows no loading indicator and overrides only onSuccess. The posted list may be null,
        // and the activity then swaps in an empty list.
        request(yzService.listBankAccount(), new HttpCallback<List<BankAccountEntity>>() {
            @Override
            public void onSuccess(List<BankAccountEntity> bankAccountEntities) {
                bankCardListLiveData.postValue(bankAccountEntities);
            }
        });
    }

}
