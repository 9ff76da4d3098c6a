/*
 * Starts a WeChat Pay or Alipay payment from the parameters the server returned and reports the
 * outcome to an IPayCallback. WeChat is called directly and reports back outside this class, so
 * wxPay reports only failures to start. Alipay's blocking call runs on an IO thread, and its
 * status string is mapped to success, cancel or failed.
 */
package com.mireto.easyone.manager.payment;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ThreadUtils;
import com.mireto.easyone.manager.payment.ali.AliPayInfoImpl;
import com.mireto.easyone.manager.payment.callback.IPayCallback;
import com.mireto.easyone.manager.payment.wechat.WXErrCodeEx;
import com.mireto.easyone.manager.payment.wechat.WXPayInfoImpl;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

/**
 * Starts WeChat Pay or Alipay with the order the server created and reports the outcome.
 */
public class PaymentManager {

    private static volatile PaymentManager singleton = null;

    private PaymentManager() {
    }

    /**
     * Double-checked locking; the volatile field keeps another thread from seeing a half-built
     * instance.
     */
    public static PaymentManager getInstance() {
        if (singleton == null) {
            synchronized (PaymentManager.class) {
                if (singleton == null) {
                    singleton = new PaymentManager();
                }
            }
        }

        return singleton;
    }

    /**
     * Sends the pay request to WeChat. WeChat answers through its pay entry activity; only the
     * failures before that are reported here.
     */
    public void wxPay(Activity activity, WXPayInfoImpl payInfo, IPayCallback callback) {
        // The app id comes with the server's pay parameters.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), payInfo.getAppId());
        // Registering must come before sendReq, or the OpenSDK will not accept the request for
        // this app id.
        iwxapi.registerApp(payInfo.getAppId());
        //判断设备是否安装微信
        if (!iwxapi.isWXAppInstalled()) {
            callback.failed(WXErrCodeEx.CODE_NOT_INSTALLED, WXErrCodeEx.getMessageByCode(WXErrCodeEx.CODE_NOT_INSTALLED));
            return;
        }
        // A true return only means the request was handed to WeChat; the pay result itself is not
        // reported here.
        if (!iwxapi.sendReq(payInfo.toPayReq())) {
            callback.failed(WXErrCodeEx.CODE_SEND_FAILED, WXErrCodeEx.getMessageByCode(WXErrCodeEx.CODE_SEND_FAILED));
        }
    }

    /**
     * PayTask blocks until Alipay returns, so it runs on an IO thread; the result is handled on
     * the main thread.
     */
    public void aliPay(Activity activity, AliPayInfoImpl payInfo, IPayCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Map<String, String>>() {
            @Override
            public Map<String, String> doInBackground() throws Throwable {
                // The second argument true lets Alipay show its own loading view while it works.
                return new PayTask(activity).payV2(payInfo.getOrderInfo(), true);
            }

            @Override
            public void onSuccess(Map<String, String> result) {
                // Alipay statuses: 9000 paid, 6001 cancelled by the user, 8000/6004 not yet known.
                String status = result.get("resultStatus");
                if ("9000".equals(status)) {
                    callback.success();
                } else if ("6001".equals(status)) {
                    callback.cancel();
                } else if ("8000".equals(status) || "6004".equals(status)) {
                    // Reported as failed with the status as the code, such as 8000, so the caller
                    // can tell an unknown result from a failure.
                    callback.failed(Integer.parseInt(status), "支付结果确认中，请稍后查看");
                } else {
                    String memo = result.get("memo");
                    // Any other status, for example "4000", becomes code 4000 with Alipay's memo
                    // text, or a default text when memo is empty.
                    callback.failed(Integer.parseInt(status), TextUtils.isEmpty(memo) ? "支付失败" : memo);
                }
            }

            @Override
            public void onFail(Throwable t) {
                // Thrown errors from PayTask have no Alipay status, so -1 marks them.
                callback.failed(-1, "支付失败");
            }
        });
    }
}
