/*
 * Builds each tab's view by wrapping the subclass layout from setContent into a shared frame with
 * loading and error views, and switches between them with the show methods. The pager drives
 * loading: each time the tab becomes visible to the user, loadData runs. A tap on the error view
 * calls onRefresh. Subscriptions added through addSubscription end together in onDestroy.
 */
package com.mibetec.homeUser.cloudreader.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mibetec.homeUser.my.ui.MyLoginActivity;
import com.mibetec.homeofcleanclient.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A tab whose content (the data-bound layout of {@link #setContent()}) shows in turn with a loading
 * view and an error view; a tap on the error view retries through {@link #onRefresh()}. It loads
 * through {@link #loadData()} when it becomes visible to the user.
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {
    /**
     * Set in onCreateView; null before then.
     */
    protected SV bindingView;
    /**
     * Follows the user-visible hint, which is true until a pager sets it (a fragment on its own is
     * visible).
     */
    protected boolean mIsVisible = true;
    private View loadingView;
    private View errorView;
    private CompositeSubscription mCompositeSubscription;

    /** The content's layout. */
    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View base = inflater.inflate(R.layout.fragment_base, container, false);
        // Inflated without a parent, then added to the frame at index 0 with match-parent size.
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        ((FrameLayout) base.findViewById(R.id.container)).addView(bindingView.getRoot(), 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingView = base.findViewById(R.id.ll_loading);
        errorView = base.findViewById(R.id.ll_error_refresh);
        errorView.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        // Every tab starts in the loading state until it shows content or an error.
        showLoading();
        return base;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Read back from the fragment rather than from the argument, so the field agrees with what
        // Fragment stores.
        mIsVisible = getUserVisibleHint();
        if (mIsVisible) {
            // Runs every time this tab becomes visible, not only the first time, so loadData
            // itself must skip work already done.
            loadData();
        }
    }

    /** Loads the content; the tabs check themselves whether it is due. */
    protected void loadData() {
    }

    /** Retries after the error view was tapped. */
    protected void onRefresh() {
    }

    /**
     * Precondition: onCreateView has run.
     */
    protected void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        loadingView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    /** Opens the login screen (the server answered that the login is missing or expired). */
    public void jumpLogin(Activity activity) {
        activity.startActivity(new Intent(activity, MyLoginActivity.class));
    }

    public void addSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tied to onDestroy rather than onDestroyView, so requests live as long as the fragment
        // instance does, even while its view is gone.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
