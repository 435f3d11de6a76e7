/*
 * Formats decimal text as strings with exactly two places.
 */
package com.mibetec.homeUser.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {
    /** A number written with two decimals, rounded half up: "12.345" gives "12.35". */
    public static String format(String number) {
        // Text that is not a number throws; "12" gives "12.00", written out with no exponent.
        return new BigDecimal(number).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
