/*
 * Base RxJava observer that supplies a shared onError: the throwable is turned into a
 * BaseException with a code and a user-facing message, and that message is shown as a short toast.
 * Server errors keep their own code and text, except that codes 110 and 111 also start a logout
 * check that may open the login screen, and 901 swaps in a generic data-error string. Network,
 * HTTP and parsing failures get a local code that create maps to a string resource. Subclasses
 * provide onSubscribe, onNext and onComplete.
 */
package com.mireto.easyone.manager.network.rx.subscriber;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.mireto.easyone.R;
import com.mireto.easyone.base.AppManager;
import com.mireto.easyone.manager.ease.EaseMobObserveManager;
import com.mireto.easyone.manager.network.exception.ApiException;
import com.mireto.easyone.manager.network.exception.BaseException;
import com.mireto.easyone.ui.activity.login.LoginNewActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * function: 错误处理
 */

public abstract class ObservableErrorHandler<T> implements Observer<T> {

    /**
     * Holds the disposables added through addDispose; it is created lazily on the first add and is
     * used only by the logout observer below.
     */
    private CompositeDisposable mCompositeDisposable;


    @Override
    public void onError(Throwable e) {
        BaseException exception = createException(e);
        ToastUtils.showShort(exception.getErrorMsg());
    }

    private BaseException createException(Throwable e) {
        BaseException exception = new BaseException();
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            int code = apiException.getCode();
            exception.setCode(apiException.getCode());
            exception.setErrorMsg(apiException.getErrorMsg());

            // Codes 110 and 111 keep the server message for the toast and also subscribe to the
            // logout result. The switch does not wait for that result before it returns.
            switch (code){
                case 110:
                case 111:
                    EaseMobObserveManager.getInstance().getOutLoginResult()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ObservableErrorHandler<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            addDispose(d);
                        }

                        @Override
                        public void onNext(Boolean result) {
                            // Only a true result leads to navigation. When there is no current
                            // activity, or LoginNewActivity is already in front, nothing is
                            // opened, which keeps a second login screen from stacking.
                            if (result) {
                                Activity activity = AppManager.getInstance().currentActivity();
                                if (activity != null){
                                    if (activity instanceof LoginNewActivity){
                                        return;
                                    }
                                    ARouter.getInstance()
                                            .build("/user/login")
                                            .navigation();
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                            // Clears the inner observer's disposable once the logout stream
                            // completes.
                            unDispose();
                        }
                    });
                    break;
                case 901:
                    exception.setErrorMsg(StringUtils.getString(R.string.error_data));
                    break;
                default:
                    break;
            }
        } else {

            // Non-API errors start from an empty BaseException and get a local code by type. For
            // example, a SocketTimeoutException gets 7, which create turns into the socket-timeout
            // string. An HttpException keeps its HTTP status, so 404 maps to the not-found string,
            // while 502 falls through to the unknown-error string.
            if (e instanceof SocketException
                    || e instanceof UnknownHostException) {
                //Socket 异常
                exception.setCode(8);
            } else if (e instanceof HttpException) {
                //网络协议异常 404，500
                exception.setCode(((HttpException) e).code());
            } else if (e instanceof SocketTimeoutException) {
                //网络超时
                exception.setCode(7);
            } else if (e instanceof JsonParseException) {
                //Json转换解异常
                exception.setCode(3);
            } else {
                //其他异常
                exception.setCode(4);
            }
            //根据错误码生成提示
            exception.setErrorMsg(create(exception));
        }
        return exception;
    }

    private String create(BaseException exception) {
        String errorMsg;
        if (exception instanceof ApiException) {
            errorMsg = exception.getErrorMsg();
        } else {
            //网络协议异常
            int errorCode = exception.getCode();
            // Codes 3 and 4, set above for parse errors and other errors, have no case of their
            // own and get the unknown-error text.
            switch (errorCode) {
                case 400:
                    errorMsg = StringUtils.getString(R.string.error_http_400);
                    break;
                case 404:
                    errorMsg = StringUtils.getString(R.string.error_http_404);
                    break;
                case 500:
                    errorMsg = StringUtils.getString(R.string.error_http_500);
                    break;
                case 20:
                    errorMsg = StringUtils.getString(R.string.error_login);
                    break;
                case 2:
                    errorMsg = StringUtils.getString(R.string.error_http);
                    break;
                case 8:
                    errorMsg = StringUtils.getString(R.string.error_socket_unreachable);
                    break;
                case 7:
                    errorMsg = StringUtils.getString(R.string.error_socket_timeout);
                    break;
                default:
                    errorMsg = StringUtils.getString(R.string.error_unkown);
                    break;
            }
        }


        return errorMsg;
    }

    private void addDispose(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * clear disposes every held subscription but leaves the container usable for later adds.
     */
    private void unDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
