/*
 * Billing stand-in for the old WeChat SDK (see com.tencent.mm.sdk.openapi.WXAPIFactory).
 */
package com.tencent.mm.sdk.modelbase;

/**
 * Empty, unlike the SDK's BaseReq, which has transaction and openId fields.
 */
public abstract class BaseReq {
}
