/*
 * Billing stand-in for EasyPay 1.x (see com.xgr.easypay.EasyPay): the WeChat Pay channel of one
 * WeChat app id.
 */
package com.xgr.easypay.wxpay;

import android.app.Activity;

import com.xgr.easypay.base.IPayStrategy;

public class WXPay implements IPayStrategy<WXPayInfoImpli> {
    /**
     * Unlike the library's singleton, returns a new object and ignores activity and appId.
     */
    public static WXPay getInstance(Activity activity, String appId) {
        return new WXPay();
    }
}
