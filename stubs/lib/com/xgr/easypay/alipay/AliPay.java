/*
 * Billing stand-in for EasyPay 1.x (see com.xgr.easypay.EasyPay): the Alipay channel.
 */
package com.xgr.easypay.alipay;

import com.xgr.easypay.base.IPayStrategy;

/**
 * Empty, unlike the library's channel, which runs the Alipay payment.
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {
}
