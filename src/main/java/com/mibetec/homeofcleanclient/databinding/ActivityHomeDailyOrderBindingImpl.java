/*
 * Fills the daily order binding. mapBindings builds a fourteen-slot array: slot 0 is the root
 * LinearLayout, slot 1 is a RelativeLayout with no entry in the id table, and slots 2 to 13 hold
 * the twelve listed ids. The private constructor hands those twelve views to the parent's fields
 * and keeps slots 0 and 1 in its own fields. A view model is stored through setVariable or
 * setViewmodel, but no view is updated: executeBindings only takes and clears the dirty flags kept
 * in one long under the instance lock.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.R;

public class ActivityHomeDailyOrderBindingImpl extends ActivityHomeDailyOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Numbering starts at 2 because slot 0 is the root, and slot 1 is filled without an id
        // entry and kept in mboundView1.
        sViewsWithIds.put(R.id.productImg, 2);
        sViewsWithIds.put(R.id.selectAddress, 3);
        sViewsWithIds.put(R.id.addr, 4);
        sViewsWithIds.put(R.id.house_number, 5);
        sViewsWithIds.put(R.id.serviceType, 6);
        sViewsWithIds.put(R.id.serviceGridView, 7);
        sViewsWithIds.put(R.id.buildArea, 8);
        sViewsWithIds.put(R.id.areaGridView, 9);
        sViewsWithIds.put(R.id.selectTime, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.service_demand, 12);
        sViewsWithIds.put(R.id.isAgree, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHomeDailyOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 counts the root, the RelativeLayout in slot 1 and the twelve table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDailyOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: addr comes from slot 4, areaGridView from slot
        // 9 and isAgree from slot 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.mibetec.homeUser.widget.MyGridView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (com.mibetec.homeUser.widget.MyGridView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The view in slot 1 has its tag cleared in the same way as the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit set. setViewmodel sets no bit and requests no rebind, so
                // a new view model alone schedules no update.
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
        boolean variableSet = true;
        switch(variableId) {
            // id of the "viewmodel" binding variable
            case 65 :
                // Id 65 is the viewmodel variable, and a value of another type makes this cast
                // throw ClassCastException. Any other id returns false.
                setViewmodel((com.mibetec.homeUser.product.model.DailyCleanViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mibetec.homeUser.product.model.DailyCleanViewModel Viewmodel) {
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
            // The flags are read and zeroed under the lock, so an invalidation that arrives
            // afterwards stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
