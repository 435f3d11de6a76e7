/*
 * Billing stand-in for the old WeChat SDK (com.tencent.mm.sdk, libammsdk): no payment is made. A
 * payment request is answered, as WeChat does, by opening the app's <package>.wxapi.WXPayEntryActivity
 * with the answer: unpaid (errCode -1, failed) unless a test has called answerPaid(true); then paid
 * (errCode 0).
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;

public class WXAPIFactory {
    private static volatile boolean sPaid;

    /** For tests only: whether the following payments answer paid. */
    public static void answerPaid(boolean paid) {
        sPaid = paid;
    }

    public static IWXAPI createWXAPI(final Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String appId) {
                // Always true; the SDK's registerApp fails when WeChat is absent.
                return true;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                // Skips the SDK's checkArgs and answers straight to the entry activity with only
                // an error code.
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .putExtra("_wxapi_baseresp_errcode", sPaid ? 0 : -1)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                return true;
            }
        };
    }
}
