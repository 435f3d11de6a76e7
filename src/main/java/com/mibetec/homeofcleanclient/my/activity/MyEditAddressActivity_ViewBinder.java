/*
 * Factory that ButterKnife.bind uses for MyEditAddressActivity; the binding's constructor does all
 * lookups and click wiring.
 */
package com.mibetec.homeofcleanclient.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyEditAddressActivity_ViewBinder implements ViewBinder<MyEditAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, MyEditAddressActivity target, Object source) {
    return new MyEditAddressActivity_ViewBinding<>(target, finder, source);
  }
}
