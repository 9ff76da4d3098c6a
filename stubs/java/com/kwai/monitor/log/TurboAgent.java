/*
 * Stand-in for the Kuaishou Turbo SDK (com.kwai.monitor.log, not served here): there is no ad
 * tracking service, so init keeps the config and every event is dropped (logged when the config
 * enables debug).
 */
package com.kwai.monitor.log;

import android.app.Activity;
import android.util.Log;

public class TurboAgent {

    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
        event("init " + config.appName + " (" + config.appId + ")");
    }

    private static void event(String name) {
        if (config != null && config.enableDebug) {
            Log.d("TurboAgent", name);
        }
    }

    public static void onAppActive() {
        event("appActive");
    }

    public static void onRegister() {
        event("register");
    }

    public static void onFormSubmit() {
        event("formSubmit");
    }

    public static void onOrderPayed(double amount) {
        event("orderPayed " + amount);
    }

    public static void onOrderSubmit(double amount) {
        event("orderSubmit " + amount);
    }

    public static void onGoodsView(double amount) {
        event("goodsView " + amount);
    }

    public static void onPay(double amount) {
        event("pay " + amount);
    }

    public static void onPageResume(Activity activity) {
        event("pageResume " + activity.getClass().getSimpleName());
    }

    public static void onPagePause(Activity activity) {
        event("pagePause " + activity.getClass().getSimpleName());
    }
}
