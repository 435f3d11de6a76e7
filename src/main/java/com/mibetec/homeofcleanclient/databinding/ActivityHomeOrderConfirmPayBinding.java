/*
 * Gives typed, final references to seventeen views of the activity_home_order_confirm_pay layout
 * and four nullable layout variables. The variables are a price description string, a coupon
 * amount string, a DailyCleanViewModel and an OrderConfirmPayActivity. A concrete subclass passes
 * the located views into the protected constructor and implements each abstract setter, while each
 * getter returns the stored field. Callers get the binding through the static inflate and bind
 * overloads, which all end in DataBindingUtil or ViewDataBinding.bind with the confirm-pay layout
 * id.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeUser.order.ui.OrderConfirmPayActivity;
import com.mibetec.homeUser.product.model.DailyCleanViewModel;
import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeOrderConfirmPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView bottomBorder;

  @NonNull
  public final RelativeLayout bottomTool;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout chongzhi;

  @NonNull
  public final TextView money2;

  @NonNull
  public final ImageView moneyImg;

  @NonNull
  public final LinearLayout myJJ;

  @NonNull
  public final LinearLayout myQB;

  @NonNull
  public final TextView payAllPrice;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView threeyImg;

  @NonNull
  public final ImageView twoImg;

  @NonNull
  public final TextView userCouponMoney;

  @NonNull
  public final TextView youhuiquan;

  @NonNull
  public final LinearLayout yuePay;

  /**
   * Text for the price description; null until setPriceDesc runs.
   */
  @Bindable
  protected String mPriceDesc;

  /**
   * Kept as a String, so any formatting of the amount happens before it is set. It is separate
   * from the userCouponMoney TextView field despite the shared name.
   */
  @Bindable
  protected String mUserCouponMoney;

  @Bindable
  protected DailyCleanViewModel mViewmodel;

  @Bindable
  protected OrderConfirmPayActivity mContext;

  /**
   * The seventeen views arrive in alphabetical order of their names. A subclass must pass them in
   * exactly this order, because several share a type and a swapped pair would still compile.
   */
  protected ActivityHomeOrderConfirmPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView allPrice, TextView bottomBorder, RelativeLayout bottomTool,
      Button btnSave, LinearLayout chongzhi, TextView money2, ImageView moneyImg,
      LinearLayout myJJ, LinearLayout myQB, TextView payAllPrice, ImageView productImg,
      TextView productName, ImageView threeyImg, ImageView twoImg, TextView userCouponMoney,
      TextView youhuiquan, LinearLayout yuePay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPrice = allPrice;
    this.bottomBorder = bottomBorder;
    this.bottomTool = bottomTool;
    this.btnSave = btnSave;
    this.chongzhi = chongzhi;
    this.money2 = money2;
    this.moneyImg = moneyImg;
    this.myJJ = myJJ;
    this.myQB = myQB;
    this.payAllPrice = payAllPrice;
    this.productImg = productImg;
    this.productName = productName;
    this.threeyImg = threeyImg;
    this.twoImg = twoImg;
    this.userCouponMoney = userCouponMoney;
    this.youhuiquan = youhuiquan;
    this.yuePay = yuePay;
  }

  /**
   * Abstract, so the subclass stores the value and decides whether a rebind follows.
   */
  public abstract void setPriceDesc(@Nullable String priceDesc);

  @Nullable
  public String getPriceDesc() {
    return mPriceDesc;
  }

  public abstract void setUserCouponMoney(@Nullable String userCouponMoney);

  @Nullable
  public String getUserCouponMoney() {
    return mUserCouponMoney;
  }

  public abstract void setViewmodel(@Nullable DailyCleanViewModel viewmodel);

  @Nullable
  public DailyCleanViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setContext(@Nullable OrderConfirmPayActivity context);

  @Nullable
  public OrderConfirmPayActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityHomeOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the application-wide default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for this layout id. With
    // attachToRoot false, root only supplies layout parameters.
    return (ActivityHomeOrderConfirmPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_order_confirm_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeOrderConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached, so no parent layout parameters apply; the caller
    // attaches the root itself.
    return (ActivityHomeOrderConfirmPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_order_confirm_pay, null, false, bindingComponent);
  }

  public static ActivityHomeOrderConfirmPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeOrderConfirmPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_home_order_confirm_pay tree, since the layout id
    // chooses the binding class that is built.
    return (ActivityHomeOrderConfirmPayBinding)bind(bindingComponent, view, R.layout.activity_home_order_confirm_pay);
  }
}
