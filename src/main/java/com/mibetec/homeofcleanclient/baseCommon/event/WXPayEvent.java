/*
 * Carries a WeChat Pay result code as an immutable event.
 */
package com.mibetec.homeofcleanclient.baseCommon.event;

/**
 * WeChat Pay's answer: errCode 0 paid, -2 cancelled, anything else failed.
 */
public class WXPayEvent {
    private final int errCode;

    public WXPayEvent(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
