/*
 * Billing stand-in for EasyPay 1.x (see com.xgr.easypay.EasyPay): the answer to a payment.
 */
package com.xgr.easypay.callback;

public interface IPayCallback {
    void success();

    void failed();

    void cancel();
}
