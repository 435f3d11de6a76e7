/*
 * Declares the views and bindable variables of the item_collection_list layout for a collection
 * row: five views held as final fields, plus an adapter and a bean whose setters a subclass
 * supplies. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_collection_list, using the default component when none is passed.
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

import com.mibetec.homeUser.collection.adapter.CollectionListAdapter;
import com.mibetec.homeUser.collection.bean.CollectionBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemCollectionListBinding extends ViewDataBinding {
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
   * Set through the subclass's setAdapter and setBean, which also mark the binding dirty and
   * request a rebind; assigning the field directly would not refresh the views.
   */
  @Bindable
  protected CollectionListAdapter mAdapter;

  @Bindable
  protected CollectionBean mBean;

  /**
   * The subclass passes the views from its mapBindings array in the order of these parameters.
   */
  protected ItemCollectionListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView isWrite, LinearLayout llAll, LinearLayout llWelfareOther,
      TextView name, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isWrite = isWrite;
    this.llAll = llAll;
    this.llWelfareOther = llWelfareOther;
    this.name = name;
    this.remark = remark;
  }

  public abstract void setAdapter(@Nullable CollectionListAdapter adapter);

  @Nullable
  public CollectionListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable CollectionBean bean);

  @Nullable
  public CollectionBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) gives the row the parent's layout params but
    // leaves attaching to the caller, such as a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemCollectionListBinding>inflate(inflater, R.layout.item_collection_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout params are not resolved against one and the view is not
    // attached.
    return DataBindingUtil.<ItemCollectionListBinding>inflate(inflater, R.layout.item_collection_list, null, false, bindingComponent);
  }

  public static ItemCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectionListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_collection_list; the layout id selects the binding
    // class that maps it.
    return (ItemCollectionListBinding)bind(bindingComponent, view, R.layout.item_collection_list);
  }
}
