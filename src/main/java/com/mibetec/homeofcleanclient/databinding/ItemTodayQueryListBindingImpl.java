/*
 * Binds one row of today's query list. It copies the bound CollectionBean's name, YqMsg and remark
 * into three TextViews and routes clicks on llAll to the adapter's openDetail. Its state is a
 * dirty-flag bitmask guarded by synchronized(this): 0x2 means the bean changed and 0x4 means
 * everything must be rebound. Setters and field-change notices only set bits and request a rebind.
 * executeBindings later takes and clears the flags in one step and touches only the views whose
 * bits are set.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ItemTodayQueryListBindingImpl extends ItemTodayQueryListBinding implements com.mibetec.homeofcleanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTodayQueryListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into five slots. Per the casts below, slot 0 is
        // the CardView root, 1 llAll, 2 name, 3 isWrite and 4 remark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTodayQueryListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setBean uses to track the bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The views were located by their layout tags; the tags are cleared now that the views are
        // held in fields.
        this.isWrite.setTag(null);
        this.llAll.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        // Stores this binding on the root so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first pass fills all texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because executeBindings treats 0x4 as
                // covering the bean bit too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than adapter or bean, so callers can tell the variable is
        // not part of this layout. A value of the wrong type fails the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.mibetec.homeUser.adapter.TodayQueryListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mibetec.homeUser.collection.bean.CollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeUser.adapter.TodayQueryListAdapter Adapter) {
        // No dirty bit and no rebind request, since no view shows the adapter. It is only read
        // when a click happens.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeUser.collection.bean.CollectionBean Bean) {
        // Points slot 0 at the new bean, so that bean's change notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that its bean property changed, before
        // scheduling the rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) marks the bean dirty. Example: a notice for
                // BR._all sets 0x2 and returns true. A notice for a single property returns false
                // and rebinds nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed together under the lock, so a change arriving mid-pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeUser.collection.bean.CollectionBean bean = mBean;
        // 0x6 is the bean bit 0x2 or the full bit 0x4. After only setBean, dirtyFlags is 0x2, so
        // the texts update but the listener is not reattached. A null bean blanks all three texts.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.name, bean != null ? bean.getName() : null);
            TextViewBindingAdapter.setText(this.isWrite, bean != null ? bean.getYqMsg() : null);
            TextViewBindingAdapter.setText(this.remark, bean != null ? bean.getRemark() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, because the listener object never changes.
            this.llAll.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Adapter and bean are read at click time, so the click uses the current values.
                // Without an adapter the click does nothing; a null bean is still passed to
                // openDetail.
                com.mibetec.homeUser.adapter.TodayQueryListAdapter adapter = mAdapter;
                com.mibetec.homeUser.collection.bean.CollectionBean bean = mBean;
                if ((adapter) != (null)) {
                    adapter.openDetail(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
