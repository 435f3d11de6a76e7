/*
 * Holds the string values sent as the "method" request parameter to pick a server action; for
 * instance HomeFragment posts BANNER together with adv_id to fetch banner images. The class has
 * only constants.
 */
package com.mibetec.homeofcleanclient.baseCommon;

public class Methods {
    public static final String LOGIN = "login";
    public static final String GET_CODE = "yz_code";
    public static final String USER_REGISTER = "register";
    public static final String ORDER_LIST = "order_list";
    public static final String ORDER_CONFIRM = "user_comp";
    public static final String CANCEL_ORDER = "cancel_order";
    public static final String PACKAGE_LIST = "shouy_ad";
    public static final String SUBMIT_ORDER = "user_yuyue_tow";
    public static final String BANNER = "position";
}
