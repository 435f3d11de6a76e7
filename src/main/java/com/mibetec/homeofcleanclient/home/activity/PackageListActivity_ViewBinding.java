/*
 * Looks up the package list screen's picture, RecyclerView and ScrollView by id and stores them in
 * the activity's fields. No listeners are attached. unbind sets the fields back to null and throws
 * if called a second time.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.mibetec.homeofcleanclient.R;

public class PackageListActivity_ViewBinding<T extends PackageListActivity> implements Unbinder {
  protected T target;

  public PackageListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails, with an error naming the field, if the view is missing or has another
    // type.
    target.ivPic = finder.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivPic = null;
    target.recyclerView = null;
    target.scrollView = null;

    this.target = null;
  }
}
