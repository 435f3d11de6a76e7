/*
 * Binds one saved-address row: an AddressBean fills four text views, and four clickable views send
 * returnAddress, setDefault, edit and delete to MyAddressListAdapter. setBean sets bit 0x2 and
 * schedules a rebind. The constructor's invalidateAll sets bit 0x4, and only that bit attaches the
 * four click listeners. executeBindings snapshots and clears mDirtyFlags under the lock, refreshes
 * the texts when 0x2 or 0x4 is set, and attaches the listeners only when 0x4 is set. Clicks read
 * mAdapter and mBean when they happen.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ItemHomeMyAddrListBindingImpl extends ItemHomeMyAddrListBinding implements com.mibetec.homeofcleanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemHomeMyAddrListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: the root, the LinearLayout at 1 and the ImageView at 6 handed to the
        // base class, and the six TextViews at 2 to 5, 7 and 8 held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeMyAddrListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed AddressBean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.llAll.setTag(null);
        // The root is held only to clear its tag; no expression writes to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.setDefault.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value and any pending bits with 0x4, the single
                // bit that both masks in executeBindings accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the time between setBean and the
            // scheduled executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.adapter == variableId) {
            setAdapter((com.mibetec.homeUser.my.adapter.MyAddressListAdapter) variable);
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
    public void setAdapter(@Nullable com.mibetec.homeUser.my.adapter.MyAddressListAdapter Adapter) {
        // No dirty bit is set because the adapter is read only when a click arrives.
        this.mAdapter = Adapter;
    }
    @Override
    public void setBean(@Nullable com.mibetec.homeUser.my.bean.AddressBean Bean) {
        // Points observation slot 0 at this bean, so its whole-object change notices come back
        // through onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bean property changed, then requests the
        // rebind that applies bit 0x2.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to _all on the bean marks the texts dirty; a notice for one
                // specific field id returns false and leaves the views unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setBean racing with this method
            // sets new bits and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeUser.my.bean.AddressBean bean = mBean;
        // Example: a fresh setBean leaves 0x2; 0x2 & 0x6 = 0x2, so contact, mobile, address and
        // house number are rewritten, while 0x2 & 0x4 = 0, so the listeners stay as they were. A
        // null bean writes null into all four views.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getContact() : null);
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getMobile() : null);
            TextViewBindingAdapter.setText(this.mboundView4, bean != null ? bean.getAddr() : null);
            TextViewBindingAdapter.setText(this.mboundView5, bean != null ? bean.getHouse_number() : null);
        }
        // The listeners hold no bean reference, so attaching them once after invalidateAll is
        // enough; each click looks up the current bean.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAll.setOnClickListener(mCallback1);
            this.setDefault.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
            this.mboundView8.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.mibetec.homeUser.my.adapter.MyAddressListAdapter adapter = mAdapter;
                com.mibetec.homeUser.my.bean.AddressBean bean = mBean;
                // Every case drops the click when no adapter is set, and passes the bean even when
                // it is null.
                if ((adapter) != (null)) {
                    adapter.returnAddress(bean);
                }
                break;
            }
            case 2: {
                com.mibetec.homeUser.my.adapter.MyAddressListAdapter adapter = mAdapter;
                com.mibetec.homeUser.my.bean.AddressBean bean = mBean;
                if ((adapter) != (null)) {
                    adapter.setDefault(bean);
                }
                break;
            }
            case 3: {
                com.mibetec.homeUser.my.adapter.MyAddressListAdapter adapter = mAdapter;
                com.mibetec.homeUser.my.bean.AddressBean bean = mBean;
                if ((adapter) != (null)) {
                    adapter.edit(bean);
                }
                break;
            }
            case 4: {
                com.mibetec.homeUser.my.adapter.MyAddressListAdapter adapter = mAdapter;
                com.mibetec.homeUser.my.bean.AddressBean bean = mBean;
                if ((adapter) != (null)) {
                    adapter.delete(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
