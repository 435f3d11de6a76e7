/*
 * Binds no views for PaySuccessActivity; it only keeps the target so that unbind can guard against
 * a second call.
 */
package com.mibetec.homeofcleanclient.order.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PaySuccessActivity_ViewBinding<T extends PaySuccessActivity> implements Unbinder {
  protected T target;

  public PaySuccessActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    // The check makes a repeated unbind throw instead of passing silently.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
