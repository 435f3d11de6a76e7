/*
 * Looks up each annotated view of MyEditAddressActivity in the source and assigns it to the
 * activity's field. It then attaches click listeners that forward the save button and the three
 * radio buttons to onViewClicked. The four view fields keep those clickable views so unbind can
 * detach their listeners. unbind clears every field and the target, and a second call throws.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

public class MyEditAddressActivity_ViewBinding<T extends MyEditAddressActivity> implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Holds the tv_save view so unbind can remove its listener; the next three fields hold
   * rb_double, rb_single and rb_thicken for the same reason.
   */
  private View view2131689670;

  private View view2131689667;

  private View view2131689668;

  private View view2131689669;

  public MyEditAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, so each one is copied into its own field before the next
    // lookup overwrites it.
    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is missing from the
    // layout or the view is not of the given type.
    target.imgBack = finder.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMiddle = finder.findRequiredViewAsType(source, R.id.tv_middle, "field 'tvMiddle'", TextView.class);
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etStreet = finder.findRequiredViewAsType(source, R.id.et_street, "field 'etStreet'", EditText.class);
    target.etFloor = finder.findRequiredViewAsType(source, R.id.et_floor, "field 'etFloor'", EditText.class);
    // Fetched untyped first because the same view both fills tvSave and receives the click
    // listener.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = finder.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131689670 = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has handled the
    // previous one, and this applies across all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_double, "field 'rbDouble' and method 'onViewClicked'");
    target.rbDouble = finder.castView(view, R.id.rb_double, "field 'rbDouble'", RadioButton.class);
    view2131689667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_single, "field 'rbSingle' and method 'onViewClicked'");
    target.rbSingle = finder.castView(view, R.id.rb_single, "field 'rbSingle'", RadioButton.class);
    view2131689668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rb_thicken, "field 'rbThicken' and method 'onViewClicked'");
    target.rbThicken = finder.castView(view, R.id.rb_thicken, "field 'rbThicken'", RadioButton.class);
    view2131689669 = view;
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
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBack = null;
    target.tvTitle = null;
    target.tvMiddle = null;
    target.etName = null;
    target.etPhone = null;
    target.etStreet = null;
    target.etFloor = null;
    target.tvSave = null;
    target.rbDouble = null;
    target.rbSingle = null;
    target.rbThicken = null;

    // Removing the listeners means the views no longer reference this binding or the activity
    // through them.
    view2131689670.setOnClickListener(null);
    view2131689670 = null;
    view2131689667.setOnClickListener(null);
    view2131689667 = null;
    view2131689668.setOnClickListener(null);
    view2131689668 = null;
    view2131689669.setOnClickListener(null);
    view2131689669 = null;

    this.target = null;
  }
}
