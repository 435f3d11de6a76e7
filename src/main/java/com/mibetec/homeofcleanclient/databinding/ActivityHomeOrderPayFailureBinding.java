/*
 * Gives typed access to the Button cancel in the activity_home_order_pay_failure layout. Static
 * inflate overloads build the tree, and bind wraps an existing root. Both delegate to
 * DataBindingUtil or ViewDataBinding, which construct the concrete subclass and assign cancel a
 * single time.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeOrderPayFailureBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;

    /**
     * The subclass passes the Button already found in the tree, and localFieldCount tells the base
     * how many observable fields to track.
     */
    protected ActivityHomeOrderPayFailureBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button cancel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
    }
    @NonNull
    public static ActivityHomeOrderPayFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderPayFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only if attachToRoot is false; with true, the tree is added to root.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderPayFailureBinding>inflate(inflater, R.layout.activity_home_order_pay_failure, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeOrderPayFailureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderPayFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false leave the root detached for the caller to place.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderPayFailureBinding>inflate(inflater, R.layout.activity_home_order_pay_failure, null, false, bindingComponent);
    }
    public static ActivityHomeOrderPayFailureBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeOrderPayFailureBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of activity_home_order_pay_failure
        // inflated with data binding.
        return (ActivityHomeOrderPayFailureBinding)bind(bindingComponent, view, R.layout.activity_home_order_pay_failure);
    }
}
