/*
 * Callbacks used by PaymentManager; each payment ends in exactly one of them.
 */
package com.mireto.easyone.manager.payment.callback;

/**
 * Outcome of one payment, reported on the main thread.
 */
public interface IPayCallback {

    void success();

    /**
     * code is an Alipay status, a WXErrCodeEx code or -1.
     */
    void failed(int code, String message);

    void cancel();
}
