/*
 * Implements the comment-screen binding. The constructor maps the inflated tree into an eight-slot
 * array, keeps the seven named views plus the root, tags the root with this binding and schedules
 * a first pass. The two variables, viewmodel and bean, are stored by their setters and dispatched
 * by id in setVariable. mDirtyFlags, read and written under a lock on this, carries pending state
 * between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ActivityHomeOrderCommentBindingImpl extends ActivityHomeOrderCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 index the array built by mapBindings. Slot 0, the root, is found by its tag
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leftImg, 1);
        sViewsWithIds.put(R.id.productName, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.pay, 4);
        sViewsWithIds.put(R.id.gridView, 5);
        sViewsWithIds.put(R.id.service_demand, 6);
        sViewsWithIds.put(R.id.btnSave, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHomeOrderCommentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOrderCommentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order: btnSave comes from
        // slot 7 and serviceDemand from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.mibetec.homeUser.widget.MyGridView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4 in place of the all-ones start value. Being nonzero, it keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // Schedules the pass for the next frame rather than running it now.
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
        // Each id is tested in turn; an id matching neither variable returns false.
        boolean variableSet = true;
        // 65 and 185 are the binding variable ids of "viewmodel" and "bean"
        if (BR.viewmodel == variableId) {
            setViewmodel((com.mibetec.homeUser.product.model.DailyCleanViewModel) variable);
        }
        else if (BR.bean == variableId) {
            // A non-null value of another type throws ClassCastException; null clears the bean.
            setBean((com.mibetec.homeUser.order.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mibetec.homeUser.product.model.DailyCleanViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeUser.order.bean.OrderDetail Bean) {
        // Stores only; no rebind is requested here.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is registered whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags under the lock, so flags set by invalidateAll after this point wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
