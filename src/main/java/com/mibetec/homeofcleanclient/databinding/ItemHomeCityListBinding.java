/*
 * Gives typed access to the views of the R.layout.item_home_city_list row and holds its two
 * bindable variables, an AddressBean and an AllCityListAdapter. Every inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding.bind with that layout id.
 * ItemHomeCityListBindingImpl, later in this document, fills the view fields and implements the
 * two setters. The getters only return the protected fields those setters assign, so each value
 * reads null until setBean or setAdapter runs, either directly or through setVariable.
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

import com.mibetec.homeUser.my.adapter.AllCityListAdapter;
import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemHomeCityListBinding extends ViewDataBinding {

  /**
   * Row data for this item; it stays null until setBean assigns it, and only the subclass writes
   * it.
   */
  @Bindable
  protected AddressBean mBean;

  @Bindable
  protected AllCityListAdapter mAdapter;

  @NonNull
  public final RelativeLayout itemCompanyMemberLayout;

  @NonNull
  public final TextView itemCompanyMemberName;

  /**
   * The two view references arrive already resolved by the subclass. _localFieldCount is the
   * number of observable slots the base class tracks; ItemHomeCityListBindingImpl passes 1, for
   * the bean.
   */
  protected ItemHomeCityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemCompanyMemberLayout, TextView itemCompanyMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyMemberLayout = itemCompanyMemberLayout;
    this.itemCompanyMemberName = itemCompanyMemberName;
  }

  public abstract void setBean(@Nullable AddressBean bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable AllCityListAdapter adapter);

  @Nullable
  public AllCityListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; root supplies the layout params, and attachToRoot decides
   * whether the row is added to it right away.
   */
  @NonNull
  public static ItemHomeCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeCityListBinding)DataBindingUtil.<ItemHomeCityListBinding>inflate(inflater, R.layout.item_home_city_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row comes back detached and no
   * container supplies its layout params.
   */
  @NonNull
  public static ItemHomeCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeCityListBinding)DataBindingUtil.<ItemHomeCityListBinding>inflate(inflater, R.layout.item_home_city_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated, which is expected to be the root of
   * item_home_city_list, instead of inflating a new one.
   */
  public static ItemHomeCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the binding machinery match the view's tag to this binding type before
    // the cast.
    return (ItemHomeCityListBinding)bind(bindingComponent, view, R.layout.item_home_city_list);
  }
}
