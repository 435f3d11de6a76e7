/*
 * Gives typed access to two views of the activity_home_my_setting layout: a TextView held in
 * nikName and an ImageView held in touxiang. Static inflate overloads create the tree, and bind
 * wraps a root that already exists. Each route ends in DataBindingUtil or ViewDataBinding, which
 * construct the concrete subclass and assign the two final fields once.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeMySettingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView nikName;
    @NonNull
    public final android.widget.ImageView touxiang;

    /**
     * Views arrive already found in the tree; the parameter order is nikName then touxiang, which
     * the subclass must match.
     */
    protected ActivityHomeMySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView nikName
        , android.widget.ImageView touxiang
        ) {
        super(bindingComponent, root, localFieldCount);
        this.nikName = nikName;
        this.touxiang = touxiang;
    }
    @NonNull
    public static ActivityHomeMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root may be null only with attachToRoot false; when attachToRoot is true, the inflated
        // tree is added to root.
        return android.databinding.DataBindingUtil.<ActivityHomeMySettingBinding>inflate(inflater, R.layout.activity_home_my_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeMySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, leaving the caller to place the root.
        return android.databinding.DataBindingUtil.<ActivityHomeMySettingBinding>inflate(inflater, R.layout.activity_home_my_setting, null, false, bindingComponent);
    }
    public static ActivityHomeMySettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeMySettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view is the root of activity_home_my_setting inflated
        // through data binding.
        return (ActivityHomeMySettingBinding)bind(bindingComponent, view, R.layout.activity_home_my_setting);
    }
}
