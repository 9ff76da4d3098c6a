/*
 * Stand-in for the Alipay SDK's PayTask (not served here). With no Alipay to pay through, every
 * payment answers "unpaid": resultStatus 6001, the user cancelled. Only a test may set another answer.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Unlike the SDK, no payment runs: arguments are ignored, the preset status returns.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /**
     * For tests only: the resultStatus later calls return.
     */
    public static void setResultStatusForTest(String status) {
        resultStatus = status;
    }
}
