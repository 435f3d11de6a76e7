/*
 * Declares the row binding for the order-detail list layout item_order_detail_list. It holds five
 * views, the adapter and BillBean variables with their getters, and static factories that inflate
 * or attach to that layout. The setters are abstract, so a subclass such as
 * ItemOrderDetailListBindingImpl decides how assigning a variable updates the views.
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

import com.mibetec.homeUser.adapter.OrderListAdapter;
import com.mibetec.homeUser.apply.bean.BillBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemOrderDetailListBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setters can store into them; the getters return them unchanged,
     * which is null until a setter has run.
     */
    @Bindable
    protected OrderListAdapter mAdapter;
    @Bindable
    protected BillBean mBean;

    @NonNull
    public final TextView isWrite;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llWelfareOther;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView remark;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable objects the subclass
     * may register.
     */
    protected ItemOrderDetailListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         TextView isWrite, LinearLayout llAll, LinearLayout llWelfareOther, TextView name, TextView remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isWrite = isWrite;
        this.llAll = llAll;
        this.llWelfareOther = llWelfareOther;
        this.name = name;
        this.remark = remark;
    }

    public abstract void setAdapter(@Nullable OrderListAdapter adapter);

    @Nullable
    public OrderListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable BillBean bean);

    @Nullable
    public BillBean getBean() {
        return mBean;
    }


    /**
     * The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is fixed to item_order_detail_list; the cast relies on DataBindingUtil
        // returning the binding for that layout.
        return (ItemOrderDetailListBinding) DataBindingUtil.<ItemOrderDetailListBinding>inflate(inflater, R.layout.item_order_detail_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ItemOrderDetailListBinding) DataBindingUtil.<ItemOrderDetailListBinding>inflate(inflater, R.layout.item_order_detail_list, null, false, bindingComponent);
    }

    public static ItemOrderDetailListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_order_detail_list instead of inflating a new one.
     */
    public static ItemOrderDetailListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderDetailListBinding) bind(bindingComponent, view, R.layout.item_order_detail_list);
    }

}
