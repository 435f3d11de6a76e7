/*
 * Passes debug messages straight to Android's Log with the given tag.
 */
package com.mibetec.homeofcleanclient.baseCommon.util;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
