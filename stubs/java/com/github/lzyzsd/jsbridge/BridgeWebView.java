/*
 * Stand-in for jsbridge (com.github.lzyzsd, not served here): a WebView that gives each loaded
 * page window.WebViewJavascriptBridge.callHandler(name, data, callback), which runs the native
 * BridgeHandler registered under that name and passes its answer to the callback.
 */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String NATIVE_NAME = "BridgeNative";

    /** Defines the page side of the bridge and fires WebViewJavascriptBridgeReady. */
    private static final String BRIDGE_JS = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},n=0;window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id='';if(cb){id='cb'+(++n);cbs[id]=cb;}"
            + NATIVE_NAME + ".send(name,data==null||typeof data==='string'?data:JSON.stringify(data),id);},"
            + "_reply:function(id,data){var cb=cbs[id];delete cbs[id];if(cb)cb(data);}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Pages reach native code through this JavaScript interface, whereas the library passes
        // messages by loading URLs of its own scheme that its WebViewClient intercepts.
        addJavascriptInterface(new NativeSide(), NATIVE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                evaluateJavascript(BRIDGE_JS, null);
            }
        });
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    private class NativeSide {

        /** Called by the page on a WebView thread; the handler runs on the main thread. */
        @JavascriptInterface
        public void send(String name, String data, String callbackId) {
            post(() -> {
                BridgeHandler handler = handlers.get(name);
                if (handler == null) {
                    return;
                }
                handler.handler(data, response -> {
                    if (!callbackId.isEmpty()) {
                        evaluateJavascript("window.WebViewJavascriptBridge._reply('" + callbackId + "',"
                                + JSONObject.quote(response) + ");", null);
                    }
                });
            });
        }
    }
}
