/*
 * Gives typed, final references to seven views of the activity_home_order_comment layout, among
 * them a rating bar, a text input, a grid and a save button. It also holds two nullable layout
 * variables, an OrderDetail bean and a DailyCleanViewModel. A subclass supplies the views through
 * the protected constructor and implements the abstract setters, and the getters return the stored
 * fields. The static inflate and bind overloads all lead to DataBindingUtil or
 * ViewDataBinding.bind with the comment layout id. Where no component is passed, they use the
 * application-wide default.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mibetec.homeUser.order.bean.OrderDetail;
import com.mibetec.homeUser.product.model.DailyCleanViewModel;
import com.mibetec.homeUser.widget.MyGridView;
import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final LinearLayout pay;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText serviceDemand;

  /**
   * Holds the order detail passed to setBean; null until then.
   */
  @Bindable
  protected OrderDetail mBean;

  @Bindable
  protected DailyCleanViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ActivityHomeOrderCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, MyGridView gridView, ImageView leftImg,
      LinearLayout pay, TextView productName, RatingBar ratingBar, EditText serviceDemand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.gridView = gridView;
    this.leftImg = leftImg;
    this.pay = pay;
    this.productName = productName;
    this.ratingBar = ratingBar;
    this.serviceDemand = serviceDemand;
  }

  /**
   * Abstract, so the subclass decides how the bean is stored and whether a rebind follows.
   */
  public abstract void setBean(@Nullable OrderDetail bean);

  @Nullable
  public OrderDetail getBean() {
    return mBean;
  }

  public abstract void setViewmodel(@Nullable DailyCleanViewModel viewmodel);

  @Nullable
  public DailyCleanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root, and the returned binding still refers
    // to the inflated layout rather than to root.
    return (ActivityHomeOrderCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_order_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds binding.getRoot() itself.
    return (ActivityHomeOrderCommentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_order_comment, null, false, bindingComponent);
  }

  public static ActivityHomeOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeOrderCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class is built, so the view must come from an
    // activity_home_order_comment tree.
    return (ActivityHomeOrderCommentBinding)bind(bindingComponent, view, R.layout.activity_home_order_comment);
  }
}
