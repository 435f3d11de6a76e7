/*
 * Checks phone number text. The whole input must match, so spaces or a +86 prefix fail, and null
 * gives false.
 */
package com.mibetec.homeofcleanclient.baseCommon.util;

import java.util.regex.Pattern;

public class RegexUtils {
    /**
     * A mainland mobile number in its simple form: "1" and ten more digits.
     */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches("^1\\d{10}$", input);
    }
}
