/*
 * Creates the MyAddressActivity binding for a target and source, and returns it as the Unbinder
 * that onDestroy later calls.
 */
package com.mibetec.homeofcleanclient.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyAddressActivity_ViewBinder implements ViewBinder<MyAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, MyAddressActivity target, Object source) {
    return new MyAddressActivity_ViewBinding<>(target, finder, source);
  }
}
