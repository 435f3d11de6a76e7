/*
 * Fills the daily info binding. mapBindings places the root RelativeLayout in slot 0 and the ten
 * ids from the static table in slots 1 to 10 of an eleven-slot array, and the private constructor
 * hands those slots to the parent's fields. The binding has no variables, so setVariable returns
 * true for every id without storing anything. executeBindings only takes and clears the dirty
 * flag, which is kept in one long under the instance lock.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.R;

public class ActivityHomeDailyInfoBindingImpl extends ActivityHomeDailyInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.oneText, 1);
        sViewsWithIds.put(R.id.twoText, 2);
        sViewsWithIds.put(R.id.threeText, 3);
        sViewsWithIds.put(R.id.srl_book, 4);
        sViewsWithIds.put(R.id.myScrollView, 5);
        sViewsWithIds.put(R.id.thumb_img_url, 6);
        sViewsWithIds.put(R.id.detail_img_url, 7);
        sViewsWithIds.put(R.id.moreMsg, 8);
        sViewsWithIds.put(R.id.getMoreMsg, 9);
        sViewsWithIds.put(R.id.xrv_book, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeDailyInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten table entries; a slot number above 10 in the table would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeDailyInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: detailImgUrl takes slot 7 first,
        // oneText takes slot 1 fifth, and xrvBook takes slot 10 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.mibetec.homeUser.widget.MyScrollView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.mibetec.xrecyclerview.XRecyclerView) bindings[10]
            );
        // The root here is a RelativeLayout, so this cast fails at construction if the layout's
        // root has another type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit and schedules a rebind, so hasPendingBindings stays true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
