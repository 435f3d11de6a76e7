/*
 * Billing stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app): no payment is made. payV2
 * answers unpaid (resultStatus "4000", failed) unless a test has called answerPaid(true); then it
 * answers "9000" (paid) with the order it was given as the result.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean sPaid;

    /**
     * The activity is ignored here, unlike the Alipay SDK, which starts its payment pages from it.
     */
    public PayTask(Activity activity) {
    }

    /** For tests only: whether the following payments answer paid. */
    public static void answerPaid(boolean paid) {
        sPaid = paid;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", sPaid ? "9000" : "4000");
        result.put("result", sPaid ? orderInfo : "");
        result.put("memo", sPaid ? "" : "订单支付失败");
        return result;
    }
}
