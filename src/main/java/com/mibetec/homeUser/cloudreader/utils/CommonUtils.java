/*
 * Looks up colors and drawables through the application instance from App.getInstance, so callers
 * need no Activity; each lookup goes through ContextCompat.
 */
package com.mibetec.homeUser.cloudreader.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.mibetec.homeUser.app.App;

/**
 * Resources of the app, for code that has no context at hand.
 */
public class CommonUtils {
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(App.getInstance(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(App.getInstance(), drawableRes);
    }
}
