/*
 * Declares the binding for one row of the item_apply_form_list layout. It holds five row views as
 * final fields and two layout variables, the ApplyFormListAdapter and the row's FormBean, which
 * subclasses must store through setAdapter and setBean. The getters just return the last stored
 * values, or null before any set. Instances come from the inflate overloads, which forward to
 * DataBindingUtil.inflate with item_apply_form_list and the default component when none is given,
 * or from bind on an existing row view.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ItemApplyFormListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView isWrite;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final android.widget.LinearLayout llWelfareOther;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView remark;
    @Bindable
    protected com.mibetec.homeUser.adapter.ApplyFormListAdapter mAdapter;
    @Bindable
    protected com.mibetec.homeUser.apply.bean.FormBean mBean;

    /**
     * Views arrive already resolved and cast; the constructor only stores them after the base is
     * built.
     */
    protected ItemApplyFormListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView isWrite
        , android.widget.LinearLayout llAll
        , android.widget.LinearLayout llWelfareOther
        , android.widget.TextView name
        , android.widget.TextView remark
        ) {
        super(bindingComponent, root, localFieldCount);
        this.isWrite = isWrite;
        this.llAll = llAll;
        this.llWelfareOther = llWelfareOther;
        this.name = name;
        this.remark = remark;
    }
    public abstract void setAdapter(@Nullable com.mibetec.homeUser.adapter.ApplyFormListAdapter adapter);
    @Nullable
    public com.mibetec.homeUser.adapter.ApplyFormListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable com.mibetec.homeUser.apply.bean.FormBean bean);
    @Nullable
    public com.mibetec.homeUser.apply.bean.FormBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemApplyFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyFormListBinding>inflate(inflater, R.layout.item_apply_form_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemApplyFormListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemApplyFormListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemApplyFormListBinding>inflate(inflater, R.layout.item_apply_form_list, null, false, bindingComponent);
    }
    public static ItemApplyFormListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemApplyFormListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // For a row view already inflated from item_apply_form_list, this gives access to its
        // fields and variables without inflating again.
        return (ItemApplyFormListBinding)bind(bindingComponent, view, R.layout.item_apply_form_list);
    }
}
