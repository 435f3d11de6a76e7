/*
 * Abstract binding for the item_today_query_list layout. It holds the four views the layout
 * exposes (isWrite, llAll, name, remark) and two bindable variables, an adapter and a
 * CollectionBean, which subclasses fill in through setAdapter and setBean. The static inflate and
 * bind factories hand the layout id to DataBindingUtil or ViewDataBinding, which build the
 * concrete binding for it. The variants without a DataBindingComponent fall back to the default
 * component. The getters only read back the last value set and never start a rebind.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ItemTodayQueryListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView isWrite;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView remark;
    /**
     * Protected so the subclass's setAdapter can store the value; only read back here.
     */
    @Bindable
    protected com.mibetec.homeUser.adapter.TodayQueryListAdapter mAdapter;
    @Bindable
    protected com.mibetec.homeUser.collection.bean.CollectionBean mBean;

    /**
     * localFieldCount tells ViewDataBinding how many observable objects this binding may track.
     * The views arrive already found, so the fields can stay final.
     */
    protected ItemTodayQueryListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView isWrite
        , android.widget.LinearLayout llAll
        , android.widget.TextView name
        , android.widget.TextView remark
        ) {
        super(bindingComponent, root, localFieldCount);
        this.isWrite = isWrite;
        this.llAll = llAll;
        this.name = name;
        this.remark = remark;
    }
    public abstract void setAdapter(@Nullable com.mibetec.homeUser.adapter.TodayQueryListAdapter adapter);
    @Nullable
    public com.mibetec.homeUser.adapter.TodayQueryListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable com.mibetec.homeUser.collection.bean.CollectionBean bean);
    @Nullable
    public com.mibetec.homeUser.collection.bean.CollectionBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemTodayQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload the same as calling the four-argument
        // form with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodayQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTodayQueryListBinding>inflate(inflater, R.layout.item_today_query_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayQueryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodayQueryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return android.databinding.DataBindingUtil.<ItemTodayQueryListBinding>inflate(inflater, R.layout.item_today_query_list, null, false, bindingComponent);
    }
    public static ItemTodayQueryListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTodayQueryListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is expected to be the root of an item_today_query_list layout. The cast assumes
        // the binding returned for that layout id is of this type.
        return (ItemTodayQueryListBinding)bind(bindingComponent, view, R.layout.item_today_query_list);
    }
}
