/*
 * Backs the add-bank-card screen with two independent operations. Saving validates the three
 * fields, builds a JSON body and posts the server's reply to saveLiveData. Recognition is a
 * two-call RxJava chain on baiDuService: a client-credentials token request, then the card
 * recognition with that token and the base64 image. The chain runs on the io scheduler and is
 * observed on the main thread. Both operations drive loadingLiveData, and the recognition
 * subscription is handed to addDispose.
 */
package com.mireto.easyone.ui.activity.bank.add;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.bank.BankCardDiscernResultEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddBankCardViewModel extends BaseViewModel {

    /**
     * Receives the raw save reply; the screen treats any value as success.
     */
    private final MutableLiveData<String> saveLiveData = new MutableLiveData<>();
    /**
     * Only receives results with a non-empty card number; an empty recognition ends in a toast
     * instead.
     */
    private final MutableLiveData<BankCardDiscernResultEntity.ResultBean> discernLiveData = new MutableLiveData<>();

    public AddBankCardViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<String> getSaveLiveData() {
        return saveLiveData;
    }

    public LiveData<BankCardDiscernResultEntity.ResultBean> getDiscernLiveData() {
        return discernLiveData;
    }

    /**
     * Saves a bank-card payout account (type 2 in BankAccountEntity).
     */
    public void onSaveBankCardRequest(String cardNumber, String name, String openingBank) {
        // Only emptiness is checked, in form order, and the first empty field stops the save with
        // its own toast.
        if (TextUtils.isEmpty(cardNumber)) {
            ToastUtils.showShort("请输入银行卡号");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(openingBank)) {
            ToastUtils.showShort("请输入开户银行");
            return;
        }
        JSONObject object = new JSONObject();
        object.put("type", 2);
        object.put("account", cardNumber);
        object.put("name", name);
        object.put("openingBank", openingBank);
        loadingLiveData.postValue(true);
        request(yzService.saveBankAccount(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), object.toJSONString())), new HttpCallback<String>() {
            @Override
            public void onSuccess(String result) {
                loadingLiveData.postValue(false);
                saveLiveData.postValue(result);
            }

            @Override
            public void onError() {
                loadingLiveData.postValue(false);
            }
        });
    }

    /**
     * Reads the card number and bank from a photo of the card through Baidu OCR.
     */
    public void onDiscernBankCardRequest(String base64String) {
        baiDuService.getBaiDuAuthRequest("client_credentials", "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY")
                .flatMap(tokenEntity -> {
                    if (ObjectUtils.isNotEmpty(tokenEntity)) {
                        return baiDuService.sendDiscernBankCardRequest(tokenEntity.getAccess_token(), base64String);
                    }
                    return Observable.error(new ApiException(1000001, "识别失败"));
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<BankCardDiscernResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Hands the subscription to addDispose. Loading starts at subscription,
                        // before the token call is made.
                        addDispose(d);
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(BankCardDiscernResultEntity entity) {
                        loadingLiveData.postValue(false);
                        // A reply with no result or a blank number ends with a toast instead of
                        // filling the form; loading was already switched off above.
                        if (entity.getResult() == null || TextUtils.isEmpty(entity.getResult().getBank_card_number())) {
                            ToastUtils.showShort("未识别到银行卡，请手动输入");
                            return;
                        }
                        discernLiveData.postValue(entity.getResult());
                    }

                    @Override
                    public void onComplete() {
                        // Loading is cleared again on completion, so it also ends if onNext never
                        // ran.
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handler runs first and then loading is cleared, so a failure in
                        // either call, the token or the recognition, ends the busy state.
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }
}
