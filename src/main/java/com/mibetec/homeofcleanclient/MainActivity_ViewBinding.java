/*
 * Connects MainActivity to its layout. The constructor looks up every bound view by id, checks its
 * type and stores it in the activity's fields. It also attaches debouncing click listeners that
 * forward the five tab containers to switchButton, and loads the pressed icons and colours against
 * the given theme. unbind reverses this by clearing the fields and listeners, and may run only
 * once, since it nulls target and throws on a second call.
 */
package com.mibetec.homeofcleanclient;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Tab containers kept here so unbind can detach their click listeners after the activity's own
   * fields have been cleared.
   */
  private View rlHomeView;

  private View rlMapView;

  private View rlReleaseView;

  private View rlOrderView;

  private View rlMyView;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view has another type, so a layout change that drops or retypes one of these views breaks
    // binding at startup rather than later.
    target.frameContent = finder.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.imgHome = finder.findRequiredViewAsType(source, R.id.img_home, "field 'imgHome'", ImageView.class);
    target.tvHome = finder.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    target.imgMap = finder.findRequiredViewAsType(source, R.id.img_map, "field 'imgMap'", ImageView.class);
    target.tvMap = finder.findRequiredViewAsType(source, R.id.tv_map, "field 'tvMap'", TextView.class);
    target.imgRelease = finder.findRequiredViewAsType(source, R.id.img_release, "field 'imgRelease'", ImageView.class);
    target.tvRelease = finder.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.imgOrder = finder.findRequiredViewAsType(source, R.id.img_order, "field 'imgOrder'", ImageView.class);
    target.tvOrder = finder.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.imgMy = finder.findRequiredViewAsType(source, R.id.img_my, "field 'imgMy'", ImageView.class);
    target.tvMy = finder.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    target.constraintLayout = finder.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", LinearLayout.class);
    // One lookup serves both the rlHome field and the click handler; castView then checks that it
    // is a RelativeLayout.
    view = finder.findRequiredView(source, R.id.rl_home, "field 'rlHome' and method 'switchButton'");
    target.rlHome = finder.castView(view, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    rlHomeView = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a fast double tap
    // does not run switchButton twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_map, "field 'rlMap' and method 'switchButton'");
    target.rlMap = finder.castView(view, R.id.rl_map, "field 'rlMap'", RelativeLayout.class);
    rlMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_release, "field 'rlRelease' and method 'switchButton'");
    target.rlRelease = finder.castView(view, R.id.rl_release, "field 'rlRelease'", RelativeLayout.class);
    rlReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_order, "field 'rlOrder' and method 'switchButton'");
    target.rlOrder = finder.castView(view, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
    rlOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchButton(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_my, "field 'rlMy' and method 'switchButton'");
    target.rlMy = finder.castView(view, R.id.rl_my, "field 'rlMy'", RelativeLayout.class);
    rlMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchButton(p0);
      }
    });

    // Drawables and colours are resolved through res and theme, so themed attributes in these
    // resources follow the activity's theme.
    target.home_press = Utils.getDrawable(res, theme, R.drawable.img_home_press);
    target.map_press = Utils.getDrawable(res, theme, R.drawable.img_map_press);
    target.my_press = Utils.getDrawable(res, theme, R.drawable.img_my_press);
    target.order_press = Utils.getDrawable(res, theme, R.drawable.img_order_press);
    target.release_press = Utils.getDrawable(res, theme, R.drawable.img_release_press);
    target.black = Utils.getColor(res, theme, R.color.black);
    target.dodgerblue = Utils.getColor(res, theme, R.color.dodgerblue);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail on the already nulled listener
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.frameContent = null;
    target.imgHome = null;
    target.tvHome = null;
    target.imgMap = null;
    target.tvMap = null;
    target.imgRelease = null;
    target.tvRelease = null;
    target.imgOrder = null;
    target.tvOrder = null;
    target.imgMy = null;
    target.tvMy = null;
    target.constraintLayout = null;
    target.rlHome = null;
    target.rlMap = null;
    target.rlRelease = null;
    target.rlOrder = null;
    target.rlMy = null;

    // Removing each listener drops the anonymous handler's reference to target, and the view
    // reference itself is then released.
    rlHomeView.setOnClickListener(null);
    rlHomeView = null;
    rlMapView.setOnClickListener(null);
    rlMapView = null;
    rlReleaseView.setOnClickListener(null);
    rlReleaseView = null;
    rlOrderView.setOnClickListener(null);
    rlOrderView = null;
    rlMyView.setOnClickListener(null);
    rlMyView = null;

    this.target = null;
  }
}
