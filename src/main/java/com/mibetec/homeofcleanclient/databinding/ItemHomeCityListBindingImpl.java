/*
 * Concrete binding for the city list row. It hands the mapped views to the base fields, routes
 * setVariable to the bean and adapter setters, and records pending work in the 64-bit mDirtyFlags
 * mask. invalidateAll, onChangeBean, hasPendingBindings and executeBindings all read or write that
 * mask while holding this object's monitor, so the updates never interleave. Bit 0x1 marks a bean
 * change, and 0x4 is the full-invalidate bit set during construction.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ItemHomeCityListBindingImpl extends ItemHomeCityListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_company_member_name, 1);
  }

  public ItemHomeCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and returns a 2-element array: slot 0 holds the root
    // RelativeLayout and slot 1 holds the TextView found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemHomeCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which onFieldChange sends to
    // onChangeBean.
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears the tag that mapping used, then tags the root with this binding so bind can find it
    // later. invalidateAll runs last, once every field has been assigned.
    this.itemCompanyMemberLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits, including the all-ones start value, become
        // exactly 0x4.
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
    // An id that matches neither variable returns false, which tells the caller the variable does
    // not belong to this layout. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
      if (BR.adapter == variableId) {
        setAdapter((com.mibetec.homeUser.my.adapter.AllCityListAdapter) variable);
      }
      else if (BR.bean == variableId) {
        setBean((com.mibetec.homeUser.my.bean.AddressBean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.mibetec.homeUser.my.adapter.AllCityListAdapter Adapter) {
    // Only stores the reference and leaves mDirtyFlags unchanged.
    this.mAdapter = Adapter;
  }
  @Override
  public void setBean(@Nullable com.mibetec.homeUser.my.bean.AddressBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the bean, is the only observed field, so every other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeBean((com.mibetec.homeUser.my.bean.AddressBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(com.mibetec.homeUser.my.bean.AddressBean Bean, int fieldId) {
    // Only whole-object notifications (BR._all) count. For example, pending flags 0x4 become 0x5,
    // and returning true tells the base class the change matters.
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
    // Takes the pending mask and zeroes it in one locked step. hasPendingBindings then reports
    // false, and bits set afterwards wait for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
