/*
 * Binds the views of a city-list layout to the typed fields of its abstract parent. The static
 * table maps each view id to a slot. The public constructor hands that table to mapBindings, which
 * fills a nine-slot array whose slot 0 is the root LinearLayout, and the private constructor casts
 * each slot into the parent's fields. Construction ends by marking the binding dirty and
 * requesting a rebind, and executeBindings only takes and clears that flag. setVariable returns
 * true for every id without storing anything.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.R;

public class ActivityHomeCityListBindingImpl extends ActivityHomeCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root view, which is read into mboundView0;
        // every slot number must stay below the count of 9 given to mapBindings.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.city, 3);
        sViewsWithIds.put(R.id.leftImg, 4);
        sViewsWithIds.put(R.id.reset, 5);
        sViewsWithIds.put(R.id.historyGridView, 6);
        sViewsWithIds.put(R.id.top2, 7);
        sViewsWithIds.put(R.id.gridview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeCityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight table entries, so the slots run from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are passed in the parent's parameter
        // order, so city in slot 3 comes first and gridview in slot 8 comes second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.mibetec.homeUser.widget.MyGridView) bindings[8]
            , (com.mibetec.homeUser.widget.MyGridView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses, since it has no variables.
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
