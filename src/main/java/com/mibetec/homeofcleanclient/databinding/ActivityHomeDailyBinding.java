/*
 * Declares the typed handle for the daily layout: a TabLayout and a ViewPager held in final
 * fields, plus a bindable view-model field whose setter a subclass must supply. Every static
 * inflate and bind overload ends in the data binding library with R.layout.activity_home_daily and
 * casts the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeDailyBinding extends android.databinding.ViewDataBinding {
    /**
     * localFieldCount tells the base class how many observable fields to watch. The views arrive
     * already located, so this class never searches the view tree.
     */
    protected ActivityHomeDailyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.design.widget.TabLayout tabBook
        , android.support.v4.view.ViewPager vpBook
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabBook = tabBook;
        this.vpBook = vpBook;
    }
    /**
     * Left abstract so the subclass decides what storing the value does; getViewmodel only reads
     * mViewmodel and returns null until a value is stored.
     */
    public abstract void setViewmodel(@Nullable com.mibetec.homeUser.product.model.DailyCleanViewModel viewmodel);
    @Nullable
    public com.mibetec.homeUser.product.model.DailyCleanViewModel getViewmodel() {
        return mViewmodel;
    }

    @Bindable
    protected com.mibetec.homeUser.product.model.DailyCleanViewModel mViewmodel;
    @NonNull
    public final android.support.design.widget.TabLayout tabBook;
    @NonNull
    public final android.support.v4.view.ViewPager vpBook;
    @NonNull
    public static ActivityHomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityHomeDailyBinding)android.databinding.DataBindingUtil.<ActivityHomeDailyBinding>inflate(inflater, R.layout.activity_home_daily, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeDailyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // gets no layout parameters from a parent.
        return (ActivityHomeDailyBinding)android.databinding.DataBindingUtil.<ActivityHomeDailyBinding>inflate(inflater, R.layout.activity_home_daily, null, false, bindingComponent);
    }
    public static ActivityHomeDailyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeDailyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view instead of creating one; the layout id tells the library
        // which binding class to build.
        return (ActivityHomeDailyBinding)bind(bindingComponent, view, R.layout.activity_home_daily);
    }
}
