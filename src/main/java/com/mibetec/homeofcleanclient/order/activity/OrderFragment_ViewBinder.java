/*
 * Creates the generated binding that attaches OrderFragment's annotated views to the inflated root
 * view and returns the Unbinder that releases them.
 */
package com.mibetec.homeofcleanclient.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class OrderFragment_ViewBinder implements ViewBinder<OrderFragment> {
  @Override
  public Unbinder bind(Finder finder, OrderFragment target, Object source) {
    return new OrderFragment_ViewBinding<>(target, finder, source);
  }
}
