/*
 * Gives typed access to the views of the header_item_book layout: a text field and a linear
 * layout, both set once at construction and never reassigned. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout resource, and each bind overload attaches to a view
 * already inflated from it. Overloads that omit a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the two views in the inflated
 * hierarchy and hands them to this constructor.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

public abstract class HeaderItemBookBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final EditText etTypeName;
  @NonNull
  public final LinearLayout llTypeBook;
  /**
   * localFieldCount goes straight to the base class; the implementation passes zero because it
   * observes no fields.
   */
  protected HeaderItemBookBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , EditText etTypeName, LinearLayout llTypeBook) {
    super(bindingComponent, root_, localFieldCount);
    this.etTypeName = etTypeName;
    this.llTypeBook = llTypeBook;
  }
  @NonNull
  public static HeaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemBookBinding)DataBindingUtil
        .<HeaderItemBookBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.header_item_book, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and attachToRoot false, so the result is never attached and its root
   * gets no layout params from a container.
   */
  @NonNull
  public static HeaderItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemBookBinding)DataBindingUtil
        .<HeaderItemBookBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.header_item_book, null, false, bindingComponent);
  }
  public static HeaderItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HeaderItemBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemBookBinding)bind(bindingComponent, view, com.mibetec.homeofcleanclient.R.layout.header_item_book);
  }
}
