/*
 * Compares the running version name with the server's newest or minimum version, and can send the
 * user to an app store page to update. The comparison strips everything but digits and dots, then
 * walks the parts as numbers.
 */
package com.mibetec.homeUser.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mibetec.homeUser.base.entity.VersionBean;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;

public class VersionUtil {
    /**
     * Returns 1 when the server's version (its minimum version when checkMin) is newer than the
     * running one, else 0. Versions compare part by part as numbers: "1.10" is newer than "1.9".
     */
    public static int checkVersion(String currentVersionName, VersionBean bean, boolean checkMin) {
        String server = bean == null ? null : checkMin ? bean.getMin_version() : bean.getNew_version();
        // A missing bean, server version or current name never asks for an update.
        if (server == null || currentVersionName == null) {
            return 0;
        }
        String[] newer = server.replaceAll("[^0-9.]", "").split("\\.");
        String[] current = currentVersionName.replaceAll("[^0-9.]", "").split("\\.");
        // A missing or empty part counts as 0, so 1.2 and 1.2.0 are equal and give 0.
        for (int i = 0; i < Math.max(newer.length, current.length); i++) {
            long a = part(newer, i);
            long b = part(current, i);
            if (a != b) {
                // The first part that differs decides, and an older server version also gives 0.
                return a > b ? 1 : 0;
            }
        }
        return 0;
    }

    private static long part(String[] parts, int i) {
        return i < parts.length && !parts[i].isEmpty() ? Long.parseLong(parts[i]) : 0;
    }

    /** Opens this app's page in an app store. */
    public static void toMarketForUpdate(Context context) {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity start this; if no app
        // handles market links, a toast is shown in place of a crash.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showToast("没有找到应用市场");
        }
    }
}
