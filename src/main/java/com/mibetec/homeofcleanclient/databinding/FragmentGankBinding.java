/*
 * Declares the binding for the fragment_gank layout and exposes its TabLayout and ViewPager as
 * final fields. Subclasses resolve both views and pass them to the constructor. Callers obtain an
 * instance through the inflate overloads, which pass the fragment_gank id to DataBindingUtil, or
 * through bind for a view already inflated. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class FragmentGankBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.TabLayout tabGank;
    @NonNull
    public final android.support.v4.view.ViewPager vpGank;

    protected FragmentGankBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout tabGank
        , android.support.v4.view.ViewPager vpGank
        ) {
        // localFieldCount sizes the base's table of observed fields; FragmentGankBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.tabGank = tabGank;
        this.vpGank = vpGank;
    }
    @NonNull
    public static FragmentGankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent with attachToRoot false gives the root layout parameters from that
        // parent without adding the root to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentGankBinding>inflate(inflater, R.layout.fragment_gank, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGankBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Same as passing a null parent and false to the four-argument overload.
        return android.databinding.DataBindingUtil.<FragmentGankBinding>inflate(inflater, R.layout.fragment_gank, null, false, bindingComponent);
    }
    public static FragmentGankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGankBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentGankBinding)bind(bindingComponent, view, R.layout.fragment_gank);
    }
}
