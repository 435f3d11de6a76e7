/*
 * Butter Knife entry point that binds a PaySuccessActivity by creating its
 * PaySuccessActivity_ViewBinding for the target and source.
 */
package com.mibetec.homeofcleanclient.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class PaySuccessActivity_ViewBinder implements ViewBinder<PaySuccessActivity> {
  @Override public Unbinder bind(Finder finder, PaySuccessActivity target, Object source) {
    return new PaySuccessActivity_ViewBinding<>(target, finder, source);
  }
}
