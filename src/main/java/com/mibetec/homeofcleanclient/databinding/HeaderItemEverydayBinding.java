/*
 * Gives typed access to the header_item_everyday layout: a Banner from the com.youth.banner
 * library, plus a nested binding for an included layout. The inflate overloads all end in
 * DataBindingUtil.inflate with that layout resource, and the bind overloads attach to an already
 * inflated view. Omitted DataBindingComponent arguments default to
 * DataBindingUtil.getDefaultComponent(). The constructor registers the included binding with this
 * one before any caller can reach the object.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.Banner;

public abstract class HeaderItemEverydayBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Banner banner;
  @NonNull
  public final HomeMiddleLayoutBinding includeEveryday;
  protected HeaderItemEverydayBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , Banner banner, HomeMiddleLayoutBinding includeEveryday) {
    super(bindingComponent, root_, localFieldCount);
    this.banner = banner;
    this.includeEveryday = includeEveryday;
    // Registers the included binding as contained by this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.includeEveryday);
  }
  @NonNull
  public static HeaderItemEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderItemEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemEverydayBinding)DataBindingUtil
        .<HeaderItemEverydayBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.header_item_everyday, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static HeaderItemEverydayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderItemEverydayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemEverydayBinding)DataBindingUtil
        .<HeaderItemEverydayBinding>inflate(inflater, com.mibetec.homeofcleanclient.R.layout.header_item_everyday, null, false, bindingComponent);
  }
  public static HeaderItemEverydayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static HeaderItemEverydayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemEverydayBinding)bind(bindingComponent, view, com.mibetec.homeofcleanclient.R.layout.header_item_everyday);
  }
}
