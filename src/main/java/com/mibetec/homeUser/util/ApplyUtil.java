/*
 * Turns a bill's status and amounts into display text; getToMoney adds three string amounts
 * through number and formats the sum with DoubleUtil.
 */
package com.mibetec.homeUser.util;

import com.mibetec.homeUser.apply.bean.BillBean;

/**
 * Texts of the loan bills.
 */
public class ApplyUtil {
    /** Bill status: 4 paid, 2 overdue, anything else still due. */
    public static String getOrderStatus(Integer status) {
        // Null is checked first because switching on a null Integer would throw when it is
        // unboxed.
        if (status == null) {
            return "待还款";
        }
        switch (status) {
            case 4:
                return "已还款";
            case 2:
                return "已逾期";
            default:
                return "待还款";
        }
    }

    /** What the bill asks for: principal, interest and service fee, to two decimals. */
    public static String getToMoney(BillBean bean) {
        // Each part is parsed on its own and empty ones count as 0; for example, "100", "5" and ""
        // give 105.0 before formatting.
        return DoubleUtil.format("" + (number(bean.getToMoney()) + number(bean.getToInterest()) + number(bean.getToServices())));
    }

    private static double number(String text) {
        // Any text that is not empty must be a number that parseDouble accepts.
        return StringUtil.isNotEmpty(text) ? Double.parseDouble(text) : 0;
    }
}
