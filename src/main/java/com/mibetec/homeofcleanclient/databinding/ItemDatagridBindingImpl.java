/*
 * Binds one datagrid card to a DatagridBean and a DatagridListAdapter. The bean's name goes to the
 * name TextView, createDate to remark and displayName to allMoney, and a tap on llAll passes the
 * bean to the adapter's openDetail. The bean is observed, so setBean and the bean's property
 * change events set dirty bits. executeBindings then rereads and sets only the texts whose bits
 * are set. Bit 0x20, the full invalidation, also attaches the listener.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeUser.adapter.DatagridListAdapter;
import com.mibetec.homeUser.apply.bean.DatagridBean;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

public class ItemDatagridBindingImpl extends ItemDatagridBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_welfare_other has no binding expression, so mapBindings finds it by id and stores it
        // in slot 5 of the 6-slot array.
        sViewsWithIds.put(R.id.ll_welfare_other, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    // OnClickListeners for views
    @Nullable
    private final View.OnClickListener mCallback1;

    // 私人变量
    private long mDirtyFlags = -1L;

    public ItemDatagridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDatagridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root, slots 1 to 4 are tagged views and slot 5 is the id-only
        // view, as the casts show.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // llWelfareOther is left alone, since it was found by id rather than by tag.
        this.allMoney.setTag(null);
        this.llAll.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // 侦听器
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 covers every mask in executeBindings, so all texts and the
                // listener are redone.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((DatagridListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((DatagridBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable DatagridListAdapter Adapter) {
        // The adapter is not observed: the tap handler reads mAdapter at tap time, so bit 0x2
        // triggers no view update and only keeps hasPendingBindings true until the next pass.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable DatagridBean Bean) {
        // Moves observer slot 0 to the new bean before storing it; a null bean unregisters, and
        // the next pass clears the texts.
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
                return onChangeBean((DatagridBean) object, fieldId);
        }
        return false;
    }
    /**
     * BR ids map to bits: _all 0x1, name 0x4, createDate 0x8, displayName 0x10; returning true
     * schedules a rebind, and other fields are ignored.
     */
    private boolean onChangeBean(DatagridBean Bean, int fieldId) {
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
        else if (fieldId == BR.createDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.displayName) {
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
        // Flags are swapped out under the lock, so changes made during the pass set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DatagridListAdapter adapter = mAdapter;
        DatagridBean bean = mBean;
        java.lang.String beanDisplayName = null;
        java.lang.String beanName = null;
        java.lang.String beanCreateDate = null;

        // 0x3d is every bit except the adapter's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each text's mask is its field bit plus 0x1 and 0x20. Example: a displayName change
            // gives 0x10, which matches only 0x31, so only allMoney is updated and name and remark
            // are left as they are.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (bean != null) {
                        // 读取bean.displayName
                        beanDisplayName = bean.getDisplayName();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (bean != null) {
                        // 读取bean.name
                        beanName = bean.getName();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (bean != null) {
                        // 读取bean.createDate
                        beanCreateDate = bean.getCreateDate();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.allMoney, beanDisplayName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, and mCallback1 is one reused instance.
            this.llAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.name, beanName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.remark, beanCreateDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        DatagridListAdapter adapter = mAdapter;
        // bean
        DatagridBean bean = mBean;



        // Adapter and bean are read when tapped; without an adapter the tap does nothing, and a
        // null bean is passed through.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.openDetail(bean);
        }
    }
    // Dirty Flag
    // Flag Mapping
        // 0x1 ：bean
        // 0x2 ：适配器
        // 0x4 ：bean.name
        // 0x8 ：bean.createDate
        // 0x10：bean.displayName
        // 0x20：all
}
