/*
 * Carries the order string that aliPay passes to Alipay.
 */
package com.mireto.easyone.manager.payment.ali;

/**
 * Alipay order string as signed by the server, passed to PayTask unchanged.
 */
public class AliPayInfoImpl {

    /**
     * Must stay byte-for-byte as signed, since any change breaks the signature.
     */
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
