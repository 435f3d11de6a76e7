/*
 * Binds MainActivity's views through ButterKnife: it reads the context, resources and theme from
 * the source and hands them to MainActivity_ViewBinding, whose Unbinder releases the bound views.
 */
package com.mibetec.homeofcleanclient;

import android.content.Context;
import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    return new MainActivity_ViewBinding<>(target, finder, source, res, theme);
  }
}
