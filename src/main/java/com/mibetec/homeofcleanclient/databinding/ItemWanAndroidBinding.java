/*
 * Defines the typed view holder for item_wan_android. It keeps ten views of that layout as final
 * fields, and it holds two bindable variables, a WanAndroidAdapter and an ArticlesBean, whose
 * setters a subclass must supply. The inflate and bind overloads route to DataBindingUtil.inflate
 * or ViewDataBinding.bind with R.layout.item_wan_android. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). When the subclass rebinds, it reads the adapter's flags
 * and the bean's fields, and it sends row clicks to the adapter.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeUser.cloudreader.adapter.WanAndroidAdapter;
import com.mibetec.homeUser.cloudreader.bean.wanandroid.ArticlesBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemWanAndroidBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivNew;
    @NonNull
    public final RelativeLayout llItemTop;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final CheckBox vbCollect;
    /**
     * The concrete binding reads isCollectList and isNoShowChapterName from this adapter, and it
     * calls the adapter when the row is clicked. While the field is null, those flags count as
     * false and clicks do nothing.
     */
    @Bindable
    protected WanAndroidAdapter mAdapter;
    /**
     * Supplies every piece of text, the cover URL, and the visibility of the image and the new
     * marker. When the adapter is not a collect list, it also supplies the checkbox state.
     */
    @Bindable
    protected ArticlesBean mBean;
    /**
     * Each view is stored exactly as passed. The subclass supplies the views from its slot array
     * in this parameter order, so reordering the parameters would assign the wrong views.
     */
    protected ItemWanAndroidBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, ImageView ivNew, RelativeLayout llItemTop, RelativeLayout rlContent,
        RelativeLayout rlTop, TextView textView2, TextView textView3, TextView textView4,
        TextView tvTitle, CheckBox vbCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivNew = ivNew;
        this.llItemTop = llItemTop;
        this.rlContent = rlContent;
        this.rlTop = rlTop;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.tvTitle = tvTitle;
        this.vbCollect = vbCollect;
    }
    /**
     * Abstract so that the implementation can set its adapter dirty bit and request a rebind;
     * writing mAdapter directly would not refresh the row.
     */
    public abstract void setAdapter(@Nullable WanAndroidAdapter adapter);
    @Nullable
    public WanAndroidAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Same contract as setAdapter, but it marks the bean bit instead.
     */
    public abstract void setBean(@Nullable ArticlesBean bean);
    @Nullable
    public ArticlesBean getBean() {
        return mBean;
    }
    @NonNull
    public static ItemWanAndroidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the row is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWanAndroidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_wan_android being a data-binding layout that yields this type.
        return (ItemWanAndroidBinding)DataBindingUtil.inflate(inflater, R.layout.item_wan_android, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWanAndroidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWanAndroidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds getRoot() itself.
        return (ItemWanAndroidBinding)DataBindingUtil.inflate(inflater, R.layout.item_wan_android, null, false, bindingComponent);
    }
    public static ItemWanAndroidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWanAndroidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view, which must have been inflated from item_wan_android.
        return (ItemWanAndroidBinding)bind(bindingComponent, view, R.layout.item_wan_android);
    }
}
