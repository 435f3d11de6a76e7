/*
 * Stand-in for Android-AlertView (com.bigkoo.alertview), which no registry serves: the members the
 * splash screen calls. A dialog with the title, the message, one button per destructive text (red)
 * and the cancel button when there is a cancel text; a button closes the dialog and hands its
 * position (destructive index, -1 for cancel) to the listener.
 */
package com.bigkoo.alertview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;

public class AlertView {
    public enum Style {
        Alert
    }

    private final AlertDialog dialog;

    public AlertView(Builder builder) {
        Context context = builder.context;
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.VERTICAL);
        dialog = new AlertDialog.Builder(context).setTitle(builder.title).setMessage(builder.message)
                .setView(buttons).create();
        for (int i = 0; i < builder.destructive.length; i++) {
            addButton(buttons, builder.destructive[i], i, builder.listener).setTextColor(Color.RED);
        }
        if (builder.cancel != null) {
            addButton(buttons, builder.cancel, -1, builder.listener);
        }
    }

    private Button addButton(LinearLayout buttons, String text, final int position, final OnItemClickListener listener) {
        Button button = new Button(buttons.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onItemClick(this, position);
            }
        });
        buttons.addView(button);
        return button;
    }

    public AlertView setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private Context context;
        private String title;
        private String message;
        private String cancel;
        private String[] destructive = new String[0];
        private OnItemClickListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * The style is ignored in this stub, unlike Android-AlertView, which lays out either a
         * centred alert or a bottom action sheet according to it.
         */
        public Builder setStyle(Style style) {
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancel = cancel;
            return this;
        }

        public Builder setDestructive(String... destructive) {
            this.destructive = destructive;
            return this;
        }

        public Builder setOnItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }
    }
}
