/*
 * Gson target for the common reply envelope; it has only getters, so it is read-only once parsed.
 */
package com.mibetec.homeUser.base.entity;

/**
 * Reply of every /index.php call: {error_code, msg, data}. error_code 0 is success and 10001 asks
 * for a new login. Gson gives data as a Map, a List or a plain value.
 */
public class HttpResponseJson {
    /**
     * A primitive int, so a reply without error_code reads as 0, which counts as success.
     */
    private int error_code;
    private String msg;
    private Object data;

    public int getError_code() {
        return error_code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
