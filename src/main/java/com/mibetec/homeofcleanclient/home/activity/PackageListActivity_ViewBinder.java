/*
 * ButterKnife entry point for PackageListActivity: bind creates a binding object for target and
 * returns it as the Unbinder that later clears those bindings.
 */
package com.mibetec.homeofcleanclient.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PackageListActivity_ViewBinder implements ViewBinder<PackageListActivity> {
  @Override
  public Unbinder bind(Finder finder, final PackageListActivity target, Object source) {
    return new PackageListActivity_ViewBinding<>(target, finder, source);
  }
}
