/*
 * Draws the refresh header as a row whose height follows the finger. XRecyclerView passes the drag
 * distance to onMove and calls releaseAction when the touch ends. The header's state and status
 * text change as the height crosses refreshHeight. A refresh that has started holds the header
 * open at refreshHeight until refreshComplate shows the done text and closes it 200 ms later.
 */
package com.mibetec.xrecyclerview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The pull-to-refresh header: it opens as the list is pulled down, and refreshes when let go far
 * enough.
 */
class ArrowRefreshHeader extends LinearLayout implements BaseRefreshHeader {
    private final TextView statusView;
    private final int refreshHeight;
    private int state = STATE_NORMAL;

    ArrowRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The threshold is 60 dp turned into pixels. On a screen with density 2 that gives 120 px,
        // which is 240 px of finger travel at XRecyclerView's drag rate of 2.
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        statusView = new TextView(context);
        addView(statusView);
        // The header starts at height 0, hidden, and the layout params set here are what
        // getVisiableHeight reads.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    int getState() {
        return state;
    }

    private void setState(int newState) {
        state = newState;
        statusView.setText(newState == STATE_RELEASE_TO_REFRESH ? "释放立即刷新"
                : newState == STATE_REFRESHING ? "正在刷新..." : newState == STATE_DONE ? "刷新完成" : "下拉刷新");
    }

    @Override
    public void onMove(float delta) {
        // When the header is hidden, an upward or zero move does nothing, so scrolling the list up
        // never opens it. Once it is open, moves in either direction resize it.
        if (getVisiableHeight() > 0 || delta > 0) {
            setVisiableHeight(getVisiableHeight() + (int) delta);
            // The state is only recomputed while it is normal or release-to-refresh. This relies
            // on the constants being ordered so that a refreshing header does not fall back to the
            // pull text.
            if (state <= STATE_RELEASE_TO_REFRESH) {
                setState(getVisiableHeight() > refreshHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
            }
        }
    }

    @Override
    public boolean releaseAction() {
        boolean refreshing = false;
        // Only the move into refreshing reports true. Letting go again while already refreshing
        // returns false, so onRefresh is not called twice.
        if (getVisiableHeight() > refreshHeight && state < STATE_REFRESHING) {
            setState(STATE_REFRESHING);
            refreshing = true;
        }
        // A refreshing header snaps to exactly refreshHeight; any other release closes it to 0.
        setVisiableHeight(state == STATE_REFRESHING ? refreshHeight : 0);
        return refreshing;
    }

    @Override
    public void refreshComplate() {
        setState(STATE_DONE);
        // The done text stays visible for 200 ms before the header closes and goes back to normal.
        postDelayed(() -> {
            setVisiableHeight(0);
            setState(STATE_NORMAL);
        }, 200);
    }

    @Override
    public int getVisiableHeight() {
        return getLayoutParams().height;
    }

    private void setVisiableHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Negative heights are clamped to 0, so a long upward drag just leaves the header closed.
        params.height = Math.max(height, 0);
        setLayoutParams(params);
    }
}
