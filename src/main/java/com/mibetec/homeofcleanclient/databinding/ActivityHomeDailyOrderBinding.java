/*
 * Declares the typed handle for the daily order layout and exposes twelve views as final fields,
 * among them two MyGridView grids, an EditText, two LinearLayouts, and several text and image
 * views. It also holds a bindable DailyCleanViewModel field. The constructor takes each view
 * already located by a subclass and assigns it once. The view-model setter is abstract and left to
 * the subclass, while getViewmodel reads the protected field. The static inflate and bind
 * overloads go through the data binding library with R.layout.activity_home_daily_order, use the
 * default component when none is passed, and cast the result to this type.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeDailyOrderBinding extends android.databinding.ViewDataBinding {
    /**
     * Parameters follow the fields' alphabetical order. Six are TextView, two are MyGridView and
     * two are LinearLayout, so a subclass that passes two same-typed views in swapped positions
     * still compiles but binds the wrong view.
     */
    protected ActivityHomeDailyOrderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView addr
        , com.mibetec.homeUser.widget.MyGridView areaGridView
        , android.widget.TextView buildArea
        , android.widget.TextView houseNumber
        , android.widget.TextView isAgree
        , android.widget.ImageView productImg
        , android.widget.LinearLayout selectAddress
        , android.widget.LinearLayout selectTime
        , android.widget.EditText serviceDemand
        , com.mibetec.homeUser.widget.MyGridView serviceGridView
        , android.widget.TextView serviceType
        , android.widget.TextView time
        ) {
        // The base class records the component, the root view and the count of observed fields
        // before the views are assigned.
        super(bindingComponent, root, localFieldCount);
        this.addr = addr;
        this.areaGridView = areaGridView;
        this.buildArea = buildArea;
        this.houseNumber = houseNumber;
        this.isAgree = isAgree;
        this.productImg = productImg;
        this.selectAddress = selectAddress;
        this.selectTime = selectTime;
        this.serviceDemand = serviceDemand;
        this.serviceGridView = serviceGridView;
        this.serviceType = serviceType;
        this.time = time;
    }
    @NonNull
    public final android.widget.TextView addr;
    @NonNull
    public final com.mibetec.homeUser.widget.MyGridView areaGridView;
    @NonNull
    public final android.widget.TextView buildArea;
    @NonNull
    public final android.widget.TextView houseNumber;
    @NonNull
    public final android.widget.TextView isAgree;
    @NonNull
    public final android.widget.ImageView productImg;
    @NonNull
    public final android.widget.LinearLayout selectAddress;
    @NonNull
    public final android.widget.LinearLayout selectTime;
    @NonNull
    public final android.widget.EditText serviceDemand;
    @NonNull
    public final com.mibetec.homeUser.widget.MyGridView serviceGridView;
    @NonNull
    public final android.widget.TextView serviceType;
    @NonNull
    public final android.widget.TextView time;
    @Nullable
    public com.mibetec.homeUser.product.model.DailyCleanViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewmodel(@Nullable com.mibetec.homeUser.product.model.DailyCleanViewModel viewmodel);

    @Bindable
    protected com.mibetec.homeUser.product.model.DailyCleanViewModel mViewmodel;
    @NonNull
    public static ActivityHomeDailyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDailyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing attachToRoot true adds the inflated layout to root; the returned binding still
        // covers only the inflated layout.
        return (ActivityHomeDailyOrderBinding)android.databinding.DataBindingUtil.<ActivityHomeDailyOrderBinding>inflate(inflater, R.layout.activity_home_daily_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeDailyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDailyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached and gets no
        // layout parameters from a parent.
        return (ActivityHomeDailyOrderBinding)android.databinding.DataBindingUtil.<ActivityHomeDailyOrderBinding>inflate(inflater, R.layout.activity_home_daily_order, null, false, bindingComponent);
    }
    public static ActivityHomeDailyOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeDailyOrderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one; the layout id selects
        // which binding class the library builds.
        return (ActivityHomeDailyOrderBinding)bind(bindingComponent, view, R.layout.activity_home_daily_order);
    }
}
