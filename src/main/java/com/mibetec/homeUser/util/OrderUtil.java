/*
 * Maps an order status code to its display text; unknown codes and null both give an empty string.
 */
package com.mibetec.homeUser.util;

/**
 * Texts of an order's status. 1, 2 and 3 are also the order list's filters (未预约, 预约成功,
 * 待确认).
 */
public class OrderUtil {
    public static String getStatus(Integer orderStatus) {
        // Checked first, because switching on a null Integer unboxes it and throws.
        if (orderStatus == null) {
            return "";
        }
        switch (orderStatus) {
            case 0:
                return "已取消";
            case 1:
                return "未预约";
            case 2:
                return "预约成功";
            case 3:
                return "待确认";
            case 4:
                return "待支付";
            case 5:
                return "已完成";
            default:
                return "";
        }
    }
}
