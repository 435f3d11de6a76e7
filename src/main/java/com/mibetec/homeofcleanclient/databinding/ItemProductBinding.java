/*
 * Declares the row binding for the product list layout item_product. It holds five views, the
 * ProductListAdapter and ProductBean variables with their getters, and static factories that
 * inflate or attach to that layout. The setters are abstract, so an implementing subclass decides
 * how a newly assigned variable reaches the views.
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

import com.mibetec.homeUser.adapter.ProductListAdapter;
import com.mibetec.homeUser.apply.bean.ProductBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemProductBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setters can store into them; the getters return whatever was
     * stored, null until set.
     */
    @Bindable
    protected ProductListAdapter mAdapter;
    @Bindable
    protected ProductBean mBean;

    @NonNull
    public final TextView companyName;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    public final LinearLayout llWelfareOther;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView remark;

    /**
     * _localFieldCount tells ViewDataBinding how many observable objects the subclass may
     * register; the five views are stored as given.
     */
    protected ItemProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                 TextView companyName, LinearLayout llAll, LinearLayout llWelfareOther, TextView productName, TextView remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
        this.llAll = llAll;
        this.llWelfareOther = llWelfareOther;
        this.productName = productName;
        this.remark = remark;
    }

    public abstract void setAdapter(@Nullable ProductListAdapter adapter);

    @Nullable
    public ProductListAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setBean(@Nullable ProductBean bean);

    @Nullable
    public ProductBean getBean() {
        return mBean;
    }


    /**
     * The overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Always inflates item_product; the cast relies on DataBindingUtil returning the binding
        // for that layout.
        return (ItemProductBinding) DataBindingUtil.<ItemProductBinding>inflate(inflater, R.layout.item_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the root view
        // itself.
        return (ItemProductBinding) DataBindingUtil.<ItemProductBinding>inflate(inflater, R.layout.item_product, null, false, bindingComponent);
    }

    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_product instead of inflating a new one.
     */
    public static ItemProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemProductBinding) bind(bindingComponent, view, R.layout.item_product);
    }

}
