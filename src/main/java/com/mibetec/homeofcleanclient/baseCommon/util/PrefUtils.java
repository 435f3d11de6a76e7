/*
 * Every call opens the private preferences file "config", and getUserId returns "" when no id is
 * stored.
 */
package com.mibetec.homeofcleanclient.baseCommon.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user in shared preferences: "user_id" (empty when logged out) and "user_phone".
 */
public class PrefUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static String getUserId(Context context) {
        return prefs(context).getString("user_id", "");
    }

    public static void setString(Context context, String key, String value) {
        // apply saves in the background, so the new value can be read at once but may reach the
        // disk later.
        prefs(context).edit().putString(key, value).apply();
    }
}
