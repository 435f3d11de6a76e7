/*
 * Billing stand-in for EasyPay 1.x (see com.xgr.easypay.EasyPay): the channel a payment goes
 * through.
 */
package com.xgr.easypay.base;

/**
 * Lacks the library's pay method, which each channel implements.
 */
public interface IPayStrategy<T extends IPayInfo> {
}
