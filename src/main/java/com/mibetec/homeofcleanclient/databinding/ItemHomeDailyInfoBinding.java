/*
 * Gives typed access to the views of the R.layout.item_home_daily_info row and holds its two
 * bindable variables, a DailyCleanInfoNavigator named adapter and a DatagridBean named bean. The
 * view fields are three TextViews (name, createDate, content) and the five ImageViews one to five,
 * all resolved by ItemHomeDailyInfoBindingImpl, which also implements both setters. Each inflate
 * overload passes this layout id to DataBindingUtil, and bind passes it to ViewDataBinding.bind.
 * The getters return whatever the setters last stored, which is null at first.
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
import android.widget.TextView;

import com.mibetec.homeUser.apply.bean.DatagridBean;
import com.mibetec.homeUser.product.adapter.DailyCleanInfoNavigator;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemHomeDailyInfoBinding extends ViewDataBinding {

  /**
   * The type is DailyCleanInfoNavigator even though the variable and its setter are called
   * adapter; setVariable routes BR.adapter here.
   */
  @Bindable
  protected DailyCleanInfoNavigator mAdapter;

  /**
   * Row data; only the subclass assigns it, through setBean.
   */
  @Bindable
  protected DatagridBean mBean;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * The parameters are ordered alphabetically by field name, not by position in the layout; the
   * subclass relies on this order when it passes its bindings slots.
   */
  protected ItemHomeDailyInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView createDate, ImageView five, ImageView four,
      TextView name, ImageView one, ImageView three, ImageView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.createDate = createDate;
    this.five = five;
    this.four = four;
    this.name = name;
    this.one = one;
    this.three = three;
    this.two = two;
  }

  /**
   * Implemented in the subclass, which stores the value in mAdapter.
   */
  public abstract void setAdapter(@Nullable DailyCleanInfoNavigator adapter);

  @Nullable
  public DailyCleanInfoNavigator getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented in the subclass, which stores the value in mBean.
   */
  public abstract void setBean(@Nullable DatagridBean bean);

  @Nullable
  public DatagridBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; root supplies the layout params, and attachToRoot decides
   * whether the row joins it at once.
   */
  @NonNull
  public static ItemHomeDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the caller's component straight through; the overload above calls this one with the
    // default component.
    return (ItemHomeDailyInfoBinding)DataBindingUtil.<ItemHomeDailyInfoBinding>inflate(inflater, R.layout.item_home_daily_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is returned unattached.
   */
  @NonNull
  public static ItemHomeDailyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDailyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeDailyInfoBinding)DataBindingUtil.<ItemHomeDailyInfoBinding>inflate(inflater, R.layout.item_home_daily_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is expected to be the root of item_home_daily_info, using the default
   * component.
   */
  public static ItemHomeDailyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeDailyInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the view's tag be matched against this binding type.
    return (ItemHomeDailyInfoBinding)bind(bindingComponent, view, R.layout.item_home_daily_info);
  }
}
