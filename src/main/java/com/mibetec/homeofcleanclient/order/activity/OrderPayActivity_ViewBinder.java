/*
 * Butter Knife entry point that binds an OrderPayActivity by creating its
 * OrderPayActivity_ViewBinding.
 */
package com.mibetec.homeofcleanclient.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class OrderPayActivity_ViewBinder implements ViewBinder<OrderPayActivity> {
  @Override public Unbinder bind(Finder finder, OrderPayActivity target, Object source) {
    return new OrderPayActivity_ViewBinding<>(target, finder, source);
  }
}
