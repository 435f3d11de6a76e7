/*
 * Defines the typed view holder for the item_tree layout. It keeps that layout's root LinearLayout
 * and TagFlowLayout as final fields, and it holds one bindable TreeBean.DataBean whose setter a
 * subclass must supply. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.item_tree. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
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

import com.mibetec.homeUser.cloudreader.bean.wanandroid.TreeBean;
import com.mibetec.homeofcleanclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemTreeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llItemTop;
    @NonNull
    public final TagFlowLayout tflTree;
    /**
     * Only getBean reads this field. Writes go through the abstract setBean so that the concrete
     * binding can mark the bean dirty and schedule a rebind; assigning the field directly would
     * leave the views stale.
     */
    @Bindable
    protected TreeBean.DataBean mBean;
    /**
     * The view arguments are stored exactly as passed; the subclass picks them out of its mapped
     * views array, so the order of the arguments must match the layout's slots.
     */
    protected ItemTreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llItemTop, TagFlowLayout tflTree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItemTop = llItemTop;
        this.tflTree = tflTree;
    }
    public abstract void setBean(@Nullable TreeBean.DataBean bean);
    @Nullable
    public TreeBean.DataBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated row is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes that item_tree is a data-binding layout whose binding class is this
        // type.
        return (ItemTreeBinding)DataBindingUtil.inflate(inflater, R.layout.item_tree, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with a null root and attachToRoot false, so the caller must add
        // getRoot() to a parent itself.
        return (ItemTreeBinding)DataBindingUtil.inflate(inflater, R.layout.item_tree, null, false, bindingComponent);
    }
    public static ItemTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated instead of creating one; the view must have come
        // from item_tree.
        return (ItemTreeBinding)bind(bindingComponent, view, R.layout.item_tree);
    }
}
