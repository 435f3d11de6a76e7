/*
 * Base type for a money list row binding. It exposes the money, name and time text views that the
 * subclass constructor hands in, holds the bindable adapter, and offers static methods that
 * inflate or bind item_home_my_money_list. The overloads without a component use DataBindingUtil's
 * default one, so every route ends in the same library call. There is no bean: this row type
 * carries only the adapter field.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ItemHomeMyMoneyListBinding extends android.databinding.ViewDataBinding {
    /**
     * These public final view references are assigned once in the constructor. The
     * implementation's executeBindings writes nothing into them, so any text must be set through
     * these fields.
     */
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView time;
    @Bindable
    protected com.mibetec.homeUser.my.adapter.MyMoneyListAdapter mAdapter;

    /**
     * The parameter order money, name, time is fixed; the subclass passes array slots 3, 1 and 2
     * in that order.
     */
    protected ItemHomeMyMoneyListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView money
        , android.widget.TextView name
        , android.widget.TextView time
        ) {
        super(bindingComponent, root, localFieldCount);
        this.money = money;
        this.name = name;
        this.time = time;
    }
    /**
     * The subclass decides what setting the adapter does; getAdapter only returns the stored
     * field.
     */
    public abstract void setAdapter(@Nullable com.mibetec.homeUser.my.adapter.MyMoneyListAdapter adapter);
    @Nullable
    public com.mibetec.homeUser.my.adapter.MyMoneyListAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static ItemHomeMyMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMyMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeMyMoneyListBinding>inflate(inflater, R.layout.item_home_my_money_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMyMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMyMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container later.
        return android.databinding.DataBindingUtil.<ItemHomeMyMoneyListBinding>inflate(inflater, R.layout.item_home_my_money_list, null, false, bindingComponent);
    }
    public static ItemHomeMyMoneyListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeMyMoneyListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemHomeMyMoneyListBinding)bind(bindingComponent, view, R.layout.item_home_my_money_list);
    }
}
