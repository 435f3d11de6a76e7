/*
 * Entry point for binding an OrderInfoActivity: bind just builds an OrderInfoActivity_ViewBinding,
 * which does the lookups and is itself the returned Unbinder.
 */
package com.mibetec.homeofcleanclient.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class OrderInfoActivity_ViewBinder implements ViewBinder<OrderInfoActivity> {
  @Override
  public Unbinder bind(final Finder finder, final OrderInfoActivity target, Object source) {
    return new OrderInfoActivity_ViewBinding<>(target, finder, source);
  }
}
