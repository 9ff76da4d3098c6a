/*
 * A runtime exception carrying a numeric code and a message, which callers read through getCode
 * and getErrorMsg.
 */
package com.mireto.easyone.manager.network.exception;

/**
 * function: 错误基类
 */
public class BaseException extends RuntimeException {

    private int code;
    private String errorMsg;

    /**
     * Leaves code at 0 and both errorMsg and getMessage null.
     */
    public BaseException() {
    }

    public BaseException(int code, String errorMsg) {
        super(errorMsg);
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Changes only what getErrorMsg returns; getMessage keeps the text given to the constructor.
     */
    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
