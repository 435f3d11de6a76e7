/*
 * Builds a dialog in code that the user cannot cancel: a spinner above a white message, on a dark
 * box. show brings the spinner back, and either dismiss method hides the spinner, shows the
 * closing text, then closes the dialog one second later. The same instance can be shown again
 * after it ends.
 */
package com.mibetec.homeUser.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A progress dialog with a message, that can end by showing a success or failure message briefly.
 */
public class ZProgressHUD extends Dialog {
    private static final long END_MESSAGE_MILLIS = 1000;
    private final ProgressBar progressBar;
    private final TextView message;

    public static ZProgressHUD getInstance(Context context) {
        // Returns a new dialog on every call, not a shared one.
        return new ZProgressHUD(context);
    }

    public ZProgressHUD(Context context) {
        super(context);
        // The back key cannot close it; only dismiss or one of the ending calls does.
        setCancelable(false);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(48, 36, 48, 36);
        box.setBackgroundColor(0xCC000000);
        progressBar = new ProgressBar(context);
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        box.addView(progressBar);
        box.addView(message);
        setContentView(box);
        if (getWindow() != null) {
            // The transparent window background leaves only the box visible, without the default
            // dialog frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void dismissWithSuccess(String text) {
        end(text);
    }

    public void dismissWithFailure(String text) {
        end(text);
    }

    private void end(String text) {
        progressBar.setVisibility(View.GONE);
        message.setText(text);
        // Posting through the message view runs dismiss on the UI thread after END_MESSAGE_MILLIS.
        message.postDelayed(this::dismiss, END_MESSAGE_MILLIS);
    }

    @Override
    public void show() {
        progressBar.setVisibility(View.VISIBLE);
        super.show();
    }
}
