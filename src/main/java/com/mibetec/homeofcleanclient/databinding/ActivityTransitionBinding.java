/*
 * Declares the binding for the activity_transition layout, exposing its single ImageView as a
 * final field set once in the constructor. The static inflate overloads replace a missing
 * component with DataBindingUtil's default and a missing parent with null and attachToRoot false,
 * then inflate activity_transition. The bind overloads attach a binding to a view that was
 * inflated elsewhere. The layout has no variables, so the type carries no setters or getters.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityTransitionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDefultPic;

    protected ActivityTransitionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivDefultPic
        ) {
        super(bindingComponent, root, localFieldCount);
        // The reference is final, so pointing it at a different view requires a new binding.
        this.ivDefultPic = ivDefultPic;
    }
    @NonNull
    public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTransitionBinding>inflate(inflater, R.layout.activity_transition, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTransitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns a root with no parent; adding it to the window or to a view group is left to the
        // caller.
        return android.databinding.DataBindingUtil.<ActivityTransitionBinding>inflate(inflater, R.layout.activity_transition, null, false, bindingComponent);
    }
    public static ActivityTransitionBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransitionBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding class the base builds for view.
        return (ActivityTransitionBinding)bind(bindingComponent, view, R.layout.activity_transition);
    }
}
