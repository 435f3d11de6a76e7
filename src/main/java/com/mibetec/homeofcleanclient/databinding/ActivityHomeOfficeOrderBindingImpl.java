/*
 * Implements the office-order binding. At construction it walks the inflated tree once, stores the
 * found views and schedules a first binding pass. mDirtyFlags, read and written under a lock on
 * this, carries pending state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. setVariable dispatches by id to setViewmodel, which stores the view
 * model. No observable fields are tracked.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ActivityHomeOfficeOrderBindingImpl extends ActivityHomeOfficeOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers 2 to 11 are slots in the array filled by mapBindings. Slots 0 and 1 are not
        // listed because those views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myQB, 2);
        sViewsWithIds.put(R.id.serviceType, 3);
        sViewsWithIds.put(R.id.selectInput, 4);
        sViewsWithIds.put(R.id.selectServiceType, 5);
        sViewsWithIds.put(R.id.bt_dropdown, 6);
        sViewsWithIds.put(R.id.buildArea, 7);
        sViewsWithIds.put(R.id.selectInputA, 8);
        sViewsWithIds.put(R.id.selectArea, 9);
        sViewsWithIds.put(R.id.bt_dropdownB, 10);
        sViewsWithIds.put(R.id.selectTime, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHomeOfficeOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11; a slot with no matching view stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOfficeOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange never
        // reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Posts the pass instead of running it inline, so repeated invalidations before the next
        // frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 is the binding variable id of "viewmodel"
        if (BR.viewmodel == variableId) {
            // A non-null object of another type throws ClassCastException here; null is stored as
            // is.
            setViewmodel((com.mibetec.homeUser.product.model.DailyCleanViewModel) variable);
        }
        else {
            // Unknown ids return false without throwing, so the caller can tell the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mibetec.homeUser.product.model.DailyCleanViewModel Viewmodel) {
        // Only assigns the field; unlike invalidateAll it requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the same lock as invalidateAll, so flags set after this point
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
