/*
 * Connects OrderInfoActivity's @BindView fields to views found in the given source, attaches click
 * forwarding on four views, and undoes all of this in unbind. The constructor resolves every id
 * through Finder and assigns the result into the target's fields. For tv_copy, tv_cancel,
 * tv_service and tv_pay it also keeps the view in a private field and sets a listener that calls
 * onViewClicked. unbind nulls every field, detaches those listeners and drops the target, so it
 * can succeed only once.
 */
package com.mibetec.homeofcleanclient.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.BorderTextView;

public class OrderInfoActivity_ViewBinding<T extends OrderInfoActivity> implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields. Becoming null is the marker that the
   * bindings were already cleared.
   */
  protected T target;

  /**
   * These four fields hold the clickable views, tv_copy, tv_cancel, tv_service and tv_pay in that
   * order, so that unbind can remove their listeners.
   */
  private View view2131689684;

  private View view2131689687;

  private View view2131689690;

  private View view2131689691;

  /**
   * The activity calls ButterKnife.bind before initData, so every field assigned here is set
   * before initData writes to it.
   */
  public OrderInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type raises an error, and the quoted description names
    // the field concerned.
    target.imgBack = finder.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMiddle = finder.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.tvPosition = finder.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.linearPosition = finder.findRequiredViewAsType(source, R.id.linear_position, "field 'linearPosition'", LinearLayout.class);
    target.relativeMessage = finder.findRequiredViewAsType(source, R.id.relative_message, "field 'relativeMessage'", RelativeLayout.class);
    target.toolBar = finder.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", RelativeLayout.class);
    target.ivImg = finder.findRequiredViewAsType(source, R.id.img, "field 'ivImg'", ImageView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Divider lines are stored as plain View with no cast.
    target.line3 = finder.findRequiredView(source, R.id.line3, "field 'line3'");
    target.tv = finder.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvContact = finder.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.line1 = finder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tv1 = finder.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvRemark = finder.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.line2 = finder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line4 = finder.findRequiredView(source, R.id.line4, "field 'line4'");
    target.tv2 = finder.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    // The description names both the field and the click method, so an error for a missing tv_copy
    // points at both of them.
    view = finder.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = finder.castView(view, R.id.tv_copy, "field 'tvCopy'", BorderTextView.class);
    view2131689684 = view;
    // The debouncing listener drops a second click that arrives before its reset runs, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv3 = finder.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvTime = finder.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.line5 = finder.findRequiredView(source, R.id.line5, "field 'line5'");
    view = finder.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = finder.castView(view, R.id.tv_service, "field 'tvService'", BorderTextView.class);
    view2131689690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    // Unlike the other three clickable views, tvPay is cast to a plain TextView rather than a
    // BorderTextView.
    target.tvPay = finder.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131689691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRightTitle = finder.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'", BorderTextView.class);
    view2131689687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = finder.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call fails here instead of silently
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to its views.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvMiddle = null;
    target.tvPosition = null;
    target.linearPosition = null;
    target.relativeMessage = null;
    target.toolBar = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvContent = null;
    target.line3 = null;
    target.tv = null;
    target.tvAddress = null;
    target.tvContact = null;
    target.tvPhone = null;
    target.line1 = null;
    target.tv1 = null;
    target.tvRemark = null;
    target.line2 = null;
    target.line4 = null;
    target.tv2 = null;
    target.tvOrderNum = null;
    target.tvCopy = null;
    target.tv3 = null;
    target.tvTime = null;
    target.line5 = null;
    target.tvService = null;
    target.tvPay = null;
    target.tvRightTitle = null;
    target.tvPrice = null;
    target.tvCancel = null;
    target.llBottom = null;

    // Removing the listeners stops the views from forwarding clicks to an activity that is no
    // longer bound.
    view2131689684.setOnClickListener(null);
    view2131689684 = null;
    view2131689690.setOnClickListener(null);
    view2131689690 = null;
    view2131689691.setOnClickListener(null);
    view2131689691 = null;
    view2131689687.setOnClickListener(null);
    view2131689687 = null;

    // Cleared last, so the guard at the top of unbind catches any later call.
    this.target = null;
  }
}
