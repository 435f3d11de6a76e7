/*
 * Declares the binding for the fragment_wan_android layout, exposing a SwipeRefreshLayout and an
 * XRecyclerView as final fields filled by the subclass constructor. The inflate overloads fill in
 * defaults (a null parent, attachToRoot false and DataBindingUtil's default component) and all end
 * in DataBindingUtil.inflate with fragment_wan_android. bind wraps a view already inflated from
 * that layout. The layout has no variables.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class FragmentWanAndroidBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlBook;
    /**
     * The layout must hold an XRecyclerView at this id for the cast in
     * FragmentWanAndroidBindingImpl to succeed.
     */
    @NonNull
    public final com.mibetec.xrecyclerview.XRecyclerView xrvBook;

    protected FragmentWanAndroidBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v4.widget.SwipeRefreshLayout srlBook
        , com.mibetec.xrecyclerview.XRecyclerView xrvBook
        ) {
        // Fields are assigned after super, so the base is initialised with the root before any
        // view reference is kept.
        super(bindingComponent, root, localFieldCount);
        this.srlBook = srlBook;
        this.xrvBook = xrvBook;
    }
    @NonNull
    public static FragmentWanAndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWanAndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument only types the result; DataBindingUtil builds the binding from the
        // layout id.
        return android.databinding.DataBindingUtil.<FragmentWanAndroidBinding>inflate(inflater, R.layout.fragment_wan_android, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWanAndroidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWanAndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentWanAndroidBinding>inflate(inflater, R.layout.fragment_wan_android, null, false, bindingComponent);
    }
    public static FragmentWanAndroidBinding bind(@NonNull View view) {
        // Uses the default component, so bind(view) and bind(view,
        // DataBindingUtil.getDefaultComponent()) behave the same.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentWanAndroidBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentWanAndroidBinding)bind(bindingComponent, view, R.layout.fragment_wan_android);
    }
}
