/*
 * Creates the generated binding that attaches SettingActivity's annotated views and click handler
 * when ButterKnife.bind runs, returning the Unbinder that releases them.
 */
package com.mibetec.homeofcleanclient.my.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class SettingActivity_ViewBinder implements ViewBinder<SettingActivity> {
  @Override
  public Unbinder bind(Finder finder, SettingActivity target, Object source) {
    return new SettingActivity_ViewBinding<>(target, finder, source);
  }
}
