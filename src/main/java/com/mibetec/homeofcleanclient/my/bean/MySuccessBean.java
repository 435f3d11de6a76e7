/*
 * Only the success flag is read from the answer; Gson skips any other JSON fields.
 */
package com.mibetec.homeofcleanclient.my.bean;

/**
 * The answer of edit_user: success 1 when the change is stored.
 */
public class MySuccessBean {
    private int success;

    public int getSuccess() {
        return success;
    }
}
