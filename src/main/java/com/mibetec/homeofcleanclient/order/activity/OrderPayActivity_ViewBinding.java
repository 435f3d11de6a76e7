/*
 * Connects OrderPayActivity's annotated fields to views in its layout and routes taps on the pay
 * button to onViewClicked. The constructor does all the lookups, and unbind undoes them, leaving
 * the activity without view references.
 */
package com.mibetec.homeofcleanclient.order.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

// Generated code from Butter Knife. Do not modify!
public class OrderPayActivity_ViewBinding<T extends OrderPayActivity> implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View tvPayView;

  public OrderPayActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each lookup is required: if the id is missing or the view is of another type, the lookup
    // fails here and not later when the field is used.
    target.tvOrderNum = finder.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.ivPackageImg = finder.findRequiredViewAsType(source, R.id.iv_package_img, "field 'ivPackageImg'", ImageView.class);
    target.tvPackageTitle = finder.findRequiredViewAsType(source, R.id.tv_package_title, "field 'tvPackageTitle'", TextView.class);
    target.tvPackagePrice = finder.findRequiredViewAsType(source, R.id.tv_package_price, "field 'tvPackagePrice'", TextView.class);
    target.tvPackageCount = finder.findRequiredViewAsType(source, R.id.tv_package_count, "field 'tvPackageCount'", TextView.class);
    target.tv = finder.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.tvGoodsPrice = finder.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tv1 = finder.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tvFavourablePrice = finder.findRequiredViewAsType(source, R.id.tv_favourable_price, "field 'tvFavourablePrice'", TextView.class);
    target.tv2 = finder.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tvPayMoney = finder.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tv3 = finder.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tvOtherPay = finder.findRequiredViewAsType(source, R.id.tv_other_pay, "field 'tvOtherPay'", TextView.class);
    target.imgZhifubao = finder.findRequiredViewAsType(source, R.id.img_zhifubao, "field 'imgZhifubao'", ImageView.class);
    target.imgWeixin = finder.findRequiredViewAsType(source, R.id.img_weixin, "field 'imgWeixin'", ImageView.class);
    target.rlAliPay = finder.findRequiredViewAsType(source, R.id.rl_ali_pay, "field 'rlAliPay'", RelativeLayout.class);
    target.cbAliPay = finder.findRequiredViewAsType(source, R.id.cb_ali_pay, "field 'cbAliPay'", CheckBox.class);
    target.rlWxPay = finder.findRequiredViewAsType(source, R.id.rl_wx_pay, "field 'rlWxPay'", RelativeLayout.class);
    target.cbWxPay = finder.findRequiredViewAsType(source, R.id.cb_wx_pay, "field 'cbWxPay'", CheckBox.class);
    view = finder.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    tvPayView = view;
    // The debouncing listener ignores further taps that arrive straight after one that was
    // handled, which keeps a double tap from starting two payment requests.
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
    // Calling unbind twice is an error, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field means code that runs after unbinding sees null instead of views from the
    // old layout.
    target.tvOrderNum = null;
    target.ivPackageImg = null;
    target.tvPackageTitle = null;
    target.tvPackagePrice = null;
    target.tvPackageCount = null;
    target.tv = null;
    target.tvGoodsPrice = null;
    target.tv1 = null;
    target.tvFavourablePrice = null;
    target.tv2 = null;
    target.tvPayMoney = null;
    target.tv3 = null;
    target.tvOtherPay = null;
    target.imgZhifubao = null;
    target.imgWeixin = null;
    target.rlAliPay = null;
    target.cbAliPay = null;
    target.rlWxPay = null;
    target.cbWxPay = null;

    // Clearing the listener breaks the link from the view back to the binding and its target.
    tvPayView.setOnClickListener(null);
    tvPayView = null;

    this.target = null;
  }
}
