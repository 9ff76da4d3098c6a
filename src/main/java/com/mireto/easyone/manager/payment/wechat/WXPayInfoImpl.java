/*
 * Wraps the parsed WXPayInfo. It gives PaymentManager the app id for registration and a PayReq
 * built from the same values, so the id registered and the id sent match.
 */
package com.mireto.easyone.manager.payment.wechat;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Turns the server's WeChat Pay parameters into the OpenSDK request.
 */
public class WXPayInfoImpl {

    private final WXPayInfo payInfo;

    /**
     * Private so instances come only from create.
     */
    private WXPayInfoImpl(WXPayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public static WXPayInfoImpl create(WXPayInfo payInfo) {
        return new WXPayInfoImpl(payInfo);
    }

    public String getAppId() {
        return payInfo.getAppid();
    }

    /**
     * Builds a new PayReq on each call, copying each field as is; a field missing from the
     * server's reply is passed on as null.
     */
    public PayReq toPayReq() {
        PayReq req = new PayReq();
        req.appId = payInfo.getAppid();
        req.partnerId = payInfo.getPartnerid();
        req.prepayId = payInfo.getPrepayid();
        req.packageValue = payInfo.getPackageValue();
        req.nonceStr = payInfo.getNoncestr();
        req.timeStamp = payInfo.getTimestamp();
        req.sign = payInfo.getSign();
        return req;
    }
}
