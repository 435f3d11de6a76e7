/*
 * Gives typed access to the R.layout.item_home_my_addr_list row, whose exposed views are the llAll
 * LinearLayout and the setDefault ImageView. It holds two bindable variables, an AddressBean and a
 * MyAddressListAdapter. The setters are abstract here and implemented in a concrete subclass, and
 * the getters only return the protected fields those setters assign. The inflate overloads all
 * reach DataBindingUtil.inflate with this layout id, with or without a caller-supplied component,
 * while bind wraps a view that is already inflated.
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
import android.widget.LinearLayout;

import com.mibetec.homeUser.my.adapter.MyAddressListAdapter;
import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeofcleanclient.R;

/**
 * The layout shares AddressBean with the city row but pairs it with a different adapter type,
 * MyAddressListAdapter.
 */
public abstract class ItemHomeMyAddrListBinding extends ViewDataBinding {

  /**
   * Row data; it stays null until a subclass's setBean assigns it.
   */
  @Bindable
  protected AddressBean mBean;

  /**
   * Set by the subclass through setAdapter; null until then.
   */
  @Bindable
  protected MyAddressListAdapter mAdapter;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final ImageView setDefault;

  /**
   * Both views are resolved by the subclass before this runs; _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected ItemHomeMyAddrListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAll, ImageView setDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.setDefault = setDefault;
  }

  public abstract void setBean(@Nullable AddressBean bean);

  @Nullable
  public AddressBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable MyAddressListAdapter adapter);

  @Nullable
  public MyAddressListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; root supplies the layout params, and attachToRoot decides
   * whether the row is added to it.
   */
  @NonNull
  public static ItemHomeMyAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMyAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast matches the generic type given to DataBindingUtil.inflate; the layout id selects
    // the binding.
    return (ItemHomeMyAddrListBinding)DataBindingUtil.<ItemHomeMyAddrListBinding>inflate(inflater, R.layout.item_home_my_addr_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no container supplies layout params.
   */
  @NonNull
  public static ItemHomeMyAddrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMyAddrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeMyAddrListBinding)DataBindingUtil.<ItemHomeMyAddrListBinding>inflate(inflater, R.layout.item_home_my_addr_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is expected to be the root of item_home_my_addr_list, using the default
   * component.
   */
  public static ItemHomeMyAddrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeMyAddrListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the view's tag can be matched to this binding type.
    return (ItemHomeMyAddrListBinding)bind(bindingComponent, view, R.layout.item_home_my_addr_list);
  }
}
