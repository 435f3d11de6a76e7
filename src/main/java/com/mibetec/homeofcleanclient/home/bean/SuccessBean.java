package com.mibetec.homeofcleanclient.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 是否成功
 */

public class SuccessBean {
    private String success;
    @SerializedName("return")

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
