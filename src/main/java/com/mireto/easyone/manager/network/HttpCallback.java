package com.mireto.easyone.manager.network;

/**
 * function: HTTP请求返回接口
 */
public interface HttpCallback<T> {

    /**
     * 成功的回调
     */
    void onSuccess(T result);

    /**
     * 失败的回调
     */
    default void onError() {
    }
}
