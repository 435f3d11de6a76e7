/*
 * Writes three text properties of a KytApplyBusinessBean into TextViews of the order detail
 * layout. setBean, or a whole-object change reported by the bean, sets bit 0x1, and invalidateAll
 * sets bit 0x2. When a requested rebind runs, executeBindings takes and clears the flags under the
 * lock, then writes all three texts if either bit is set. Slot 0 holds the root FrameLayout, slots
 * 1 to 3 the bound TextViews, and slots 4 to 6 the id'd views handed to the parent.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ActivityCollectionOrderDetailBindingImpl extends ActivityCollectionOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 have no entry here because those TextViews carry no id. The constructor
        // still reads them from the same array.
        sViewsWithIds.put(R.id.xrv_book, 4);
        sViewsWithIds.put(R.id.cs_book, 5);
        sViewsWithIds.put(R.id.fab_save, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCollectionOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCollectionOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 says one observable is tracked. Local field 0 is the bean.
        super(bindingComponent, root, 1
            , (com.mibetec.xrecyclerview.XRecyclerView) bindings[5]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (com.mibetec.xrecyclerview.XRecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so this bit alone is enough to refresh all
                // three texts.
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
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.bean == variableId) {
            setBean((com.mibetec.homeUser.apply.bean.KytApplyBusinessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeUser.apply.bean.KytApplyBusinessBean Bean) {
        // This registers the new bean as local field 0 so that its change notifications reach
        // onFieldChange. It replaces whatever object was registered in that slot before.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidate-all bit 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's own bean property are notified before the rebind is
        // requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported as BR._all marks the texts dirty. A change naming one
                // property returns false and leaves the views unchanged.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null bean writes null into all three TextViews.
        com.mibetec.homeUser.apply.bean.KytApplyBusinessBean bean = mBean;
        // For example, after only setBean the flags are 0x1, and 0x1 & 0x3 is 1, so the texts
        // update. After only invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the texts
        // update as well.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getAllMoney() : null);
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getTermMoney() : null);
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getLoanRemark() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
