/*
 * Exposes the views of a bill-remark list row as final fields, along with its adapter and
 * BillRemarkBean variables, and leaves it to a subclass to implement the setters. The static
 * inflate overloads create the binding for layout item_bill_remark_list; when no component is
 * given they use the default DataBindingComponent. The bind overloads attach to a view that has
 * already been inflated from that layout. The constructor only stores the view references that a
 * subclass has already resolved.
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

import com.mibetec.homeUser.adapter.BillRemarkListAdapter;
import com.mibetec.homeUser.apply.bean.BillRemarkBean;

public abstract class ItemBillRemarkListBinding extends ViewDataBinding {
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
    // variables
    @Bindable
    protected BillRemarkListAdapter mAdapter;
    @Bindable
    protected BillRemarkBean mBean;

    protected ItemBillRemarkListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView isWrite
        , LinearLayout llAll
        , LinearLayout llWelfareOther
        , TextView name
        , TextView remark
    ) {
        super(bindingComponent, root, localFieldCount);
        this.isWrite = isWrite;
        this.llAll = llAll;
        this.llWelfareOther = llWelfareOther;
        this.name = name;
        this.remark = remark;
    }
    public abstract void setAdapter(@Nullable BillRemarkListAdapter Adapter);

    @Nullable
    public BillRemarkListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable BillRemarkBean Bean);

    @Nullable
    public BillRemarkBean getBean() {
        return mBean;
    }

    /**
     * A true attachToRoot adds the inflated row to root; passing false with a parent, as list
     * adapters usually do, lets the parent's layout params apply without attaching the row.
     */
    @NonNull
    public static ItemBillRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBillRemarkListBinding)DataBindingUtil.<ItemBillRemarkListBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.item_bill_remark_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBillRemarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBillRemarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the row gets no layout params from a
        // container.
        return (ItemBillRemarkListBinding)DataBindingUtil.<ItemBillRemarkListBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.item_bill_remark_list, null, false, bindingComponent);
    }
    /**
     * The view must come from item_bill_remark_list, because bind looks up the binding by that
     * layout id.
     */
    public static ItemBillRemarkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBillRemarkListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBillRemarkListBinding)bind(bindingComponent, view, com.mibetec.homeofcleanclient.R.layout.item_bill_remark_list);
    }
}
