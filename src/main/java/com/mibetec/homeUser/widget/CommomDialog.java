/*
 * Shows a message from the dialog_commom layout with confirm and cancel buttons and reports the
 * choice to a listener. Confirm leaves the dialog open, so the listener must close it itself.
 */
package com.mibetec.homeUser.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.R;

/**
 * A question with cancel and confirm buttons. The listener hears both; cancelling also closes it.
 */
public class CommomDialog extends Dialog {
    private final String content;
    /**
     * It is called without a null check, so it must be set.
     */
    private final OnCloseListener listener;
    private String positiveName;

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    public CommomDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.listener = listener;
    }

    /**
     * Must be called before the first show, since onCreate reads the name only once.
     */
    public CommomDialog setPositiveButton(String name) {
        positiveName = name;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Taps outside are ignored, but the back key still cancels the dialog without calling the
        // listener.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.content)).setText(content);
        TextView submit = findViewById(R.id.submit);
        if (positiveName != null) {
            submit.setText(positiveName);
        }
        submit.setOnClickListener(v -> listener.onClick(this, true));
        findViewById(R.id.cancel).setOnClickListener(v -> {
            listener.onClick(this, false);
            dismiss();
        });
    }
}
