/*
 * Gson fills this from the JSON answer holding the user's info. An int success flag comes first,
 * and the user's fields come under a "return" key. The fields are written by reflection and read
 * only through the getters.
 */
package com.mibetec.homeofcleanclient.my.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The answer of get_user_info.
 */
public class MyBean {
    private int success;
    /**
     * "return" cannot be a Java field name, so the annotation maps the key onto returnX.
     */
    @SerializedName("return")
    private ReturnBean returnX;

    public int getSuccess() {
        return success;
    }

    public ReturnBean getReturnX() {
        return returnX;
    }

    public static class ReturnBean {
        private String uid;
        private String mobile;
        private String nickname;
        private String face;
        private String passwd;

        public String getUid() {
            return uid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFace() {
            return face;
        }

        public String getPasswd() {
            return passwd;
        }
    }
}
