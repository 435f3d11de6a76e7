/*
 * Connects a SubmitOrderActivity to its layout. The constructor looks up each required view in
 * source and stores it in the matching field of target. It also hooks the submit button, the date
 * row and the address row to target.onViewClicked. unbind reverses all of this and may run only
 * once. The three clicked views are kept in private fields so that their listeners can be removed
 * later.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

public class SubmitOrderActivity_ViewBinding<T extends SubmitOrderActivity> implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener; the two fields below serve the same purpose
   * for their views.
   */
  private View view2131689756;

  private View view2131689748;

  private View view2131689753;

  /**
   * Each lookup throws if the id is missing from source or the view has the wrong type, and the
   * quoted text names the member in that error. target is final because the click listeners
   * capture it.
   */
  public SubmitOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivImg = finder.findRequiredViewAsType(source, R.id.iv_package_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_package_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_package_price, "field 'tvPrice'", TextView.class);
    target.tvCount = finder.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.view1 = finder.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.icLocation = finder.findRequiredViewAsType(source, R.id.ic_location, "field 'icLocation'", ImageView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivMore = finder.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.view2 = finder.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.etNote = finder.findRequiredViewAsType(source, R.id.et_note, "field 'etNote'", AppCompatEditText.class);
    target.tvInstructions = finder.findRequiredViewAsType(source, R.id.tv_instructions, "field 'tvInstructions'", TextView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    // tv_submit_order is both a field and a click source. It is found once as a plain View, cast
    // for the field, and that same instance gets the listener.
    view = finder.findRequiredView(source, R.id.tv_submit_order, "field 'tvSubmitOrder' and method 'onViewClicked'");
    target.tvSubmitOrder = finder.castView(view, R.id.tv_submit_order, "field 'tvSubmitOrder'", TextView.class);
    view2131689756 = view;
    // All three listeners forward to the same onViewClicked, so the activity must tell them apart
    // by the clicked view's id. The debouncing listener filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayPrice = finder.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tvPayPrice'", TextView.class);
    target.view3 = finder.findRequiredView(source, R.id.view_3, "field 'view3'");
    // ll_date and ll_address have no field on the target; they are only click sources.
    view = finder.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
    view2131689748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_address, "method 'onViewClicked'");
    view2131689753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls every field set in the constructor, then removes the three listeners so the views no
    // longer reference target. A second call throws here because target is already null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivImg = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvCount = null;
    target.view1 = null;
    target.tvDate = null;
    target.icLocation = null;
    target.tvAddress = null;
    target.ivMore = null;
    target.view2 = null;
    target.etNote = null;
    target.tvInstructions = null;
    target.scrollView = null;
    target.tvSubmitOrder = null;
    target.tvPayPrice = null;
    target.view3 = null;

    view2131689756.setOnClickListener(null);
    view2131689756 = null;
    view2131689748.setOnClickListener(null);
    view2131689748 = null;
    view2131689753.setOnClickListener(null);
    view2131689753 = null;

    this.target = null;
  }
}
