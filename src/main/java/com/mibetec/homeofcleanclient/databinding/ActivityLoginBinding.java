/*
 * Declares the binding for the activity_login layout. It exposes the save and code buttons and the
 * two text fields as final references, and it holds a MyLoginViewModel variable. Subclasses
 * receive the views already resolved and must implement setViewmodel; getViewmodel only returns
 * what the last setViewmodel stored. The static inflate and bind overloads all pass the
 * activity_login id to DataBindingUtil, using the default component when none is given.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.Button getCode;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText username;
    @Bindable
    protected com.mibetec.homeUser.my.model.MyLoginViewModel mViewmodel;

    protected ActivityLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSave
        , android.widget.Button getCode
        , android.widget.EditText password
        , android.widget.EditText username
        ) {
        // The base constructor must run before the view fields are assigned. The views arrive
        // already cast, so if the layout's ids change, the subclass's casts must change with them.
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.getCode = getCode;
        this.password = password;
        this.username = username;
    }
    public abstract void setViewmodel(@Nullable com.mibetec.homeUser.my.model.MyLoginViewModel viewmodel);
    @Nullable
    public com.mibetec.homeUser.my.model.MyLoginViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflated root take layout parameters from it even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Returns the binding tied to an already inflated activity_login view rather than
        // inflating a new one.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
