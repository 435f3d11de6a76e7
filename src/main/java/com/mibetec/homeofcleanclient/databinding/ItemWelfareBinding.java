/*
 * Defines the typed view holder for item_welfare. It keeps one ImageView as a final field and
 * holds a bindable GankIoDataBean.ResultBean whose setter a subclass must supply. The static
 * inflate and bind overloads resolve to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.item_welfare, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.mibetec.homeUser.cloudreader.bean.GankIoDataBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemWelfareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWelfare;
    /**
     * Only getBean reads this field. The abstract setBean must be used so that the implementation
     * marks it dirty and schedules the image reload.
     */
    @Bindable
    protected GankIoDataBean.ResultBean mBean;
    /**
     * The ImageView is stored exactly as passed. The subclass takes it from slot 0, because in
     * this layout the ImageView is itself the root.
     */
    protected ItemWelfareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivWelfare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWelfare = ivWelfare;
    }
    public abstract void setBean(@Nullable GankIoDataBean.ResultBean bean);
    @Nullable
    public GankIoDataBean.ResultBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated image becomes root's child
        // at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_welfare being a data-binding layout that maps to this type.
        return (ItemWelfareBinding)DataBindingUtil.inflate(inflater, R.layout.item_welfare, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return (ItemWelfareBinding)DataBindingUtil.inflate(inflater, R.layout.item_welfare, null, false, bindingComponent);
    }
    public static ItemWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWelfareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view, which must have been inflated from item_welfare.
        return (ItemWelfareBinding)bind(bindingComponent, view, R.layout.item_welfare);
    }
}
