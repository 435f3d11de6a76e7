/*
 * Gives typed access to the views of the R.layout.item_home_comment_list row (content, createTime,
 * leftImg, nikName and ratingBar) and holds a single bindable variable, a CommentListAdapter.
 * Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with this layout
 * id. ItemHomeCommentListBindingImpl, later in this document, resolves the view fields and
 * implements setAdapter. Unlike the city row, this row has no bean variable, so getAdapter is the
 * only getter.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mibetec.homeUser.order.adapter.CommentListAdapter;
import com.mibetec.homeofcleanclient.R;

public abstract class ItemHomeCommentListBinding extends ViewDataBinding {

  /**
   * Stays null until setAdapter assigns it; only the subclass writes it.
   */
  @Bindable
  protected CommentListAdapter mAdapter;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView nikName;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Each view is resolved by the subclass before this runs; ItemHomeCommentListBindingImpl passes
   * 0 for _localFieldCount because this row observes no fields.
   */
  protected ItemHomeCommentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView content, TextView createTime, ImageView leftImg,
      TextView nikName, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.createTime = createTime;
    this.leftImg = leftImg;
    this.nikName = nikName;
    this.ratingBar = ratingBar;
  }

  public abstract void setAdapter(@Nullable CommentListAdapter adapter);

  @Nullable
  public CommentListAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component; root supplies the layout params, and attachToRoot decides
   * whether the row is added to it now.
   */
  @NonNull
  public static ItemHomeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast matches the generic type already given to DataBindingUtil.inflate; the layout id
    // selects which binding is built.
    return (ItemHomeCommentListBinding)DataBindingUtil.<ItemHomeCommentListBinding>inflate(inflater, R.layout.item_home_comment_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the row is returned detached.
   */
  @NonNull
  public static ItemHomeCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemHomeCommentListBinding)DataBindingUtil.<ItemHomeCommentListBinding>inflate(inflater, R.layout.item_home_comment_list, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view, which is expected to be the root of item_home_comment_list, with the
   * default component.
   */
  public static ItemHomeCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCommentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes the layout id so the binding machinery can check the view's tag against this type.
    return (ItemHomeCommentListBinding)bind(bindingComponent, view, R.layout.item_home_comment_list);
  }
}
