/*
 * Billing stand-in for the WeChat OpenSDK (see com.tencent.mm.opensdk.openapi.WXAPIFactory): an
 * answer; errCode 0 is done, -1 failed, -2 cancelled.
 */
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
}
