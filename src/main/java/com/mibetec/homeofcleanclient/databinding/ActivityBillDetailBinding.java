/*
 * Data-binding base for the activity_bill_detail layout. It holds the xrvBook list view and the
 * BillBean variable, while ActivityBillDetailBindingImpl supplies setBean and writes the bean's
 * values into the other views. Every static inflate and bind method ends in DataBindingUtil, using
 * the default binding component unless one is given.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityBillDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.mibetec.xrecyclerview.XRecyclerView xrvBook;
    /**
     * Read by getBean; only setBean in the implementation assigns it.
     */
    @Bindable
    protected com.mibetec.homeUser.apply.bean.BillBean mBean;

    /**
     * localFieldCount is the number of observed fields that the subclass tracks.
     */
    protected ActivityBillDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.mibetec.xrecyclerview.XRecyclerView xrvBook
        ) {
        super(bindingComponent, root, localFieldCount);
        this.xrvBook = xrvBook;
    }
    /**
     * Implemented to store the bean, watch it and schedule a rebind.
     */
    public abstract void setBean(@Nullable com.mibetec.homeUser.apply.bean.BillBean bean);
    @Nullable
    public com.mibetec.homeUser.apply.bean.BillBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBillDetailBinding>inflate(inflater, R.layout.activity_bill_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityBillDetailBinding>inflate(inflater, R.layout.activity_bill_detail, null, false, bindingComponent);
    }
    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ActivityBillDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBillDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityBillDetailBinding)bind(bindingComponent, view, R.layout.activity_bill_detail);
    }
}
