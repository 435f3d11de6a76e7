/*
 * Shows a toast of the given text with App.getInstance as its context: showToast uses the short
 * duration and showToastLong the long one.
 */
package com.mibetec.homeUser.cloudreader.utils;

import android.widget.Toast;

import com.mibetec.homeUser.app.App;

/**
 * Toasts through the application, so any caller can show one.
 */
public class ToastUtil {
    public static void showToast(String text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String text) {
        Toast.makeText(App.getInstance(), text, Toast.LENGTH_LONG).show();
    }
}
