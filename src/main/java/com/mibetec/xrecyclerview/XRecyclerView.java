/*
 * Wraps the app's adapter in WrapAdapter, so that the first row is the ArrowRefreshHeader (unless
 * it was cleared) and the last row is the LoadingMoreFooter, with the app's rows in between. Touch
 * moves resize the header, and letting go past its threshold calls LoadingListener.onRefresh.
 * Coming to rest with the footer in view calls onLoadMore. The flags isLoadingData and isnomore
 * gate those calls, and the host ends each one with refreshComplete, noMoreLoading or
 * hasMoreLoading. Changes in the app's adapter reach the wrapper through an observer, which also
 * updates the empty view.
 */
package com.mibetec.xrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A RecyclerView with a pull-to-refresh header above its rows and a footer below them that loads
 * more when the list is scrolled to its end, until {@link #noMoreLoading()}. An empty view, when
 * given, shows instead of the list while it has no rows.
 */
public class XRecyclerView extends RecyclerView {
    /**
     * Both types are negative so they stay apart from the inner adapter's view types; the adapters
     * shown use the default type 0.
     */
    private static final int TYPE_HEADER = -4;
    private static final int TYPE_FOOTER = -3;
    /**
     * The header grows by half the finger's travel. For example, a 100 px drag opens it by 50 px.
     */
    private static final float DRAG_RATE = 2;

    /** True once the last page came: no more loading until a refresh clears it. */
    public boolean isnomore;
    /**
     * This is set when a load-more starts, and cleared by refreshComplete, noMoreLoading or
     * hasMoreLoading. While it is set, no second onLoadMore is sent.
     */
    private boolean isLoadingData;
    private boolean pullRefreshEnabled = true;
    /**
     * When false, the wrapper has no header row and pulling cannot start a refresh.
     */
    private boolean headerShown = true;
    private LoadingListener mLoadingListener;
    private final ArrowRefreshHeader mRefreshHeader;
    private final LoadingMoreFooter mFootView;
    private Adapter mAdapter;
    private WrapAdapter mWrapAdapter;
    private View mEmptyView;
    /**
     * -1 means no touch is being tracked, so the first move after a lost down event counts as a
     * zero-distance move.
     */
    private float mLastY = -1;

    private final AdapterDataObserver mDataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Every change, whether fine-grained or not, is passed on as a full refresh of the
            // wrapper. No positions then need shifting by the header row, though row animations
            // are not played.
            mWrapAdapter.notifyDataSetChanged();
            updateEmptyView();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    };

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRefreshHeader = new ArrowRefreshHeader(context);
        mFootView = new LoadingMoreFooter(context);
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    /** Takes the refresh header out of the list. */
    public void clearHeader() {
        headerShown = false;
        if (mWrapAdapter != null) {
            mWrapAdapter.notifyDataSetChanged();
        }
    }

    public void setLoadingListener(LoadingListener listener) {
        mLoadingListener = listener;
    }

    public void setEmptyView(View emptyView) {
        mEmptyView = emptyView;
        updateEmptyView();
    }

    /** Ends a refresh or a load: the header closes and the footer hides. */
    public void refreshComplete() {
        // The header is only closed if it was refreshing, so ending a load-more leaves a closed
        // header alone.
        if (mRefreshHeader.getState() == BaseRefreshHeader.STATE_REFRESHING) {
            mRefreshHeader.refreshComplate();
        }
        isLoadingData = false;
        // The footer is hidden again, even if noMoreLoading had set it to its no-more text.
        mFootView.setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    /** The last page came: the footer says so and no more loads start. */
    public void noMoreLoading() {
        isLoadingData = false;
        isnomore = true;
        mFootView.setState(LoadingMoreFooter.STATE_NOMORE);
    }

    /** Loading more is possible again (after a refresh). */
    public void hasMoreLoading() {
        isLoadingData = false;
        isnomore = false;
        mFootView.setState(LoadingMoreFooter.STATE_COMPLETE);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer is moved from the old adapter to the new one, so changes in a replaced
        // adapter no longer reach this list.
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;
        // A new wrapper is made for every adapter. The adapter is then used directly when
        // registering the observer, so null is not accepted.
        mWrapAdapter = new WrapAdapter();
        super.setAdapter(mWrapAdapter);
        adapter.registerAdapterDataObserver(mDataObserver);
        updateEmptyView();
    }

    private void updateEmptyView() {
        if (mEmptyView != null && mAdapter != null) {
            // The count is the app's row count, without the header and footer, so an empty list
            // means zero rows of data.
            boolean empty = mAdapter.getItemCount() == 0;
            mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            // The list hides itself while the empty view shows, and the two swap back once rows
            // arrive.
            setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        LayoutManager layoutManager = getLayoutManager();
        // A load-more starts only when scrolling has stopped, a listener is set, no load is
        // running, more pages remain, and the header is not refreshing.
        if (state != SCROLL_STATE_IDLE || mLoadingListener == null || isLoadingData || isnomore
                || layoutManager == null || mRefreshHeader.getState() == BaseRefreshHeader.STATE_REFRESHING) {
            return;
        }
        // Only a LinearLayoutManager (which includes a grid) can report its last visible row. With
        // any other manager the value is -1, so load-more never starts.
        int lastVisible = layoutManager instanceof LinearLayoutManager
                ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : -1;
        // The layout manager's count includes the header and the footer, so this test passes when
        // the footer is in view. For example, with 3 rows and a header there are 5 items, and the
        // load starts once position 4 is visible.
        if (layoutManager.getChildCount() > 0 && lastVisible >= layoutManager.getItemCount() - 1) {
            // The flag and the footer are set before the listener runs, so a load that completes
            // synchronously can already clear them.
            isLoadingData = true;
            mFootView.setState(LoadingMoreFooter.STATE_LOADING);
            mLoadingListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // A pull is only possible while the header row is attached to the list, which happens only
        // near the top of the list.
        boolean canPull = pullRefreshEnabled && headerShown && mRefreshHeader.getParent() != null;
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // The distance is measured from the previous event, not from the down event, so
                // each move adds only its own step.
                float deltaY = mLastY == -1 ? 0 : e.getRawY() - mLastY;
                mLastY = e.getRawY();
                if (canPull) {
                    // A downward move grows the header and an upward one shrinks it, each by half
                    // the finger's travel.
                    mRefreshHeader.onMove(deltaY / DRAG_RATE);
                    if (mRefreshHeader.getVisiableHeight() > 0
                            && mRefreshHeader.getState() < BaseRefreshHeader.STATE_REFRESHING) {
                        // While the header is open and not yet refreshing, the move is not passed
                        // to RecyclerView. This stops the list from scrolling under the finger as
                        // the header is pulled.
                        return false;
                    }
                }
                break;
            default:
                // Up, cancel and any other action end the gesture, so the header decides here
                // whether to refresh or close.
                mLastY = -1;
                if (canPull && mRefreshHeader.releaseAction() && mLoadingListener != null) {
                    // A refresh clears isnomore so that loading more can happen again. The footer
                    // keeps its no-more text until hasMoreLoading or refreshComplete resets it.
                    isnomore = false;
                    mLoadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    /** The app's adapter between the refresh header and the loading footer. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        /**
         * The header takes up position 0 only when it is shown, and every other position shifts by
         * this count.
         */
        private int headers() {
            return headerShown ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            // The footer row is always counted, so even an empty inner adapter gives at least one
            // row.
            return headers() + mAdapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers()) {
                return TYPE_HEADER;
            }
            int inner = position - headers();
            // Positions past the inner rows map to the footer. For example, with a header and 3
            // rows, position 0 is the header, 1 to 3 are inner rows 0 to 2, and 4 is the footer.
            return inner < mAdapter.getItemCount() ? mAdapter.getItemViewType(inner) : TYPE_FOOTER;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                // The same header and footer views are reused for any holder RecyclerView creates.
                // Each is removed from its old parent first, because a View with a parent cannot
                // be added again.
                return new FixedViewHolder(detach(mRefreshHeader));
            }
            if (viewType == TYPE_FOOTER) {
                return new FixedViewHolder(detach(mFootView));
            }
            return mAdapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Header and footer have nothing to bind, so only positions inside the inner range
            // reach the app's adapter, shifted back by the header count.
            int inner = position - headers();
            if (inner >= 0 && inner < mAdapter.getItemCount()) {
                mAdapter.onBindViewHolder(holder, inner);
            }
        }
    }

    /**
     * Removing the view from its parent lets a fixed header or footer view move into a newly
     * created holder.
     */
    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private static class FixedViewHolder extends ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }
}
