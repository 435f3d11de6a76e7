/*
 * Declares the binding type for the activity_home_order_yuyue layout and the static ways to obtain
 * one. Every inflate overload ends in DataBindingUtil.inflate with that layout id, filling in the
 * default binding component, a null parent or attachToRoot false when the caller leaves them out.
 * bind wraps a view that already exists. The layout exposes no named views or variables, so the
 * type adds nothing to its base class.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeOrderYuyueBinding extends android.databinding.ViewDataBinding {

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * ActivityHomeOrderYuyueBindingImpl passes 0.
     */
    protected ActivityHomeOrderYuyueBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ActivityHomeOrderYuyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderYuyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHomeOrderYuyueBinding>inflate(inflater, R.layout.activity_home_order_yuyue, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeOrderYuyueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderYuyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a view group or set it as content.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderYuyueBinding>inflate(inflater, R.layout.activity_home_order_yuyue, null, false, bindingComponent);
    }
    public static ActivityHomeOrderYuyueBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeOrderYuyueBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for view, and the cast expects
        // a view inflated from that layout.
        return (ActivityHomeOrderYuyueBinding)bind(bindingComponent, view, R.layout.activity_home_order_yuyue);
    }
}
