/*
 * Holds typed references to the invest screen's views, plus two bindable variables: a
 * MyInvestActivity that receives clicks and a MyInvestModel. It offers inflate and bind factories
 * tied to R.layout.activity_home_invest. The constructor only stores views that its subclass has
 * already found and cast. The setters are abstract, so the subclass decides what a change does.
 * The subclass reads the context at click time, so clicks reach the activity only after
 * setContext.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeInvestBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountOne;
    @NonNull
    public final android.widget.TextView amountTwo;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.TextView countMoney;
    @NonNull
    public final android.widget.TextView freeOne;
    @NonNull
    public final android.widget.TextView freeTwo;
    @NonNull
    public final android.widget.LinearLayout one;
    @NonNull
    public final android.widget.ImageView threeyImg;
    @NonNull
    public final android.widget.LinearLayout two;
    @NonNull
    public final android.widget.ImageView twoImg;
    /**
     * This is null until setContext is called. While it is null, clicks handled by the subclass do
     * nothing.
     */
    @Bindable
    protected com.mibetec.homeUser.my.ui.MyInvestActivity mContext;
    /**
     * The value is stored and returned by getViewmodel. No binding in the subclass reads it.
     */
    @Bindable
    protected com.mibetec.homeUser.my.model.MyInvestModel mViewmodel;

    /**
     * The parameters are in name order, not slot order. The subclass must match them, for example
     * amountOne from slot 6, amountTwo from slot 8 and btnSave from slot 5.
     */
    protected ActivityHomeInvestBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView amountOne
        , android.widget.TextView amountTwo
        , android.widget.Button btnSave
        , android.widget.TextView countMoney
        , android.widget.TextView freeOne
        , android.widget.TextView freeTwo
        , android.widget.LinearLayout one
        , android.widget.ImageView threeyImg
        , android.widget.LinearLayout two
        , android.widget.ImageView twoImg
        ) {
        // The subclass passes 0 here, because neither variable is observed for changes.
        super(bindingComponent, root, localFieldCount);
        this.amountOne = amountOne;
        this.amountTwo = amountTwo;
        this.btnSave = btnSave;
        this.countMoney = countMoney;
        this.freeOne = freeOne;
        this.freeTwo = freeTwo;
        this.one = one;
        this.threeyImg = threeyImg;
        this.two = two;
        this.twoImg = twoImg;
    }
    /**
     * A new context takes effect on the next click without a rebind, because the subclass reads
     * the field inside its click handler.
     */
    public abstract void setContext(@Nullable com.mibetec.homeUser.my.ui.MyInvestActivity context);
    @Nullable
    public com.mibetec.homeUser.my.ui.MyInvestActivity getContext() {
        return mContext;
    }
    public abstract void setViewmodel(@Nullable com.mibetec.homeUser.my.model.MyInvestModel viewmodel);
    @Nullable
    public com.mibetec.homeUser.my.model.MyInvestModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityHomeInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // R.layout.activity_home_invest decides which binding the library builds. With
        // attachToRoot false, the view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityHomeInvestBinding>inflate(inflater, R.layout.activity_home_invest, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeInvestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeInvestBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityHomeInvestBinding>inflate(inflater, R.layout.activity_home_invest, null, false, bindingComponent);
    }
    public static ActivityHomeInvestBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeInvestBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view belongs to a hierarchy inflated from this layout.
        return (ActivityHomeInvestBinding)bind(bindingComponent, view, R.layout.activity_home_invest);
    }
}
