/*
 * Reads the app's own installed version code and version name from the package manager.
 */
package com.mibetec.homeUser.autoupdate.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The installed app's version, from the package manager.
 */
public class CretinAutoUpdateUtils {
    public static int getVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    public static String getVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The app is asking about its own package, which is installed while it runs, so this
            // is not expected. Wrapping it as unchecked spares callers a try block.
            throw new IllegalStateException(e);
        }
    }
}
