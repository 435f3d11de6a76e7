/*
 * Fills a bill-remark row from a BillRemarkBean: the creator name goes to name, the creation date
 * goes to isWrite and the remark text goes to remark. setBean, changes on the observed bean and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits, then sets only the texts whose masks match. No view uses the adapter.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ItemBillRemarkListBindingImpl extends ItemBillRemarkListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ll_welfare_other is found by id (slot 4); the other four bound views are found by
        // their binding tags.
        sViewsWithIds.put(R.id.ll_welfare_other, 4);
    }

    public ItemBillRemarkListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillRemarkListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root llAll is slot 0, name is 1, isWrite is 2 and remark is 3; these positions must
        // line up with the superclass constructor's argument order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.isWrite.setTag(null);
        this.llAll.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it is contained in all three text masks.
                mDirtyFlags = 0x20L;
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
            setAdapter((com.mibetec.homeUser.adapter.BillRemarkListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mibetec.homeUser.apply.bean.BillRemarkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.mibetec.homeUser.adapter.BillRemarkListAdapter Adapter) {
        // It only stores the adapter: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mAdapter.
        this.mAdapter = Adapter;
    }
    public void setBean(@Nullable com.mibetec.homeUser.apply.bean.BillRemarkBean Bean) {
        // Moves the observer on local field 0 to the new bean so that its property notifications
        // reach onFieldChange.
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
                return onChangeBean((com.mibetec.homeUser.apply.bean.BillRemarkBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.mibetec.homeUser.apply.bean.BillRemarkBean Bean, int fieldId) {
        // Bit map: 0x1 means the whole bean changed, 0x4 means createName, 0x8 means createDate
        // and 0x10 means remark; 0x2 is never set anywhere in this class.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.createName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.createDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock lets changes made during this pass schedule
            // another pass rather than be cleared.
            mDirtyFlags = 0;
        }
        com.mibetec.homeUser.apply.bean.BillRemarkBean bean = mBean;
        java.lang.String beanRemark = null;
        java.lang.String beanCreateName = null;
        java.lang.String beanCreateDate = null;

        // Example: a createDate change gives 0x8; 0x8 & 0x29 is nonzero, so only the date is read
        // and written, while the 0x31 and 0x25 checks both come out as 0.
        if ((dirtyFlags & 0x3dL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                    if (bean != null) {
                        // read bean.remark
                        beanRemark = bean.getRemark();
                    }
                }

                if ((dirtyFlags & 0x25L) != 0) {
                    if (bean != null) {
                        // read bean.createName
                        beanCreateName = bean.getCreateName();
                    }
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    if (bean != null) {
                        // read bean.createDate
                        beanCreateDate = bean.getCreateDate();
                    }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // isWrite shows the creation date, and name shows the creator name, not a plain name
            // field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.isWrite, beanCreateDate);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanCreateName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
