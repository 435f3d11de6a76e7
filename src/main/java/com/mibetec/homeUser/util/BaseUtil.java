/*
 * Lets an activity's layout run under the status bar and makes that bar transparent.
 */
package com.mibetec.homeUser.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

public class BaseUtil {
    /**
     * Lets the activity draw under a transparent status bar.
     */
    public static void fullScreen(Activity activity) {
        // setStatusBarColor needs API 21, so older devices keep their normal bar and layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Content now starts at the very top of the screen, so layouts must leave room for the
            // bar themselves.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
