/*
 * Small text helpers for showing server times and optional numbers.
 */
package com.mibetec.homeUser.util;

public class MyStringUtil {
    /** The date part of a "yyyy-MM-dd HH:mm:ss" time. */
    public static String dateSub(String time) {
        // Null and strings of ten characters or fewer come back unchanged.
        return time != null && time.length() > 10 ? time.substring(0, 10) : time;
    }

    /** The number as text, or "" for none. */
    public static String getString(Integer number) {
        return number == null ? "" : String.valueOf(number);
    }
}
