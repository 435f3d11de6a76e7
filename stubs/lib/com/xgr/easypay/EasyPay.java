/*
 * Billing stand-in for EasyPay 1.x (com.xgr.easypay, a wrapper over WeChat Pay and Alipay): no
 * payment is made. pay answers on the main thread, as the SDKs do after their own screens: unpaid
 * (failed) unless a test has called answerPaid(true); then paid (success).
 */
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public class EasyPay {
    private static volatile boolean sPaid;

    /** For tests only: whether the following payments answer paid. */
    public static void answerPaid(boolean paid) {
        sPaid = paid;
    }

    /**
     * Ignores strategy, activity and payInfo, which the library passes to the channel to pay, and
     * never answers cancel.
     */
    public static <T extends IPayInfo> void pay(IPayStrategy<T> strategy, Activity activity, T payInfo, final IPayCallback callback) {
        final boolean paid = sPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                callback.success();
            } else {
                callback.failed();
            }
        });
    }
}
