/*
 * Holds the views of a saved-link row, a RelativeLayout container and a title TextView, along with
 * its CollectUrlAdapter and CollectUrlBean.DataBean variables; a subclass implements the setters.
 * The static inflate overloads build the binding from layout item_collect_link, and the bind
 * overloads wrap a view that already exists. The default DataBindingComponent is used whenever
 * none is supplied.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeUser.cloudreader.adapter.CollectUrlAdapter;
import com.mibetec.homeUser.cloudreader.bean.CollectUrlBean;

public abstract class ItemCollectLinkBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItemLink;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected CollectUrlAdapter mAdapter;
    @Bindable
    protected CollectUrlBean.DataBean mBean;

    protected ItemCollectLinkBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout rlItemLink
        , TextView tvTitle
    ) {
        // localFieldCount tells the base class how many observable slots a subclass may register
        // with updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.rlItemLink = rlItemLink;
        this.tvTitle = tvTitle;
    }
    public abstract void setAdapter(@Nullable CollectUrlAdapter Adapter);

    @Nullable
    public CollectUrlAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable CollectUrlBean.DataBean Bean);

    @Nullable
    public CollectUrlBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemCollectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot set to false, root only supplies layout params and the row is not added to
     * it.
     */
    @NonNull
    public static ItemCollectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectLinkBinding)DataBindingUtil.<ItemCollectLinkBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.item_collect_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectLinkBinding)DataBindingUtil.<ItemCollectLinkBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.item_collect_link, null, false, bindingComponent);
    }
    /**
     * The view must have been inflated from item_collect_link, because the lookup is keyed by that
     * layout id.
     */
    public static ItemCollectLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectLinkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectLinkBinding)bind(bindingComponent, view, com.mibetec.homeofcleanclient.R.layout.item_collect_link);
    }
}
