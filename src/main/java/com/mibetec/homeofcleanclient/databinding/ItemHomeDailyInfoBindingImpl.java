/*
 * Concrete binding for the daily info row. It maps nine views into the base fields plus the
 * private root, routes BR.adapter and BR.bean through setVariable, and watches the bean in
 * observable slot 0. Changes are recorded in mDirtyFlags: bit 0x1 for a whole-bean change and 0x4
 * for a full invalidate. invalidateAll, onChangeBean, hasPendingBindings and executeBindings all
 * access the mask while holding this object's monitor. This layout mirrors the city row, with a
 * larger view map.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ItemHomeDailyInfoBindingImpl extends ItemHomeDailyInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight ids map to slots 1 to 8 in layout order, from name through content. The root
    // LinearLayout is not listed and takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.name, 1);
    sViewsWithIds.put(R.id.one, 2);
    sViewsWithIds.put(R.id.two, 3);
    sViewsWithIds.put(R.id.three, 4);
    sViewsWithIds.put(R.id.four, 5);
    sViewsWithIds.put(R.id.five, 6);
    sViewsWithIds.put(R.id.createDate, 7);
    sViewsWithIds.put(R.id.content, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeDailyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 9: the root plus the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemHomeDailyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the bean. The slots follow the base
    // constructor's alphabetical order, so content takes slot 8, five takes slot 6 and two takes
    // slot 3.
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (TextView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (ImageView) bindings[3]
        );
    // Holds the root, which has no public field. Clearing its tag and then calling setRootTag lets
    // bind find this binding from the view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every view field has been assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask, so the all-ones start value becomes 0x4, and then schedules a
        // rebind.
        mDirtyFlags = 0x4L;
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
    // An unknown id returns false so the caller can tell the variable is not part of this layout.
    // A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.adapter == variableId) {
        setAdapter((com.mibetec.homeUser.product.adapter.DailyCleanInfoNavigator) variable);
      }
      else if (BR.bean == variableId) {
        setBean((com.mibetec.homeUser.apply.bean.DatagridBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.mibetec.homeUser.product.adapter.DailyCleanInfoNavigator Adapter) {
    // Only stores the reference; the dirty mask is not changed.
    this.mAdapter = Adapter;
  }
  @Override
  public void setBean(@Nullable com.mibetec.homeUser.apply.bean.DatagridBean Bean) {
    // Only stores the reference; the dirty mask is not changed.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the bean, the only observed field; any other slot returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeBean((com.mibetec.homeUser.apply.bean.DatagridBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.mibetec.homeUser.apply.bean.DatagridBean Bean, int fieldId) {
    // Only BR._all counts. For example, pending 0x4 becomes 0x5, and returning true reports that
    // the change matters. Notifications for a single property return false and set no bit.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the pending mask and zeroes it in one locked step, so bits set during the pass are
    // kept for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
