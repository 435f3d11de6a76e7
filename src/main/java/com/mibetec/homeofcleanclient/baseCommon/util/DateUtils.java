/*
 * Formats dates for display in the device's time zone, creating a new formatter for each call
 * because SimpleDateFormat is not thread-safe.
 */
package com.mibetec.homeofcleanclient.baseCommon.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    /**
     * "yyyy-MM-dd HH:mm:ss".
     */
    public static String ConverToString(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }

    /**
     * A time in Unix seconds, as the server sends it, shown as "yyyy-MM-dd HH:mm".
     */
    public static String getStrToTime(String seconds) {
        // Seconds times 1000 gives milliseconds; null or non-numeric text throws
        // NumberFormatException.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(Long.parseLong(seconds) * 1000L));
    }
}
