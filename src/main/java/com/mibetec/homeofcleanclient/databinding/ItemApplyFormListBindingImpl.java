/*
 * Binds one row of an apply-form list: it shows a FormBean's name and remark in two text views,
 * and clicking the row container hands that bean to the adapter's openDetail. The setters, the
 * bean's property-change callbacks and invalidateAll each OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the object lock, then updates only the
 * views whose bit masks match. The bean is observed through local field 0, so a name or remark
 * change on it re-renders just that text.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

public class ItemApplyFormListBindingImpl extends ItemApplyFormListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: ll_welfare_other goes to slot 4 and isWrite
     * to slot 5, so they are found by id and not by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_welfare_other, 4);
        sViewsWithIds.put(R.id.isWrite, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback16;

    public ItemApplyFormListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: 0 is the root CardView, 1 is llAll, 2 is name, 3 is remark, and 4
        // and 5 come from sViewsWithIds; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyFormListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, so the views hold no
        // leftover binding markers.
        this.llAll.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask in executeBindings, so it forces both texts and
                // the click listener to be applied again.
                mDirtyFlags = 0x10L;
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

    // variable ids come from the generated BR class
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.mibetec.homeUser.adapter.ApplyFormListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mibetec.homeUser.apply.bean.FormBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.mibetec.homeUser.adapter.ApplyFormListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings: no view is refreshed for it, and the
            // new adapter is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setBean(@Nullable com.mibetec.homeUser.apply.bean.FormBean Bean) {
        // Moves the observer on local field 0 to the new bean, so later property changes on it
        // reach onFieldChange; a null bean just drops the old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeUser.apply.bean.FormBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeUser.apply.bean.FormBean Bean, int fieldId) {
        // Bit map: 0x1 means the whole bean changed, 0x4 means name and 0x8 means remark; it
        // returns false for any other property so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeUser.adapter.ApplyFormListAdapter adapter = mAdapter;
        com.mibetec.homeUser.apply.bean.FormBean bean = mBean;
        java.lang.String beanRemark = null;
        java.lang.String beanName = null;

        // Example: after a name-only change the bits are 0x4; 0x4 & 0x15 is nonzero, so name is
        // read, and 0x4 & 0x19 is 0, so remark is left alone.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    if (bean != null) {
                        // read bean.remark
                        beanRemark = bean.getRemark();
                    }
                }

                if ((dirtyFlags & 0x15L) != 0) {
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full invalidation (0x10), because the listener never changes after
            // construction.
            this.llAll.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
    }

    /**
     * sourceId is not checked because this binding has only one callback; bean and adapter are
     * read at click time, and when the adapter is null the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean adapterJavaLangObjectNull = false;
        com.mibetec.homeUser.apply.bean.FormBean bean = mBean;
        com.mibetec.homeUser.adapter.ApplyFormListAdapter adapter = mAdapter;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.openDetail(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
