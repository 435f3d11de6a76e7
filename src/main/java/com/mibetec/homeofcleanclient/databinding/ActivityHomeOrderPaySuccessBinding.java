/*
 * Gives typed access to four views of the activity_home_order_pay_success layout: the Buttons
 * cancel and yuyue, and the TextViews textBorder and textView. Callers inflate the layout with a
 * static inflate overload or wrap an existing root with bind. Each route goes through
 * DataBindingUtil or ViewDataBinding, which construct the concrete subclass and assign every final
 * field once.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeOrderPaySuccessBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.TextView textBorder;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.Button yuyue;

    /**
     * Subclasses must pass the views in the order cancel, textBorder, textView, yuyue, with
     * matching types. Both cancel and yuyue are Buttons, so swapping them would compile but attach
     * each name to the wrong view.
     */
    protected ActivityHomeOrderPaySuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button cancel
        , android.widget.TextView textBorder
        , android.widget.TextView textView
        , android.widget.Button yuyue
        ) {
        // localFieldCount is forwarded so the base class can size its tracking of observable
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.textBorder = textBorder;
        this.textView = textView;
        this.yuyue = yuyue;
    }
    @NonNull
    public static ActivityHomeOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers that have none can skip
        // that argument.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false; with true, the inflated tree is added
        // to root as part of inflation.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderPaySuccessBinding>inflate(inflater, R.layout.activity_home_order_pay_success, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false leaves the returned root detached, so the caller must
        // add it to a hierarchy itself.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderPaySuccessBinding>inflate(inflater, R.layout.activity_home_order_pay_success, null, false, bindingComponent);
    }
    public static ActivityHomeOrderPaySuccessBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeOrderPaySuccessBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of activity_home_order_pay_success inflated
        // through data binding, because that layout id keys the lookup.
        return (ActivityHomeOrderPaySuccessBinding)bind(bindingComponent, view, R.layout.activity_home_order_pay_success);
    }
}
