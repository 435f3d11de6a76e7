/*
 * Creates the AccountBalanceActivity binding for a target and source, and returns it as the
 * Unbinder that later clears those bindings.
 */
package com.mibetec.homeofcleanclient.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AccountBalanceActivity_ViewBinder implements ViewBinder<AccountBalanceActivity> {
  @Override
  public Unbinder bind(Finder finder, AccountBalanceActivity target, Object source) {
    return new AccountBalanceActivity_ViewBinding<>(target, finder, source);
  }
}
