/*
 * Wires the home fragment's views. The refresh layout and the banner go into fields of the target.
 * Eight image views, img_zero to img_seven, all send their clicks to target.onViewClicked with the
 * clicked view, so the fragment must tell them apart by the view. The constructor does every
 * lookup at once through finder and source. unbind reverses this by nulling the target's fields
 * and detaching every listener, and it may run only once.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * These eight views are kept only so unbind can remove their listeners. Apart from img_one, the
   * target has no field for them.
   */
  private View imgZeroView;

  private View imgOneView;

  private View imgTwoView;

  private View imgThreeView;

  private View imgFourView;

  private View imgFiveView;

  private View imgSixView;

  private View imgSevenView;

  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = finder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = finder.findRequiredView(source, R.id.img_zero, "method 'onViewClicked'");
    imgZeroView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until it re-enables
    // on the next main-thread pass, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // img_one is both a field and a click target. It is found once, and castView then checks that
    // it is an ImageView.
    view = finder.findRequiredView(source, R.id.img_one, "field 'oneImageView' and method 'onViewClicked'");
    target.oneImageView = finder.castView(view, R.id.img_one, "field 'oneImageView'", ImageView.class);
    imgOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_two, "method 'onViewClicked'");
    imgTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_three, "method 'onViewClicked'");
    imgThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_four, "method 'onViewClicked'");
    imgFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_five, "method 'onViewClicked'");
    imgFiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_six, "method 'onViewClicked'");
    imgSixView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.img_seven, "method 'onViewClicked'");
    imgSevenView = view;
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
    // target is cleared at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshLayout = null;
    target.banner = null;
    target.oneImageView = null;

    // Each listener is an anonymous class holding target. Removing it stops the views from keeping
    // the fragment reachable.
    imgZeroView.setOnClickListener(null);
    imgZeroView = null;
    imgOneView.setOnClickListener(null);
    imgOneView = null;
    imgTwoView.setOnClickListener(null);
    imgTwoView = null;
    imgThreeView.setOnClickListener(null);
    imgThreeView = null;
    imgFourView.setOnClickListener(null);
    imgFourView = null;
    imgFiveView.setOnClickListener(null);
    imgFiveView = null;
    imgSixView.setOnClickListener(null);
    imgSixView = null;
    imgSevenView.setOnClickListener(null);
    imgSevenView = null;

    // Done last, so the guard above treats this binding as unbound only after every reference is
    // released.
    this.target = null;
  }
}
