/*
 * Gives the server's reply envelope as three fields read from JSON, and isSuccess tells a good
 * reply from an error. transform wraps the data so it can travel as a stream item even when null.
 */
package com.mireto.easyone.manager.network;

/**
 * function: 服务器返回的数据格式 {"code":200,"msg":"...","data":...}
 */
public class BaseResponse<T> {

    public static final int SUCCESS_CODE = 200;

    /**
     * Stays 0 when the reply has no code, which isSuccess treats as failure.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        // Only exactly 200 counts; 0, 201 or 500 all return false.
        return code == SUCCESS_CODE;
    }

    /**
     * RxJava 2 forbids null items, so the data travels wrapped.
     */
    public Optional<T> transform() {
        return new Optional<>(data);
    }
}
