/*
 * Declares the views and the adapter, bean and item variables of the order-list item layout, along
 * with the static ways to inflate or bind it. The setters are abstract, so the subclass decides
 * how each change is marked for rebinding. All four inflate overloads reach
 * DataBindingUtil.inflate with item_home_order_list. The ones that take no component pass the
 * default component, so callers can choose the parent and the component independently.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeUser.order.adapter.OrderListAdapter;
import com.mibetec.homeUser.order.bean.OrderBean;
import com.mibetec.homeUser.order.bean.SnapItem;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemHomeOrderListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected OrderListAdapter mAdapter;
    @Bindable
    protected OrderBean mBean;
    @Bindable
    protected SnapItem mItem;
    /**
     * Each view is final and assigned once, from the views the subclass maps out of the layout.
     */
    @NonNull
    public final TextView allPrice;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final ImageView productImg;

    protected ItemHomeOrderListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView allPrice
        , LinearLayout llAll
        , TextView orderStatus
        , ImageView productImg
    ) {
        // localFieldCount tells the base class how many observable fields it tracks for change
        // listening.
        super(bindingComponent, root, localFieldCount);
        this.allPrice = allPrice;
        this.llAll = llAll;
        this.orderStatus = orderStatus;
        this.productImg = productImg;
    }
    public abstract void setAdapter(@Nullable OrderListAdapter Adapter);
    @Nullable
    public OrderListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable OrderBean Bean);
    @Nullable
    public OrderBean getBean() {
        return mBean;
    }

    public abstract void setItem(@Nullable SnapItem Item);
    @Nullable
    public SnapItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters; attachToRoot decides whether the new root is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeOrderListBinding>inflate(inflater, R.layout.item_home_order_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller must add the root view itself.
        return DataBindingUtil.<ItemHomeOrderListBinding>inflate(inflater, R.layout.item_home_order_list, null, false, bindingComponent);
    }
    public static ItemHomeOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_home_order_list.
        return (ItemHomeOrderListBinding)bind(bindingComponent, view, R.layout.item_home_order_list);
    }
}
