/*
 * Response wrapper for a payment request that holds a payload object, a message text and a numeric
 * error code, each reachable through a plain getter and setter.
 */
package com.mibetec.homeUser.order.bean;

public class WxPlayReturnData {


    /**
     * data : {"appid":"YOUR_WX_APP_ID","prepayid":"1212313","partnerid":"112221112","package":"123123123","noncestr":"123123","timestamp":12312321,"sign":"123123123"}
     * msg : string
     * error_code : 0
     */

    private WxEntity data;
    private String msg;
    /**
     * error_code is a primitive int, so if it is never set it reads as 0, which cannot be told
     * apart from a 0 that was actually returned.
     */
    private int error_code;

    public WxEntity getData() {
        return data;
    }

    public void setData(WxEntity data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }
}
