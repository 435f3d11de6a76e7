/*
 * Gson fills these classes from the JSON answer of the address list. The outer success flag sits
 * beside a "return" object, and that object holds the list of consignee rows. The classes have
 * only getters, because Gson writes the private fields by reflection.
 */
package com.mibetec.homeofcleanclient.my.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of consignee_list (and of consignee_add_edit, where only success is read).
 */
public class MyAddressBean {
    /**
     * Success is kept as text here, unlike the int flag in MyBean, so compare it as a string.
     */
    private String success;
    /**
     * The JSON key is "return", a Java keyword, so the field has a different name and the
     * annotation maps it back.
     */
    @SerializedName("return")
    private ReturnBean returnX;

    public String getSuccess() {
        return success;
    }

    public ReturnBean getReturnX() {
        return returnX;
    }

    public static class ReturnBean {
        private List<ConsigneeListBean> consignee_list;

        public List<ConsigneeListBean> getConsignee_list() {
            return consignee_list;
        }

        /**
         * Being Serializable, one address can be put into an Intent or a Bundle and handed to
         * another screen.
         */
        public static class ConsigneeListBean implements Serializable {
            private String addr_id;
            private String contact;
            private String mobile;
            private String road;
            private String addr;

            public String getAddr_id() {
                return addr_id;
            }

            public String getContact() {
                return contact;
            }

            public String getMobile() {
                return mobile;
            }

            public String getRoad() {
                return road;
            }

            public String getAddr() {
                return addr;
            }
        }
    }
}
