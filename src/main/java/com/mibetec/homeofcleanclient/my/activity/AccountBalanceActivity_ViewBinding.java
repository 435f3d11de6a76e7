/*
 * Connects an AccountBalanceActivity to its layout. The constructor finds each required view in
 * source, stores it in the target's matching field, and sends clicks on the transaction record row
 * to goToActivity. unbind undoes all of it and may be called only once. The clicked view is kept
 * privately so its listener can be removed afterwards.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

public class AccountBalanceActivity_ViewBinding<T extends AccountBalanceActivity> implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Held only so unbind can detach the listener set on relative_tran_record.
   */
  private View view2131689625;

  /**
   * Every lookup throws if the id is absent or the view has another type, naming the member from
   * the quoted text. target is final because the listener below captures it.
   */
  public AccountBalanceActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imgBack = finder.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMiddle = finder.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.tvPosition = finder.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.linearPosition = finder.findRequiredViewAsType(source, R.id.linear_position, "field 'linearPosition'", LinearLayout.class);
    target.relativeMessage = finder.findRequiredViewAsType(source, R.id.relative_message, "field 'relativeMessage'", RelativeLayout.class);
    target.toolBar = finder.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", RelativeLayout.class);
    target.tvBalance = finder.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.imgRecord = finder.findRequiredViewAsType(source, R.id.img_record, "field 'imgRecord'", ImageView.class);
    // relative_tran_record is found once as a View so the same instance serves both the field cast
    // and the click listener. The listener passes the clicked view on to goToActivity, where its
    // id picks the screen.
    view = finder.findRequiredView(source, R.id.relative_tran_record, "field 'relativeTranRecord' and method 'goToActivity'");
    target.relativeTranRecord = finder.castView(view, R.id.relative_tran_record, "field 'relativeTranRecord'", RelativeLayout.class);
    view2131689625 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToActivity(p0);
      }
    });
    target.imgQuestion = finder.findRequiredViewAsType(source, R.id.img_question, "field 'imgQuestion'", ImageView.class);
    target.relativeQuestion = finder.findRequiredViewAsType(source, R.id.relative_question, "field 'relativeQuestion'", RelativeLayout.class);
    target.linearRecharge = finder.findRequiredViewAsType(source, R.id.linear_recharge, "field 'linearRecharge'", LinearLayout.class);
    target.linearWithdraw = finder.findRequiredViewAsType(source, R.id.linear_withdraw, "field 'linearWithdraw'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here. Otherwise it clears the target's fields, then removes the listener
    // so the row no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.tvMiddle = null;
    target.tvPosition = null;
    target.linearPosition = null;
    target.relativeMessage = null;
    target.toolBar = null;
    target.tvBalance = null;
    target.tvNum = null;
    target.imgRecord = null;
    target.relativeTranRecord = null;
    target.imgQuestion = null;
    target.relativeQuestion = null;
    target.linearRecharge = null;
    target.linearWithdraw = null;

    view2131689625.setOnClickListener(null);
    view2131689625 = null;

    this.target = null;
  }
}
