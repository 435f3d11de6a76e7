/*
 * Billing stand-in for EasyPay 1.x (see com.xgr.easypay.EasyPay): an Alipay payment, the signed
 * order string from the server.
 */
package com.xgr.easypay.alipay;

import com.xgr.easypay.base.IPayInfo;

/**
 * Set only; the library's getOrderInfo is absent.
 */
public class AlipayInfoImpli implements IPayInfo {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
