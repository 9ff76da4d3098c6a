/*
 * Stand-in for the Hyphenate chat SDK (not served here): callback that hands back a value.
 */
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
