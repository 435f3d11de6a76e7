/*
 * Declares the typed handle for the daily info layout and exposes ten views as final fields: three
 * text labels, two images, a LinearLayout with a TextView, a custom scroll view, a
 * SwipeRefreshLayout and an XRecyclerView. It has no binding variable, so it carries views only.
 * The constructor receives every view already located by a subclass and assigns each one once. The
 * static inflate and bind overloads all route through the data binding library with
 * R.layout.activity_home_daily_info, fill in the default component when none is passed, and cast
 * the result to this type.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeDailyInfoBinding extends android.databinding.ViewDataBinding {
    /**
     * Parameters follow the fields' alphabetical order, not their positions in the layout. Several
     * share the type TextView or ImageView, so a subclass that swaps two of them still compiles
     * but binds the wrong view.
     */
    protected ActivityHomeDailyInfoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView detailImgUrl
        , android.widget.TextView getMoreMsg
        , android.widget.LinearLayout moreMsg
        , com.mibetec.homeUser.widget.MyScrollView myScrollView
        , android.widget.TextView oneText
        , android.support.v4.widget.SwipeRefreshLayout srlBook
        , android.widget.TextView threeText
        , android.widget.ImageView thumbImgUrl
        , android.widget.TextView twoText
        , com.mibetec.xrecyclerview.XRecyclerView xrvBook
        ) {
        // The base class records the component, the root view and the count of observed fields
        // before the views are assigned.
        super(bindingComponent, root, localFieldCount);
        this.detailImgUrl = detailImgUrl;
        this.getMoreMsg = getMoreMsg;
        this.moreMsg = moreMsg;
        this.myScrollView = myScrollView;
        this.oneText = oneText;
        this.srlBook = srlBook;
        this.threeText = threeText;
        this.thumbImgUrl = thumbImgUrl;
        this.twoText = twoText;
        this.xrvBook = xrvBook;
    }
    /**
     * Each view field is final and set only in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView detailImgUrl;
    @NonNull
    public final android.widget.TextView getMoreMsg;
    @NonNull
    public final android.widget.LinearLayout moreMsg;
    @NonNull
    public final com.mibetec.homeUser.widget.MyScrollView myScrollView;
    @NonNull
    public final android.widget.TextView oneText;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlBook;
    @NonNull
    public final android.widget.TextView threeText;
    @NonNull
    public final android.widget.ImageView thumbImgUrl;
    @NonNull
    public final android.widget.TextView twoText;
    @NonNull
    public final com.mibetec.xrecyclerview.XRecyclerView xrvBook;
    @NonNull
    public static ActivityHomeDailyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDailyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated layout to root; the returned binding still
        // covers only the inflated layout.
        return (ActivityHomeDailyInfoBinding)android.databinding.DataBindingUtil.<ActivityHomeDailyInfoBinding>inflate(inflater, R.layout.activity_home_daily_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDailyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeDailyInfoBinding)android.databinding.DataBindingUtil.<ActivityHomeDailyInfoBinding>inflate(inflater, R.layout.activity_home_daily_info, null, false, bindingComponent);
    }
    public static ActivityHomeDailyInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeDailyInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of creating one; the layout id tells the library
        // which binding class to build.
        return (ActivityHomeDailyInfoBinding)bind(bindingComponent, view, R.layout.activity_home_daily_info);
    }
}
