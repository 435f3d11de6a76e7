/*
 * Holds a server reply's success flag as a string, with plain accessors.
 */
package com.mibetec.homeofcleanclient.home.bean;

/**
 * 是否成功
 */

public class SuccessBean {
    private String success;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
