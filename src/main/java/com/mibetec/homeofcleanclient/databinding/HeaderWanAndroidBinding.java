/*
 * Declares the typed binding for the header_wan_android layout, exposing a Banner, two ImageViews,
 * a LinearLayout and a RelativeLayout as final fields. It declares no variables, so callers use it
 * only to reach those views after inflation. The inflate and bind overloads delegate to
 * DataBindingUtil with that layout and supply the default DataBindingComponent when the caller
 * omits one.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mibetec.homeofcleanclient.R;
import com.youth.banner.Banner;

public abstract class HeaderWanAndroidBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivBannerOne;
    @NonNull
    public final ImageView ivBannerTwo;
    @NonNull
    public final LinearLayout llBannerImage;
    @NonNull
    public final RelativeLayout rlBanner;
    protected HeaderWanAndroidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageView ivBannerOne
        , ImageView ivBannerTwo
        , LinearLayout llBannerImage
        , RelativeLayout rlBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBannerOne = ivBannerOne;
        this.ivBannerTwo = ivBannerTwo;
        this.llBannerImage = llBannerImage;
        this.rlBanner = rlBanner;
    }
    /**
     * Uses the default DataBindingComponent, which is null unless one was registered with
     * DataBindingUtil.
     */
    @NonNull
    public static HeaderWanAndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderWanAndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderWanAndroidBinding>inflate(inflater, R.layout.header_wan_android, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderWanAndroidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds a detached view tree: attachToRoot is false and there is no parent to supply layout
     * params.
     */
    @NonNull
    public static HeaderWanAndroidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderWanAndroidBinding>inflate(inflater, R.layout.header_wan_android, null, false, component);
    }
    /**
     * Binds to a view inflated elsewhere, for example by a plain LayoutInflater call.
     */
    public static HeaderWanAndroidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static HeaderWanAndroidBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderWanAndroidBinding)bind(component, view, R.layout.header_wan_android);
    }
}
