/*
 * Runs identity-card and business-licence checks through a remote text-recognition service and,
 * where asked, uploads the local image afterward. Each recognition request first fetches an access
 * token with a client-credentials grant. It then sends the base64 image data for recognition and
 * screens the result. In the chained variants it then fetches an upload token from the app's own
 * API, uploads the file and hands back the resulting URL. Callers hear about progress only through
 * AuthCallback, in the order onStart, an optional onFinish, then onSuccess or onError.
 */
package com.mireto.easyone.ui.activity.auth.person;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.mireto.common.res.LicenseResultEntity;
import com.mireto.easyone.api.YzAppApiService;
import com.mireto.easyone.manager.network.NetworkManager;
import com.mireto.easyone.manager.network.OtherNetworkManager;
import com.mireto.easyone.manager.network.UploadHelper;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.network.rx.subscriber.ObservableErrorHandler;
import com.mireto.easyone.model.auth.AuthTokenEntity;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AuthPersonUtil {
    private static AuthPersonUtil INSTANCE = null;

    /**
     * Double-checked creation: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads that both saw null from each building one.
     */
    public static AuthPersonUtil getInstance() {
        if (INSTANCE == null) {
            synchronized (AuthPersonUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AuthPersonUtil();
                }
            }
        }
        return INSTANCE;
    }

    private final YzAppApiService yzService = NetworkManager.getInstance().create(YzAppApiService.class);

    /**
     * A second proxy of the same interface, bound to a fixed base URL instead of the app's default
     * server; token and recognition calls go through it, while upload tokens come through
     * yzService.
     */
    private final YzAppApiService baiDuService = OtherNetworkManager.getInstance().create("https://aip.baidubce.com/", YzAppApiService.class);

    /**
     * 获取百度认证
     */
    private Observable<AuthTokenEntity> getAuthObservable() {
        // Every recognition flow starts here, so each request fetches a fresh access token;
        // nothing caches it between calls.
        return baiDuService.getBaiDuAuthRequest("client_credentials", "YOUR_BAIDU_API_KEY", "YOUR_BAIDU_SECRET_KEY");
    }

    /**
     * 认证身份证人像面
     */
    public void requestAuthIDCardFront(String imagePath, String data, AuthCallback callback) {
        // The side literal travels unchanged into the recognition call; the back variant differs
        // only in sending "back".
        requestAuthIDCard("front", imagePath, data, callback);
    }

    /**
     * 认证身份证国徽面
     */
    public void requestAuthIDCardBack(String imagePath, String data, AuthCallback callback) {
        requestAuthIDCard("back", imagePath, data, callback);
    }


    /**
     * 直接上传本地图片
     */
    public void requestImage(String filePath, AuthCallback callback) {
        // Skips recognition entirely: fetches an upload token, uploads the file and delivers the
        // URL to onSuccess on the main thread. No subscribeOn is needed here because
        // getAliYunTokenObservable already applies the io scheduler.
        getAliYunTokenObservable(filePath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (callback != null) {
                            callback.onStart();
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        if (callback != null) {
                            callback.onSuccess(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取阿里云图片地址
     */
    private Observable<String> getAliYunTokenObservable(String filePath) {
        // The upload inside map is a blocking call on the io thread. Its return value becomes the
        // single emitted URL, and any exception it throws reaches the subscriber's onError.
        return yzService.getAliToken()
                .subscribeOn(Schedulers.io())
                .map(aliTokenEntityBaseResponse -> {
                    String url = UploadHelper.uploadDemandCardImage(aliTokenEntityBaseResponse.getData(), filePath);
                    return url;
                });
    }

    /**
     * 请求身份证
     */
    private void requestAuthIDCard(String side, String filePath, String data, AuthCallback callback) {
        // Steps run in a fixed order: token, recognition, onFinish with the raw result, status
        // check, then upload. Because observeOn comes last, onFinish and the unrecognised-card
        // onError run on the io thread, not the main thread. onSuccess and stream errors arrive on
        // the main thread, and onStart runs on the thread that calls this method.
        getAuthObservable()
                .flatMap(tokenEntity -> {
                    // An empty token entity becomes an ApiException error, so the chain stops
                    // before any recognition request is sent.
                    if (ObjectUtils.isNotEmpty(tokenEntity)) {
                        return baiDuService.sendImgBaiDuAuthRequest(tokenEntity.getAccess_token(), side, data);
                    }
                    return Observable.error(new ApiException(1000001, "认证失败"));
                })
                .map(authResultEntity -> {
                    if (callback != null) {
                        callback.onFinish(authResultEntity);
                    }
                    return authResultEntity;
                })
                .filter(authResultEntity -> {
                    // Only an image_status of exactly "normal" lets the card through. Anything
                    // else, including null, drops the item, so no upload happens and onError
                    // receives the fixed message.
                    boolean isIdcard = "normal".equals(authResultEntity.getImage_status());
                    if (!isIdcard && callback != null) {
                        callback.onError("无法识别身份证");
                    }
                    return isIdcard;
                })
                .flatMap(authResultEntity -> getAliYunTokenObservable(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (callback != null) {
                            callback.onStart();
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        if (callback != null) {
                            callback.onSuccess(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 识别营业执照
     */
    public void requestAuthLicense(String path, String base64Data, AuthCallback<LicenseResultEntity> callback) {
        // This flow uploads nothing: the recognition entity goes to onFinish through onNext, and
        // onComplete then hands the caller's own path to onSuccess.
        getAuthObservable()
                .flatMap(tokenEntity -> baiDuService.sendImgBaiDuLicenseRequest(tokenEntity.getAccess_token(), base64Data))
                .filter(licenseResultEntity -> {
                    boolean isLicense = isLicense(licenseResultEntity);
                    if (!isLicense && callback != null) {
                        callback.onError("无法识别营业执照");
                    }
                    return isLicense;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObservableErrorHandler<LicenseResultEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        callback.onStart();
                    }


                    @Override
                    public void onNext(LicenseResultEntity licenseResultEntity) {
                        callback.onFinish(licenseResultEntity);
                    }


                    @Override
                    public void onComplete() {
                        callback.onSuccess(path);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        callback.onError(e.getMessage());
                    }
                });

    }

    /**
     * 请求营业执照
     */
    public <T> void requestLicense(String filePath, String data, AuthCallback<T> callback) {
        // Same recognition and screening as requestAuthLicense, but a passing licence is followed
        // by an upload, and onSuccess receives the uploaded URL. onFinish is never called here, so
        // T is not tied to any emitted value.
        getAuthObservable()
                .flatMap(tokenEntity -> baiDuService.sendImgBaiDuLicenseRequest(tokenEntity.getAccess_token(), data))
                .filter(licenseResultEntity -> {
                    boolean isLicense = isLicense(licenseResultEntity);
                    if (!isLicense && callback != null) {
                        callback.onError("无法识别营业执照");
                    }
                    return isLicense;
                })
                .flatMap(authResultEntity -> getAliYunTokenObservable(filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (callback != null) {
                            callback.onStart();
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        if (callback != null) {
                            callback.onSuccess(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 验证营业执照
     */
    private boolean isLicense(LicenseResultEntity entity) {
        // Returns false when words_result is null. Otherwise it counts how many of the nine fields
        // read exactly "无", with the company-name field also counting when empty, and rejects the
        // licence only when more than five do. For example, six such fields give count 6 and
        // false, while five still give true.
        boolean isLicense = false;
        if (entity.getWords_result() != null) {
            isLicense = true;
            int count = 0;
            LicenseResultEntity.WordsResultBean words_result = entity.getWords_result();
            if ("无".equals(words_result.单位名称.getWords()) || TextUtils.isEmpty(words_result.单位名称.getWords())) {
                count++;
            }
            if ("无".equals(words_result.地址.getWords())) {
                count++;
            }
            if ("无".equals(words_result.成立日期.getWords())) {
                count++;
            }
            if ("无".equals(words_result.有效期.getWords())) {
                count++;
            }
            if ("无".equals(words_result.法人.getWords())) {
                count++;
            }
            if ("无".equals(words_result.注册资本.getWords())) {
                count++;
            }
            if ("无".equals(words_result.社会信用代码.getWords())) {
                count++;
            }
            if ("无".equals(words_result.类型.getWords())) {
                count++;
            }
            if ("无".equals(words_result.经营范围.getWords())) {
                count++;
            }
            if (count > 5) {
                isLicense = false;
            }
        }
        return isLicense;
    }

    /**
     * Callback contract for every request here: onStart on subscription, onFinish with a
     * recognition entity where a flow reports one, onSuccess with a path or uploaded URL, and
     * onError with a message string.
     */
    public interface AuthCallback<T> {

        void onStart();

        void onFinish(T t);

        void onSuccess(String path);

        void onError(String message);
    }

}
