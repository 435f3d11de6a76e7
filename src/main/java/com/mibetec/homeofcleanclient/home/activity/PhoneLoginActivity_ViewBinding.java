/*
 * Connects a PhoneLoginActivity to its layout. The constructor finds each required view by id,
 * casts it, and stores it in the activity's fields. The get-code, login and register views get
 * click listeners that all call the activity's single onViewClicked(View), so that method must
 * branch on the view's id. unbind() reverses this exactly once: it nulls the activity fields,
 * detaches the listeners, and drops its own references so the views and activity can be released.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

public class PhoneLoginActivity_ViewBinding<T extends PhoneLoginActivity> implements Unbinder {
  protected T target;

  /**
   * Only the clickable views are kept here, because unbind() needs them to remove their listeners;
   * the other views live only in the activity's fields.
   */
  private View tvGetCodeView;

  private View tvLoginView;

  private View tvRegisterView;

  /**
   * Each findRequired call fails with the quoted description if the id is missing or has the wrong
   * type, so the layout must contain every one of these views.
   */
  public PhoneLoginActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // The view is looked up once and used for both the tvGetCode field and the click listener,
    // which is why its description names the field and the method.
    view = finder.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = finder.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etPassword = finder.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.linearLogin = finder.findRequiredViewAsType(source, R.id.linear_login, "field 'linearLogin'", LinearLayout.class);
    // Login and register have no field in the activity, only a click handler.
    view = finder.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view to
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() call finds target already null and throws instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etPhone = null;
    target.etCode = null;
    target.tvGetCode = null;
    target.etPassword = null;
    target.linearLogin = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep the
    // anonymous listeners, and through them the activity, alive.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;

    this.target = null;
  }
}
