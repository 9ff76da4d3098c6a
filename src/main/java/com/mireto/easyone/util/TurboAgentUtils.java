/*
 * Forwards each app event, with any amount unchanged, to the matching static method of the
 * TurboAgent SDK, so callers depend on this class rather than on the SDK itself.
 */
package com.mireto.easyone.util;

import com.kwai.monitor.log.TurboAgent;

public class TurboAgentUtils {
    public static void onAppActive() {
        TurboAgent.onAppActive();
    }

    public static void onRegister() {
        TurboAgent.onRegister();
    }

    public static void onFormSubmit() {
        TurboAgent.onFormSubmit();
    }

    public static void onOrderPayed(double amount) {
        TurboAgent.onOrderPayed(amount);
    }

    public static void onOrderSubmit(double amount) {
        TurboAgent.onOrderSubmit(amount);
    }

    public static void onGoodsView(double amount) {
        TurboAgent.onGoodsView(amount);
    }

    public static void onPay(double amount) {
        TurboAgent.onPay(amount);
    }
}
