/*
 * Binds MyFragment's annotated views from the inflated root and routes clicks on the address and
 * settings rows to goToActivity. unbind clears those fields and removes both listeners. A second
 * call to unbind throws.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.CircleImageView;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the address row's listener; the next field does the same for
   * the settings row.
   */
  private View view2131689796;

  private View view2131689798;

  public MyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // Clickable rows are fetched untyped so the same view can fill the field and take the
    // listener.
    view = finder.findRequiredView(source, R.id.relative_address, "field 'relativeAddress' and method 'goToActivity'");
    target.relativeAddress = finder.castView(view, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    view2131689796 = view;
    // Debounced: a click arriving before the previous one is handled is dropped, which can keep a
    // quick double tap from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivity(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relative_setting, "field 'relativeSetting' and method 'goToActivity'");
    target.relativeSetting = finder.castView(view, R.id.relative_setting, "field 'relativeSetting'", RelativeLayout.class);
    view2131689798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivity(p0);
      }
    });
    // A layout without these ids fails here, with the quoted field name in the error.
    target.ivAvatar = finder.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBalance = null;
    target.relativeAddress = null;
    target.relativeSetting = null;
    target.ivAvatar = null;
    target.tvNum = null;

    view2131689796.setOnClickListener(null);
    view2131689796 = null;
    view2131689798.setOnClickListener(null);
    view2131689798 = null;

    this.target = null;
  }
}
