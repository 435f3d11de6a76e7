/*
 * Wires the views of a PackageDetailActivity layout into the activity's fields and sends clicks on
 * the service and buy views to the activity's onViewClicked. The constructor looks up each
 * required view in source and stores it on target. It also keeps the two clickable views in
 * private fields so that unbind can detach their listeners later. unbind must run at most once: a
 * second call finds target already null and throws.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.BorderTextView;

public class PackageDetailActivity_ViewBinding<T extends PackageDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the service view so that unbind can still clear its click listener after the target's
   * field has been nulled.
   */
  private View view2131689690;

  private View view2131689710;

  public PackageDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivTopPic = finder.findRequiredViewAsType(source, R.id.iv_top_pic, "field 'ivTopPic'", ImageView.class);
    target.tvPackageTitle = finder.findRequiredViewAsType(source, R.id.tv_package_title, "field 'tvPackageTitle'", TextView.class);
    target.tvPackageContent = finder.findRequiredViewAsType(source, R.id.tv_package_content, "field 'tvPackageContent'", TextView.class);
    target.tvPackagePrice = finder.findRequiredViewAsType(source, R.id.tv_package_price, "field 'tvPackagePrice'", TextView.class);
    target.ivDetail = finder.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    // Looked up untyped first because the same view serves both as the cast field and as the click
    // source; the description names both the field and the method for the lookup-failure message.
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'", BorderTextView.class);
    view2131689690 = view;
    // ButterKnife's debouncing listener drops a click that follows another too closely, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = finder.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    view2131689710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBottom = finder.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivTopPic = null;
    target.tvPackageTitle = null;
    target.tvPackageContent = null;
    target.tvPackagePrice = null;
    target.ivDetail = null;
    target.tvService = null;
    target.tvBuy = null;
    target.rlBottom = null;

    // Listeners are removed before the references are dropped, because the anonymous listeners
    // capture target and would otherwise keep the activity reachable through the views.
    view2131689690.setOnClickListener(null);
    view2131689690 = null;
    view2131689710.setOnClickListener(null);
    view2131689710 = null;

    this.target = null;
  }
}
