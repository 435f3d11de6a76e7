/*
 * Holds direct references to the eight views of the activity_home_city_list layout, two of them
 * MyGridView instances, and offers the static inflate and bind entry points. There are no bindable
 * variables. A subclass finds the views and passes them to the constructor, which stores them in
 * final fields.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeUser.widget.MyGridView;
import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeCityListBinding extends ViewDataBinding {
    @NonNull
    public final TextView city;
    @NonNull
    public final MyGridView gridview;
    @NonNull
    public final MyGridView historyGridView;
    @NonNull
    public final ImageView leftImg;
    @NonNull
    public final TextView reset;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final LinearLayout top2;

    /**
     * Each argument must be the view the subclass located for the matching field. They are stored
     * as given and never reassigned.
     */
    protected ActivityHomeCityListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView city
        , MyGridView gridview
        , MyGridView historyGridView
        , ImageView leftImg
        , TextView reset
        , RelativeLayout rootView
        , LinearLayout top
        , LinearLayout top2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.city = city;
        this.gridview = gridview;
        this.historyGridView = historyGridView;
        this.leftImg = leftImg;
        this.reset = reset;
        this.rootView = rootView;
        this.top = top;
        this.top2 = top2;
    }
    /**
     * Passes attachToRoot through, so the caller decides whether the inflated root joins root at
     * once or only takes its layout parameters from it.
     */
    @NonNull
    public static ActivityHomeCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHomeCityListBinding>inflate(inflater, R.layout.activity_home_city_list, root, attachToRoot, bindingComponent);
    }
    /**
     * This overload and the next inflate without a parent, so the caller must add the returned
     * root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityHomeCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityHomeCityListBinding>inflate(inflater, R.layout.activity_home_city_list, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_home_city_list, using the default component; the
     * result is cast to this type.
     */
    public static ActivityHomeCityListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeCityListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeCityListBinding)bind(bindingComponent, view, R.layout.activity_home_city_list);
    }
}
