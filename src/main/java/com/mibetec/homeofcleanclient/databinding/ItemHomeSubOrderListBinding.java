/*
 * Declares the views and the adapter and sub-order variables of the sub-order item layout, plus
 * the static ways to inflate or bind it. The four inflate overloads all end in
 * DataBindingUtil.inflate with item_home_sub_order_list. Those without a component supply the
 * default one, and the two without a parent inflate detached. The setters are abstract, so the
 * subclass decides which changes schedule a rebind; the getters only return the stored field.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeUser.order.adapter.SubOrderListAdapter;
import com.mibetec.homeUser.order.bean.SubOrder;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemHomeSubOrderListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SubOrderListAdapter mAdapter;
    @Bindable
    protected SubOrder mBean;
    /**
     * Every view reference is final and is assigned once in the constructor, from views the
     * subclass maps out of the layout.
     */
    @NonNull
    public final LinearLayout accept;
    @NonNull
    public final TextView acceptTime;
    @NonNull
    public final LinearLayout comfir;
    @NonNull
    public final LinearLayout complete;
    @NonNull
    public final TextView confirmTime;
    @NonNull
    public final TextView doneTime;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final LinearLayout service;
    @NonNull
    public final TextView serviceTime;
    @NonNull
    public final TextView subOrderStatus;

    /**
     * The parameters are positional: five LinearLayouts and seven TextViews. A swapped pair of the
     * same type would compile and bind the wrong view.
     */
    protected ItemHomeSubOrderListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout accept
        , TextView acceptTime
        , LinearLayout comfir
        , LinearLayout complete
        , TextView confirmTime
        , TextView doneTime
        , LinearLayout llAll
        , TextView orderId
        , TextView orderStatus
        , LinearLayout service
        , TextView serviceTime
        , TextView subOrderStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.accept = accept;
        this.acceptTime = acceptTime;
        this.comfir = comfir;
        this.complete = complete;
        this.confirmTime = confirmTime;
        this.doneTime = doneTime;
        this.llAll = llAll;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.service = service;
        this.serviceTime = serviceTime;
        this.subOrderStatus = subOrderStatus;
    }
    public abstract void setBean(@Nullable SubOrder Bean);
    @Nullable
    public SubOrder getBean() {
        return mBean;
    }

    public abstract void setAdapter(@Nullable SubOrderListAdapter Adapter);
    @Nullable
    public SubOrderListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ItemHomeSubOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the root is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSubOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeSubOrderListBinding>inflate(inflater, R.layout.item_home_sub_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeSubOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSubOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller adds the root view later.
        return DataBindingUtil.<ItemHomeSubOrderListBinding>inflate(inflater, R.layout.item_home_sub_order_list, null, false, bindingComponent);
    }
    public static ItemHomeSubOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeSubOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_home_sub_order_list.
        return (ItemHomeSubOrderListBinding)bind(bindingComponent, view, R.layout.item_home_sub_order_list);
    }
}
