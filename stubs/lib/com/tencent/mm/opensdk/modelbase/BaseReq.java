/*
 * Billing stand-in for the WeChat OpenSDK (see com.tencent.mm.opensdk.openapi.WXAPIFactory).
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
