/*
 * Base type for a received-record row binding. It exposes the dateTime, money, useName and llAll
 * views that the subclass passes in, and holds the bindable adapter and ReceivedBean behind
 * abstract setters. The static inflate overloads create item_home_my_received and fall back to
 * DataBindingUtil's default component when none is given. bind attaches to a view of that layout
 * that is already inflated. The getters return the stored fields without triggering a rebind.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ItemHomeMyReceivedBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView dateTime;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final android.widget.TextView money;
    /**
     * useName is a Button, not a TextView, so code that treats the four views alike must allow for
     * that type.
     */
    @NonNull
    public final android.widget.Button useName;
    @Bindable
    protected com.mibetec.homeUser.my.adapter.ReceivedListAdapter mAdapter;
    /**
     * The field is protected so a subclass setter can store it; getBean only reads it back.
     */
    @Bindable
    protected com.mibetec.homeUser.my.bean.ReceivedBean mBean;

    /**
     * The view arguments are stored by position, so a subclass must pass them in the order
     * dateTime, llAll, money, useName.
     */
    protected ItemHomeMyReceivedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView dateTime
        , android.widget.LinearLayout llAll
        , android.widget.TextView money
        , android.widget.Button useName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.dateTime = dateTime;
        this.llAll = llAll;
        this.money = money;
        this.useName = useName;
    }
    /**
     * The setters are abstract so each implementation decides whether setting the adapter or the
     * bean schedules a rebind.
     */
    public abstract void setAdapter(@Nullable com.mibetec.homeUser.my.adapter.ReceivedListAdapter adapter);
    @Nullable
    public com.mibetec.homeUser.my.adapter.ReceivedListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable com.mibetec.homeUser.my.bean.ReceivedBean bean);
    @Nullable
    public com.mibetec.homeUser.my.bean.ReceivedBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemHomeMyReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMyReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeMyReceivedBinding>inflate(inflater, R.layout.item_home_my_received, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMyReceivedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMyReceivedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The two-argument form never attaches: the parent is null and attachToRoot is false.
        return android.databinding.DataBindingUtil.<ItemHomeMyReceivedBinding>inflate(inflater, R.layout.item_home_my_received, null, false, bindingComponent);
    }
    public static ItemHomeMyReceivedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeMyReceivedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id ties the lookup to item_home_my_received.
        return (ItemHomeMyReceivedBinding)bind(bindingComponent, view, R.layout.item_home_my_received);
    }
}
