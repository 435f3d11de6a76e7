/*
 * Gives typed access to the collection order detail layout: two XRecyclerViews, a save
 * FloatingActionButton, and a KytApplyBusinessBean that the subclass renders. The inflate
 * overloads that take no component fill in DataBindingUtil's default component. Every factory path
 * names R.layout.activity_collection_order_detail, so the library builds the binding that matches
 * this layout. setBean is abstract so the subclass can register the bean for change tracking and
 * request a rebind.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityCollectionOrderDetailBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.mibetec.xrecyclerview.XRecyclerView csBook;
    @NonNull
    public final android.support.design.widget.FloatingActionButton fabSave;
    @NonNull
    public final com.mibetec.xrecyclerview.XRecyclerView xrvBook;
    /**
     * Only the subclass's setBean writes this field. getBean returns it as-is, which is null until
     * a bean is set.
     */
    @Bindable
    protected com.mibetec.homeUser.apply.bean.KytApplyBusinessBean mBean;

    /**
     * localFieldCount is the number of observable objects the subclass tracks. The implementation
     * passes 1 here, for the bean.
     */
    protected ActivityCollectionOrderDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.mibetec.xrecyclerview.XRecyclerView csBook
        , android.support.design.widget.FloatingActionButton fabSave
        , com.mibetec.xrecyclerview.XRecyclerView xrvBook
        ) {
        super(bindingComponent, root, localFieldCount);
        // The views arrive already found and cast by the subclass. This constructor only stores
        // them.
        this.csBook = csBook;
        this.fabSave = fabSave;
        this.xrvBook = xrvBook;
    }
    public abstract void setBean(@Nullable com.mibetec.homeUser.apply.bean.KytApplyBusinessBean bean);
    @Nullable
    public com.mibetec.homeUser.apply.bean.KytApplyBusinessBean getBean() {
        return mBean;
    }
    @NonNull
    public static ActivityCollectionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root is not made the view's parent, and the caller attaches
        // the inflated view later.
        return android.databinding.DataBindingUtil.<ActivityCollectionOrderDetailBinding>inflate(inflater, R.layout.activity_collection_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCollectionOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCollectionOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityCollectionOrderDetailBinding>inflate(inflater, R.layout.activity_collection_order_detail, null, false, bindingComponent);
    }
    public static ActivityCollectionOrderDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCollectionOrderDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view belongs to a hierarchy inflated from this layout.
        return (ActivityCollectionOrderDetailBinding)bind(bindingComponent, view, R.layout.activity_collection_order_detail);
    }
}
