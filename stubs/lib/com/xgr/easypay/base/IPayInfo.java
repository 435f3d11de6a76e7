/*
 * Billing stand-in for EasyPay 1.x (see com.xgr.easypay.EasyPay): what a payment pays.
 */
package com.xgr.easypay.base;

public interface IPayInfo {
}
