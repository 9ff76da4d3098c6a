/*
 * Business error from the API with a numeric code and message; the message-only constructor uses
 * the custom code 10001.
 */
package com.mireto.easyone.manager.network.exception;

/**
 * function: API 业务性错误
 */
public class ApiException extends BaseException {

    /**
     * 自定义一个错误码
     */
    private final static int CUSTOM_ERROR_CODE = 10001;

    public ApiException(String errorMsg) {
        this(CUSTOM_ERROR_CODE, errorMsg);
    }

    public ApiException(int code, String errorMsg) {
        super(code, errorMsg);
    }
}
