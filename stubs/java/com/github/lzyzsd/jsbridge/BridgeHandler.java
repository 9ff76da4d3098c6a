/*
 * Stand-in for jsbridge (com.github.lzyzsd, not served here): a native handler that a page calls
 * by name through BridgeWebView.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {

    /** Runs on the main thread with the data the page sent; function answers the page. */
    void handler(String data, CallBackFunction function);
}
