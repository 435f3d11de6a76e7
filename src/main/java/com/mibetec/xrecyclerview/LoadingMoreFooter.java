/*
 * Draws the footer row that XRecyclerView places after the app's rows, with a progress bar and a
 * text. setState is the only way to change how it looks: completed hides the whole footer, loading
 * shows the bar and the loading text, and no-more shows only the text.
 */
package com.mibetec.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The list's last row: hidden, loading, or saying that there is no more.
 */
class LoadingMoreFooter extends LinearLayout {
    /**
     * These are the values setState takes. A value other than these three shows the footer with
     * its no-more text.
     */
    static final int STATE_LOADING = 0;
    static final int STATE_COMPLETE = 1;
    static final int STATE_NOMORE = 2;
    private final ProgressBar progressBar;
    private final TextView textView;

    LoadingMoreFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        textView = new TextView(context);
        addView(progressBar);
        addView(textView);
        // The footer starts in the completed state, so it stays hidden until the first load
        // begins.
        setState(STATE_COMPLETE);
    }

    void setState(int state) {
        // Completed hides the whole footer with GONE, so its text then does not matter.
        setVisibility(state == STATE_COMPLETE ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(state == STATE_LOADING ? View.VISIBLE : View.GONE);
        // Any state other than loading shows the no-more text.
        textView.setText(state == STATE_LOADING ? "正在加载..." : "没有更多了");
    }
}
