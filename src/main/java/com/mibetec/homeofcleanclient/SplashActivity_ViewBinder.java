/*
 * Hands ButterKnife a SplashActivity_ViewBinding built from the given finder, target and source
 * whenever a SplashActivity is bound.
 */
package com.mibetec.homeofcleanclient;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SplashActivity_ViewBinder implements ViewBinder<SplashActivity> {
  @Override
  public Unbinder bind(Finder finder, SplashActivity target, Object source) {
    return new SplashActivity_ViewBinding<>(target, finder, source);
  }
}
