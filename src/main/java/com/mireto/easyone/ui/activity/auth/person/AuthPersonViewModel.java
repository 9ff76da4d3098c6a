/*
 * Backs the personal identity-verification screen with two flows. onAuth recognises one side of an
 * ID card while also fetching an upload token, and publishes both together in authResultLiveData.
 * onAuthPersonRequest checks the typed name and ID number against the scanned values and the
 * format rules. It then submits them with the two image references as JSON and publishes the
 * server's reply in resultLiveData. Both flows toggle the inherited loadingLiveData around their
 * network work.
 */
package com.mireto.easyone.ui.activity.auth.person;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mireto.easyone.R;
import com.mireto.easyone.base.viewmodel.BaseViewModel;
import com.mireto.easyone.manager.network.HttpCallback;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.auth.AuthResultInfoEntity;
import com.mireto.easyone.model.auth.CheckUserRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthPersonViewModel extends BaseViewModel {

    private final MutableLiveData<AuthResultInfoEntity> authResultLiveData = new MutableLiveData<>();

    public AuthPersonViewModel(Application application) {
        super(application);
    }

    /**
     * zipWith pairs the first recognition result with the first token response, so the combined
     * entity is emitted only after both calls succeed; an error from either side ends the stream
     * in onError instead.
     */
    public void onAuth(String side, String base64String) {
        baiDuService.getBaiDuAuthRequest("client_credentials", "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY")
                .flatMap(tokenEntity -> {
                    if (ObjectUtils.isNotEmpty(tokenEntity)) {
                        return baiDuService.sendImgBaiDuAuthRequest(tokenEntity.getAccess_token(), side, base64String);
                    }
                    return Observable.error(new ApiException(1000001, "认证失败"));
                })
                .zipWith(yzService.getAliToken(), (authResultEntity, aliTokenEntityBaseResponse) -> {
                    AuthResultInfoEntity authResultInfoEntity = new AuthResultInfoEntity();
                    authResultInfoEntity.setAliYunTokenEntity(aliTokenEntityBaseResponse.getData());
                    authResultInfoEntity.setAuthResultEntity(authResultEntity);
                    return authResultInfoEntity;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<AuthResultInfoEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDispose(d);
                        // Loading is switched on at subscription and cleared on every terminal
                        // path below, so the indicator is turned off after success, completion or
                        // failure.
                        loadingLiveData.postValue(true);
                    }

                    @Override
                    public void onNext(AuthResultInfoEntity authResultInfoEntity) {
                        loadingLiveData.postValue(false);
                        authResultLiveData.postValue(authResultInfoEntity);
                    }

                    @Override
                    public void onComplete() {
                        loadingLiveData.postValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingLiveData.postValue(false);
                    }
                });
    }

    public LiveData<AuthResultInfoEntity> getAuthResultLiveData() {
        return authResultLiveData;
    }

    private final MutableLiveData<String> resultLiveData = new MutableLiveData<>();

    /**
     * 认证个人
     */
    public void onAuthPersonRequest(String name, String idCard, String idCardFront, String idCardBack, String scanName, String scanIdCard) {
        // Checks run in a fixed order, and each failure shows one toast and returns, so only the
        // first problem is reported. TextUtils.isEmpty also treats null as empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.请输入您的真实姓名);
            return;
        }
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils.showShort(R.string.请输入您的身份证号);
            return;
        }
        if (TextUtils.isEmpty(idCardFront)) {
            ToastUtils.showShort(R.string.请上传本人二代身份证正面);
            return;
        }
        if (TextUtils.isEmpty(idCardBack)) {
            ToastUtils.showShort(R.string.请上传本人二代身份证反面);
            return;
        }
        // The typed values must equal the scanned ones exactly, character for character. A null
        // scan result also fails here, and name and number share the same unclear-photo message.
        if (!name.equals(scanName)) {
            ToastUtils.showShort(R.string.上传的身份证照片不清晰);
            return;
        }
        if (!idCard.equals(scanIdCard)) {
            ToastUtils.showShort(R.string.上传的身份证照片不清晰);
            return;
        }
        // Length picks the format: above 15 characters the exact 18-digit rule applies, otherwise
        // the 15-digit rule. A 16-character entry therefore goes to the 18-digit check and fails
        // it.
        if (idCard.length() > 15) {
            if (!RegexUtils.isIDCard18Exact(idCard)) {
                ToastUtils.showShort(R.string.请输入正确的身份证号码);
                return;
            }
        } else {
            if (!RegexUtils.isIDCard15(idCard)) {
                ToastUtils.showShort(R.string.请输入正确的身份证号码);
                return;
            }
        }
        loadingLiveData.postValue(true);
        request(yzService.checkedUser(getBody(name, idCard, idCardFront, idCardBack)), new HttpCallback<String>() {
            @Override
            public void onSuccess(String model) {
                resultLiveData.postValue(model);
                loadingLiveData.postValue(false);
            }

            @Override
            public void onError() {
                // On error only the loading flag is cleared, and resultLiveData keeps whatever
                // value it held before.
                loadingLiveData.postValue(false);
            }
        });
    }

    private RequestBody getBody(String name, String idCard, String img1, String img2) {
        CheckUserRequest request = new CheckUserRequest();
        request.setIdCard(idCard);
        request.setName(name);
        request.setImg1(img1);
        request.setImg2(img2);
        // Type is always 1 for this personal request. img1 carries the front image and img2 the
        // back, in the order onAuthPersonRequest passes them.
        request.setType(1);
        String json = JSON.toJSONString(request);
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    public MutableLiveData<String> getResultLiveData() {
        return resultLiveData;
    }
}
