/*
 * Declares the view handles for the activity_header_base layout and the static ways to obtain a
 * binding for it. Seven views are exposed as final fields that the constructor fills once. Two of
 * them are wrapped in ViewStubProxy so their stubs can be inflated later. The inflate overloads
 * create the layout fresh, while bind attaches to a view already inflated from it. Overloads that
 * take no DataBindingComponent use DataBindingUtil's default one.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.mibetec.homeUser.cloudreader.view.MyNestedScrollView;
import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout headerContainer;
    @NonNull
    public final MyNestedScrollView mnsBase;
    @NonNull
    public final FrameLayout rlRoot;
    @NonNull
    public final RelativeLayout titleContainer;
    @NonNull
    public final ViewStubProxy vsErrorRefresh;
    @NonNull
    public final ViewStubProxy vsLoading;

    /**
     * Subclasses pass the views they located plus localFieldCount, the number of objects they
     * observe.
     */
    protected ActivityHeaderBaseBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout container
        , RelativeLayout headerContainer
        , MyNestedScrollView mnsBase
        , FrameLayout rlRoot
        , RelativeLayout titleContainer
        , ViewStubProxy vsErrorRefresh
        , ViewStubProxy vsLoading
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.headerContainer = headerContainer;
        this.mnsBase = mnsBase;
        this.rlRoot = rlRoot;
        this.titleContainer = titleContainer;
        this.vsErrorRefresh = vsErrorRefresh;
        this.vsLoading = vsLoading;
    }
    /**
     * Overloads without a component delegate to their fuller form with DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHeaderBaseBinding>inflate(inflater, R.layout.activity_header_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the layout is inflated with a null root and attachToRoot false, so the
     * caller must add the returned root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHeaderBaseBinding>inflate(inflater, R.layout.activity_header_base, null, false, bindingComponent);
    }
    public static ActivityHeaderBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from activity_header_base; the result is cast to this type.
     */
    public static ActivityHeaderBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHeaderBaseBinding)bind(bindingComponent, view, R.layout.activity_header_base);
    }
}
