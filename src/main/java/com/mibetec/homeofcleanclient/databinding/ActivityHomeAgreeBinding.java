/*
 * Abstract binding for the activity_home_agree layout, holding a progress bar, a web view and one
 * bindable variable, viewmodel, of type DailyCleanViewModel. Subclasses supply setViewmodel.
 * getViewmodel returns the stored field, which is null until a model is set. The static inflate
 * and bind overloads fall back to DataBindingUtil's default component when none is given.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.mibetec.homeUser.product.model.DailyCleanViewModel;
import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeAgreeBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewmodel and returned as-is by getViewmodel.
     */
    @Bindable
    protected DailyCleanViewModel mViewmodel;
    @NonNull
    public final ProgressBar pbProgress;
    @NonNull
    public final WebView webviewDetail;

    /**
     * The subclass finds the views and passes them in; they are stored once and never reassigned.
     */
    protected ActivityHomeAgreeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ProgressBar pbProgress
        , WebView webviewDetail
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pbProgress = pbProgress;
        this.webviewDetail = webviewDetail;
    }
    public abstract void setViewmodel(@Nullable DailyCleanViewModel Viewmodel);
    @Nullable
    public DailyCleanViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityHomeAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHomeAgreeBinding>inflate(inflater, R.layout.activity_home_agree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, attachToRoot is forced to false and the returned root is left unattached.
     */
    @NonNull
    public static ActivityHomeAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHomeAgreeBinding>inflate(inflater, R.layout.activity_home_agree, null, false, bindingComponent);
    }
    public static ActivityHomeAgreeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_home_agree; the result is cast to this type.
     */
    public static ActivityHomeAgreeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeAgreeBinding)bind(bindingComponent, view, R.layout.activity_home_agree);
    }
}
