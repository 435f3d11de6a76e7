/*
 * Connects a MyAddressActivity to its layout. The constructor finds each required view in source,
 * assigns it to the target's field, and sends clicks on the right toolbar title to onViewClicked.
 * unbind, called from the activity's onDestroy, clears those fields and the listener, and may run
 * only once.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

public class MyAddressActivity_ViewBinding<T extends MyAddressActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from tv_right_title.
   */
  private View view2131689720;

  public MyAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    // Every lookup below throws if the id is missing or the view has another type, and the quoted
    // text names the member in that error.
    this.target = target;

    View view;
    target.imgBack = finder.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMiddle = finder.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.tvPosition = finder.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.linearPosition = finder.findRequiredViewAsType(source, R.id.linear_position, "field 'linearPosition'", LinearLayout.class);
    target.relativeMessage = finder.findRequiredViewAsType(source, R.id.relative_message, "field 'relativeMessage'", RelativeLayout.class);
    target.toolBar = finder.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", RelativeLayout.class);
    target.recyclerAddress = finder.findRequiredViewAsType(source, R.id.recycler_address, "field 'recyclerAddress'", RecyclerView.class);
    // Found once as a View so the same instance fills tvRightTitle and gets the listener. The
    // clicked view is not passed on because onViewClicked takes no argument.
    view = finder.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = finder.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view2131689720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here. Otherwise the fields, listener and target are all released so
    // the views no longer reference the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.tvMiddle = null;
    target.tvPosition = null;
    target.linearPosition = null;
    target.relativeMessage = null;
    target.toolBar = null;
    target.recyclerAddress = null;
    target.tvRightTitle = null;

    view2131689720.setOnClickListener(null);
    view2131689720 = null;

    this.target = null;
  }
}
