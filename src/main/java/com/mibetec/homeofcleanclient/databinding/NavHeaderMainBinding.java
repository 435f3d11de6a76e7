/*
 * Holds typed references to the views of the nav_header_main layout and a bindable MainActivity
 * listener variable. The static inflate and bind methods hand the layout id to DataBindingUtil or
 * to the base class bind and cast the result to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component and otherwise behave the same.
 * setListener is left to a concrete subclass, while getListener only reads mListener.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeUser.base.ui.MainActivity;
import com.mibetec.homeofcleanclient.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat dayNightSwitch;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout llHeaderBg;
    @NonNull
    public final LinearLayout llNavAbout;
    @NonNull
    public final LinearLayout llNavCollect;
    @NonNull
    public final LinearLayout llNavDeedback;
    @NonNull
    public final LinearLayout llNavExit;
    @NonNull
    public final LinearLayout llNavHomepage;
    @NonNull
    public final LinearLayout llNavLogin;
    @NonNull
    public final LinearLayout llNavScanDownload;
    @NonNull
    public final TextView tvUsername;
    /**
     * getListener returns this field directly, so it is null until something assigns it.
     */
    @Bindable
    protected MainActivity mListener;

    /**
     * Every view field is final, so the views are fixed once this constructor has run.
     */
    protected NavHeaderMainBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount, SwitchCompat dayNightSwitch, ImageView ivAvatar, View line,
                                   RelativeLayout llHeaderBg, LinearLayout llNavAbout, LinearLayout llNavCollect,
                                   LinearLayout llNavDeedback, LinearLayout llNavExit, LinearLayout llNavHomepage,
                                   LinearLayout llNavLogin, LinearLayout llNavScanDownload, TextView tvUsername) {
        // The base class receives the component, root view and local field count before the final
        // view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayNightSwitch = dayNightSwitch;
        this.ivAvatar = ivAvatar;
        this.line = line;
        this.llHeaderBg = llHeaderBg;
        this.llNavAbout = llNavAbout;
        this.llNavCollect = llNavCollect;
        this.llNavDeedback = llNavDeedback;
        this.llNavExit = llNavExit;
        this.llNavHomepage = llNavHomepage;
        this.llNavLogin = llNavLogin;
        this.llNavScanDownload = llNavScanDownload;
        this.tvUsername = tvUsername;
    }

    /**
     * A concrete subclass supplies the body, and the argument may be null.
     */
    public abstract void setListener(@Nullable MainActivity listener);

    @Nullable
    public MainActivity getListener() {
        return mListener;
    }


    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates to the four-argument overload, using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates nav_header_main with root as the parent, attaching it only when attachToRoot is
        // true, then casts the returned binding to this type.
        return (NavHeaderMainBinding) DataBindingUtil.inflate(inflater, R.layout.nav_header_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, using the default DataBindingComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false leaves the inflated header detached from any container.
        return (NavHeaderMainBinding) DataBindingUtil.inflate(inflater, R.layout.nav_header_main, null, false, bindingComponent);
    }

    public static NavHeaderMainBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view as the nav_header_main layout and casts the resulting
        // binding to this type.
        return (NavHeaderMainBinding) bind(bindingComponent, view, R.layout.nav_header_main);
    }
}
