/*
 * ButterKnife entry point for PasswordLoginActivity: bind creates a binding object for target and
 * returns it as the Unbinder that later clears those bindings.
 */
package com.mibetec.homeofcleanclient.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PasswordLoginActivity_ViewBinder implements ViewBinder<PasswordLoginActivity> {
  @Override
  public Unbinder bind(Finder finder, final PasswordLoginActivity target, Object source) {
    return new PasswordLoginActivity_ViewBinding<>(target, finder, source);
  }
}
