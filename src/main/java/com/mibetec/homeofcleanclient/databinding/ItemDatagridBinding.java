/*
 * Declares the views and bindable variables of the item_datagrid layout: five views as final
 * fields, plus a DatagridListAdapter and a DatagridBean whose setters a subclass supplies. All
 * static inflate and bind overloads pass R.layout.item_datagrid to DataBindingUtil, using the
 * default component when none is given.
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

import com.mibetec.homeUser.adapter.DatagridListAdapter;
import com.mibetec.homeUser.apply.bean.DatagridBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemDatagridBinding extends ViewDataBinding {
  @NonNull
  public final TextView allMoney;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llWelfareOther;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  /**
   * Set through the subclass setters, which also mark the binding dirty and request a rebind;
   * writing the field directly would not refresh the views.
   */
  @Bindable
  protected DatagridListAdapter mAdapter;

  @Bindable
  protected DatagridBean mBean;

  /**
   * The subclass passes the views from its mapBindings array in this parameter order.
   */
  protected ItemDatagridBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allMoney, LinearLayout llAll, LinearLayout llWelfareOther,
      TextView name, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMoney = allMoney;
    this.llAll = llAll;
    this.llWelfareOther = llWelfareOther;
    this.name = name;
    this.remark = remark;
  }

  public abstract void setAdapter(@Nullable DatagridListAdapter adapter);

  @Nullable
  public DatagridListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable DatagridBean bean);

  @Nullable
  public DatagridBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDatagridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the row take the parent's layout params while the caller, such as a
    // list adapter, attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDatagridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemDatagridBinding>inflate(inflater, R.layout.item_datagrid, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDatagridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDatagridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout params are not resolved against one and the view is not
    // attached.
    return DataBindingUtil.<ItemDatagridBinding>inflate(inflater, R.layout.item_datagrid, null, false, bindingComponent);
  }

  public static ItemDatagridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDatagridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from item_datagrid; the layout id picks the binding class that
    // maps it.
    return (ItemDatagridBinding)bind(bindingComponent, view, R.layout.item_datagrid);
  }
}
