/*
 * Binds the picture detail screen. ivPicture goes into a field, and a debounced click on
 * tv_instructions goes to the no-argument onViewClicked. unbind clears both and may run only once.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

public class PictureDetailActivity_ViewBinding<T extends PictureDetailActivity> implements Unbinder {
  protected T target;

  private View tvInstructionsView;

  public PictureDetailActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.ivPicture = finder.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    view = finder.findRequiredView(source, R.id.tv_instructions, "method 'onViewClicked'");
    tvInstructionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is dropped, because only this one view calls the method.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPicture = null;

    tvInstructionsView.setOnClickListener(null);
    tvInstructionsView = null;

    this.target = null;
  }
}
