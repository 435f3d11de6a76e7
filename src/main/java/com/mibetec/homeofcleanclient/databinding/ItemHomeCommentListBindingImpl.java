/*
 * Concrete binding for the comment row. It maps the six views of the layout, keeps the root
 * LinearLayout in a private field, and accepts only the adapter variable. Pending work lives in
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings access while holding
 * this object's monitor. With no observed fields, only invalidateAll sets that mask to nonzero.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ItemHomeCommentListBindingImpl extends ItemHomeCommentListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five ids map to slots 1 to 5; the root LinearLayout has no entry and takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftImg, 1);
    sViewsWithIds.put(R.id.nikName, 2);
    sViewsWithIds.put(R.id.ratingBar, 3);
    sViewsWithIds.put(R.id.createTime, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 6: the root plus the five views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, which is why onFieldChange has no cases.
    // The slot order differs from the argument order; for example, content comes from slot 5 and
    // leftImg from slot 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (RatingBar) bindings[3]
        );
    // The root is kept here because the base class exposes no field for it. Its mapping tag is
    // cleared, and then the root is tagged with this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any prior value, including the all-ones start value, with 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.adapter is accepted; any other id returns false, and a value of the wrong type
    // throws ClassCastException.
    boolean variableSet = true;
      if (BR.adapter == variableId) {
        setAdapter((com.mibetec.homeUser.order.adapter.CommentListAdapter) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.mibetec.homeUser.order.adapter.CommentListAdapter Adapter) {
    // Only stores the reference; mDirtyFlags is left unchanged.
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed slots there is nothing to match, so the method always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads the mask and zeroes it under the lock, so hasPendingBindings turns false once this
    // pass has run.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
