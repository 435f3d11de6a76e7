/*
 * Base type for a message list row binding. It holds the bindable adapter and MessageBean, which a
 * subclass fills in through the abstract setters, and offers static entry points that inflate or
 * bind the item_home_my_message_list layout. The overloads without a component fall back to
 * DataBindingUtil's default component. The two-argument inflate creates the row with no parent and
 * without attaching it.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ItemHomeMyMessageListBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected com.mibetec.homeUser.my.adapter.MyMessageListAdapter mAdapter;
    @Bindable
    protected com.mibetec.homeUser.my.bean.MessageBean mBean;

    /**
     * localFieldCount passes straight to the base class; the implementing subclass supplies 1 for
     * its single observed bean.
     */
    protected ItemHomeMyMessageListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The setters are abstract so the subclass can register the bean and schedule a rebind; the
     * getters only return the stored fields.
     */
    public abstract void setAdapter(@Nullable com.mibetec.homeUser.my.adapter.MyMessageListAdapter adapter);
    @Nullable
    public com.mibetec.homeUser.my.adapter.MyMessageListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setBean(@Nullable com.mibetec.homeUser.my.bean.MessageBean bean);
    @Nullable
    public com.mibetec.homeUser.my.bean.MessageBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemHomeMyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemHomeMyMessageListBinding>inflate(inflater, R.layout.item_home_my_message_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeMyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeMyMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return a detached root view with no parent layout
        // params.
        return android.databinding.DataBindingUtil.<ItemHomeMyMessageListBinding>inflate(inflater, R.layout.item_home_my_message_list, null, false, bindingComponent);
    }
    public static ItemHomeMyMessageListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeMyMessageListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view is looked up against item_home_my_message_list, so it must come from that
        // layout.
        return (ItemHomeMyMessageListBinding)bind(bindingComponent, view, R.layout.item_home_my_message_list);
    }
}
