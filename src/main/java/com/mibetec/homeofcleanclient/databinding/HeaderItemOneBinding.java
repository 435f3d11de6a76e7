/*
 * Gives typed access to the header_item_one layout, an image view and a relative layout, plus a
 * bindable OneFragment variable named view. Inflation and binding go through DataBindingUtil with
 * that layout resource, using the default DataBindingComponent when none is given. The concrete
 * subclass writes the variable through setView, while getView only reads the protected field that
 * the setter fills.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mibetec.homeUser.cloudreader.ui.movie.OneFragment;

public abstract class HeaderItemOneBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected OneFragment mView;
  @NonNull
  public final ImageView ivImg;
  @NonNull
  public final RelativeLayout llMovieTop;
  protected HeaderItemOneBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , ImageView ivImg, RelativeLayout llMovieTop) {
    super(bindingComponent, root_, localFieldCount);
    this.ivImg = ivImg;
    this.llMovieTop = llMovieTop;
  }
  public abstract void setView(@Nullable OneFragment View);
  @Nullable
  public OneFragment getView() {
    return mView;
  }
  @NonNull
  public static HeaderItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemOneBinding)DataBindingUtil
        .<HeaderItemOneBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.header_item_one, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HeaderItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemOneBinding)DataBindingUtil
        .<HeaderItemOneBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.header_item_one, null, false, bindingComponent);
  }
  /**
   * Does not inflate: the view must already come from header_item_one, and the default component
   * is used.
   */
  public static HeaderItemOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HeaderItemOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemOneBinding)bind(bindingComponent, view, com.mibetec.homeofcleanclient.R.layout.header_item_one);
  }
}
