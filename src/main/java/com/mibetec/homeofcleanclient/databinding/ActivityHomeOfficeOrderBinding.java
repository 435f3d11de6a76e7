/*
 * Gives typed, final references to ten views of the activity_home_office_order layout and one
 * nullable DailyCleanViewModel layout variable. A concrete subclass finds the views and passes
 * them to the protected constructor. It also implements the abstract setter. Callers get an
 * instance through the static inflate and bind overloads, which all route through DataBindingUtil
 * or ViewDataBinding.bind with the same layout id. The getter returns whatever the subclass
 * stored.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeUser.product.model.DailyCleanViewModel;
import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeOfficeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btDropdown;

  @NonNull
  public final ImageButton btDropdownB;

  @NonNull
  public final TextView buildArea;

  @NonNull
  public final LinearLayout myQB;

  @NonNull
  public final TextView selectArea;

  @NonNull
  public final LinearLayout selectInput;

  @NonNull
  public final LinearLayout selectInputA;

  @NonNull
  public final TextView selectServiceType;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView serviceType;

  @Bindable
  protected DailyCleanViewModel mViewmodel;

  /**
   * Receives views the subclass has already looked up. _localFieldCount goes to ViewDataBinding,
   * which sizes its table of observed fields from it.
   */
  protected ActivityHomeOfficeOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton btDropdown, ImageButton btDropdownB, TextView buildArea,
      LinearLayout myQB, TextView selectArea, LinearLayout selectInput, LinearLayout selectInputA,
      TextView selectServiceType, TextView selectTime, TextView serviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDropdown = btDropdown;
    this.btDropdownB = btDropdownB;
    this.buildArea = buildArea;
    this.myQB = myQB;
    this.selectArea = selectArea;
    this.selectInput = selectInput;
    this.selectInputA = selectInputA;
    this.selectServiceType = selectServiceType;
    this.selectTime = selectTime;
    this.serviceType = serviceType;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewmodel(@Nullable DailyCleanViewModel viewmodel);

  @Nullable
  public DailyCleanViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityHomeOfficeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeOfficeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil returns the binding class registered for this layout
    // id. With attachToRoot false, root only supplies layout parameters.
    return (ActivityHomeOfficeOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_office_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeOfficeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeOfficeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false leave the returned root detached, with no parent layout
    // parameters; the caller attaches binding.getRoot() itself.
    return (ActivityHomeOfficeOrderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_home_office_order, null, false, bindingComponent);
  }

  public static ActivityHomeOfficeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeOfficeOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an activity_home_office_order tree, since the layout id
    // chooses which binding class is built.
    return (ActivityHomeOfficeOrderBinding)bind(bindingComponent, view, R.layout.activity_home_office_order);
  }
}
