/*
 * Null and empty text count as empty; a single space does not.
 */
package com.mibetec.homeUser.util;

public class StringUtil {
    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
