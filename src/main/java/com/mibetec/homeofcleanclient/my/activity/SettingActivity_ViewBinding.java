/*
 * Binds the settings screen. tv_forward and four rows are both fields of the activity and click
 * targets. imgHead, tvName and tvPhone are fields only, and tv_exit is a click target only. All
 * six clickable views send debounced clicks to target.onViewClicked with the clicked view, so the
 * activity branches on which view it got. unbind nulls the eight fields, removes the six listeners
 * and clears target, so it may run once.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are held here only for unbind. tvExitView is the only reference to
   * tv_exit, since the target has no field for it.
   */
  private View tvForwardView;

  private View relativeNameView;

  private View relativeEditPasswordView;

  private View relativeCacheView;

  private View relativeAboutView;

  private View tvExitView;

  public SettingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once. castView then checks it
    // against the field's type, and the error text names both uses.
    view = finder.findRequiredView(source, R.id.tv_forward, "field 'tvForward' and method 'onViewClicked'");
    target.tvForward = finder.castView(view, R.id.tv_forward, "field 'tvForward'", TextView.class);
    tvForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field-only lookups; a missing view or one of another type fails with an error naming the
    // field.
    target.imgHead = finder.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = finder.findRequiredView(source, R.id.relative_name, "field 'relativeName' and method 'onViewClicked'");
    target.relativeName = finder.castView(view, R.id.relative_name, "field 'relativeName'", RelativeLayout.class);
    relativeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = finder.findRequiredView(source, R.id.relative_edit_password, "field 'relativeEditPassword' and method 'onViewClicked'");
    target.relativeEditPassword = finder.castView(view, R.id.relative_edit_password, "field 'relativeEditPassword'", RelativeLayout.class);
    relativeEditPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relative_cache, "field 'relativeCache' and method 'onViewClicked'");
    target.relativeCache = finder.castView(view, R.id.relative_cache, "field 'relativeCache'", RelativeLayout.class);
    relativeCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.relative_about, "field 'relativeAbout' and method 'onViewClicked'");
    target.relativeAbout = finder.castView(view, R.id.relative_about, "field 'relativeAbout'", RelativeLayout.class);
    relativeAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_exit gets a listener but no field on the target.
    view = finder.findRequiredView(source, R.id.tv_exit, "method 'onViewClicked'");
    tvExitView = view;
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
    // The guard depends on target being cleared last, so a repeated unbind throws instead of
    // dereferencing the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The fields are cleared first; the views stay reachable through the locals below until their
    // listeners are removed.
    target.tvForward = null;
    target.imgHead = null;
    target.tvName = null;
    target.relativeName = null;
    target.tvPhone = null;
    target.relativeEditPassword = null;
    target.relativeCache = null;
    target.relativeAbout = null;

    // Each anonymous listener holds target. Detaching it before dropping the view reference stops
    // the views from keeping the activity alive.
    tvForwardView.setOnClickListener(null);
    tvForwardView = null;
    relativeNameView.setOnClickListener(null);
    relativeNameView = null;
    relativeEditPasswordView.setOnClickListener(null);
    relativeEditPasswordView = null;
    relativeCacheView.setOnClickListener(null);
    relativeCacheView = null;
    relativeAboutView.setOnClickListener(null);
    relativeAboutView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;

    // Marks this binding as unbound; any later unbind call throws.
    this.target = null;
  }
}
