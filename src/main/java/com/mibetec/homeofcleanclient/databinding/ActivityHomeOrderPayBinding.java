/*
 * Gives typed access to the single Button btnSave in the activity_home_order_pay layout. Static
 * inflate overloads create the tree, and bind wraps one that already exists. Both end in
 * DataBindingUtil or ViewDataBinding, which construct the concrete subclass and set btnSave once.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeOrderPayBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;

    /**
     * Subclasses pass the Button already found in the tree, so the field is final.
     */
    protected ActivityHomeOrderPayBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSave
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
    }
    @NonNull
    public static ActivityHomeOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only when attachToRoot is false; when true, the tree joins root during
        // inflation.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderPayBinding>inflate(inflater, R.layout.activity_home_order_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root returned here is detached, and the caller must add it to a hierarchy.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderPayBinding>inflate(inflater, R.layout.activity_home_order_pay, null, false, bindingComponent);
    }
    public static ActivityHomeOrderPayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeOrderPayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for the root of activity_home_order_pay inflated through data
        // binding.
        return (ActivityHomeOrderPayBinding)bind(bindingComponent, view, R.layout.activity_home_order_pay);
    }
}
