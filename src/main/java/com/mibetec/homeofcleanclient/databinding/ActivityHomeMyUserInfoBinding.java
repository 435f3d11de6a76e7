/*
 * Gives typed access to four views of the activity_home_my_user_info layout: the Button btnSave,
 * the TextViews mobile and nikName, and the ImageView touxiang. A caller obtains an instance
 * either by inflating the layout through a static inflate overload or by wrapping an existing root
 * with bind. Both routes go through DataBindingUtil or ViewDataBinding, which construct the
 * concrete subclass and set each final field once.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeMyUserInfoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.TextView mobile;
    @NonNull
    public final android.widget.TextView nikName;
    @NonNull
    public final android.widget.ImageView touxiang;

    /**
     * The subclass must pass the views in this order, btnSave, mobile, nikName then touxiang, and
     * the types must match.
     */
    protected ActivityHomeMyUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSave
        , android.widget.TextView mobile
        , android.widget.TextView nikName
        , android.widget.ImageView touxiang
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.mobile = mobile;
        this.nikName = nikName;
        this.touxiang = touxiang;
    }
    @NonNull
    public static ActivityHomeMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root during inflation; root may be null
        // only when attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityHomeMyUserInfoBinding>inflate(inflater, R.layout.activity_home_my_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeMyUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMyUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller receives a detached root to add itself.
        return android.databinding.DataBindingUtil.<ActivityHomeMyUserInfoBinding>inflate(inflater, R.layout.activity_home_my_user_info, null, false, bindingComponent);
    }
    public static ActivityHomeMyUserInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeMyUserInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view being the root of activity_home_my_user_info inflated with
        // data binding, since that layout id keys the lookup.
        return (ActivityHomeMyUserInfoBinding)bind(bindingComponent, view, R.layout.activity_home_my_user_info);
    }
}
