/*
 * Maps the two local WeChat error codes to the message shown to the user.
 */
package com.mireto.easyone.manager.payment.wechat;

/**
 * App-side error codes for WeChat calls that fail before WeChat is reached.
 */
public class WXErrCodeEx {

    /**
     * WeChat is not installed (or the request has nothing to send).
     */
    public static final int CODE_NOT_INSTALLED = 1001;

    /**
     * The OpenSDK refused to send the request.
     */
    public static final int CODE_SEND_FAILED = 1002;

    public static String getMessageByCode(int code) {
        switch (code) {
            case CODE_NOT_INSTALLED:
                return "未安装微信或微信版本过低";
            case CODE_SEND_FAILED:
                return "调起微信失败";
            // Any code other than the two above gets the generic text.
            default:
                return "未知错误";
        }
    }
}
