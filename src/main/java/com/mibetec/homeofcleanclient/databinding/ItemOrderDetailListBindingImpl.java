/*
 * Binds one order-detail row to a BillBean and an OrderListAdapter. The bean's remark, day and msg
 * fill the isWrite, name and remark views, and tapping llAll calls adapter.openDetail with the
 * current bean. Changes are recorded as bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits and updates only the views whose masks they hit.
 * Only the bean is observed, as local field 0, and bit 0x20 from invalidateAll is in every mask.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeUser.apply.bean.BillBean;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

public class ItemOrderDetailListBindingImpl extends ItemOrderDetailListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_welfare_other is found by its id and lands in slot 4 as llWelfareOther. It is the one
        // view whose tag the constructor does not clear.
        sViewsWithIds.put(R.id.ll_welfare_other, 4);
    }

    /**
     * The single click listener, source id 1, attached to llAll on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemOrderDetailListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemOrderDetailListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: only the bean is registered for change notifications.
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
        // listeners
        mCallback21 = new OnClickListener(this, 1);
        // Starts the first full bind by setting only bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids that match neither variable change nothing and return false.
        if (BR.adapter == variableId) {
            setAdapter((com.mibetec.homeUser.adapter.OrderListAdapter) variable);
        } else if (BR.bean == variableId) {
            setBean((com.mibetec.homeUser.apply.bean.BillBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.mibetec.homeUser.adapter.OrderListAdapter Adapter) {
        // The adapter is not observed, and bit 0x2 is in no mask of executeBindings. The click
        // handler reads mAdapter at click time, so a new adapter needs no view refresh.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeUser.apply.bean.BillBean Bean) {
        // Registers the bean as local field 0 before storing it. Bit 0x1 is in every field mask,
        // so all three texts are re-read.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.mibetec.homeUser.apply.bean.BillBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(BillBean Bean, int fieldId) {
        // Each observed property has its own bit. For example, a msg change sets 0x10, which only
        // mask 0x31 (and the outer 0x3d) includes, so only the remark view is rewritten.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.day) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.remark) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.msg) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set during the view updates survive
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mibetec.homeUser.adapter.OrderListAdapter adapter = mAdapter;
        java.lang.String beanDay = null;
        com.mibetec.homeUser.apply.bean.BillBean bean = mBean;
        java.lang.String beanRemark = null;
        java.lang.String beanMsg = null;

        // 0x3d leaves out 0x2, so an adapter-only change reads nothing from the bean.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The bean's remark (bit 0x8, mask 0x29) is shown in the isWrite view, not in the view
            // named remark.
            if ((dirtyFlags & 0x29L) != 0) {

                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (bean != null) {
                    // read bean.msg
                    beanMsg = bean.getMsg();
                }
            }
            // The bean's day (bit 0x4, mask 0x25) is shown in the name view.
            if ((dirtyFlags & 0x25L) != 0) {

                if (bean != null) {
                    // read bean.day
                    beanDay = bean.getDay();
                }
            }
        }
        // The listener is attached only on a full invalidation, since mCallback21 never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.llAll.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With no bean each text is set to null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.isWrite, beanRemark);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanDay);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remark, beanMsg);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.mibetec.homeUser.adapter.OrderListAdapter adapter = mAdapter;
        // bean
        com.mibetec.homeUser.apply.bean.BillBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;


        // A null adapter makes the tap do nothing; otherwise the bean is passed as stored,
        // possibly null.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.openDetail(bean);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
