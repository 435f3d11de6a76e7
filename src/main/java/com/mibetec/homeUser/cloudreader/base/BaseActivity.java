/*
 * Wraps every screen's data-bound layout into a shared frame with a toolbar, a loading view and an
 * error view, and switches between the three with showLoading, showContentView and showError.
 * setContentView must run first: it creates the binding and finds the views the other methods use.
 * It leaves the screen in the loading state until a subclass shows content or an error.
 * Subscriptions gathered through addSubscription are unsubscribed together in onDestroy.
 */
package com.mibetec.homeUser.cloudreader.base;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeUser.my.ui.MyLoginActivity;
import com.mibetec.homeofcleanclient.R;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * A screen under a title bar whose content (the data-bound layout in {@link #bindingView}) shows
 * in turn with a loading view and an error view; a tap on the error view retries through
 * {@link #onRefresh()}. Requests handed to {@link #addSubscription} end with the screen.
 */
public class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Null until setContentView runs; the show methods use its root.
     */
    protected SV bindingView;
    protected View emptyView;
    private Toolbar toolBar;
    private View loadingView;
    private View errorView;
    /**
     * Created on the first addSubscription, so screens that make no requests never allocate it.
     */
    private CompositeSubscription mCompositeSubscription;

    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent because it becomes the whole content view once
        // super.setContentView runs.
        View base = getLayoutInflater().inflate(R.layout.activity_base, null);
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
        FrameLayout container = base.findViewById(R.id.container);
        // Index 0 places the content before any other child of the container, so later children
        // draw above it.
        container.addView(bindingView.getRoot(), 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        super.setContentView(base);
        // The toolbar from the base layout shows the title instead.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        toolBar = base.findViewById(R.id.tool_bar);
        // Copies a title set before setContentView; later titles arrive through setTitle.
        toolBar.setTitle(getTitle());
        toolBar.setNavigationOnClickListener(v -> onBackPressed());
        loadingView = base.findViewById(R.id.ll_loading);
        errorView = base.findViewById(R.id.ll_error_refresh);
        errorView.setOnClickListener(v -> {
            showLoading();
            onRefresh();
        });
        // The screen starts in the loading state. A subclass must call showContentView or
        // showError, or the content stays hidden.
        showLoading();
    }

    @Override
    public void setTitle(CharSequence text) {
        super.setTitle(text);
        // The toolbar is null before setContentView; in that case only the activity title is
        // stored, and the toolbar picks it up when it is created.
        if (toolBar != null) {
            toolBar.setTitle(text);
        }
    }

    /**
     * Precondition: setContentView has run; otherwise the views used here are null.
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

    /**
     * Retries after the error view was tapped.
     */
    protected void onRefresh() {
    }

    /**
     * A picture with a title and a line below, kept in {@link #emptyView}, for a list to show when
     * it has no rows.
     */
    protected View buildEmptyView(int drawableRes, String title, String subTitle) {
        emptyView = getLayoutInflater().inflate(R.layout.base_empty_view, null);
        ((ImageView) emptyView.findViewById(R.id.empty_image)).setImageResource(drawableRes);
        ((TextView) emptyView.findViewById(R.id.empty_title)).setText(title);
        ((TextView) emptyView.findViewById(R.id.empty_sub_title)).setText(subTitle);
        return emptyView;
    }

    /**
     * Opens the login screen (the server answered that the login is missing or expired).
     */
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
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing cancels requests still in flight, so their callbacks do not reach a
        // destroyed screen.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
