/*
 * ButterKnife binder for PackageDetailActivity: bind returns a PackageDetailActivity_ViewBinding
 * built from the target, finder and source, and that object is the Unbinder for these views.
 */
package com.mibetec.homeofcleanclient.home.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PackageDetailActivity_ViewBinder implements ViewBinder<PackageDetailActivity> {
  @Override public Unbinder bind(Finder finder, PackageDetailActivity target, Object source) {
    return new PackageDetailActivity_ViewBinding<>(target, finder, source);
  }
}
