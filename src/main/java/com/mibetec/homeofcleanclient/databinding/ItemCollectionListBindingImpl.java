/*
 * Binds one collection-list card to a CollectionBean and a CollectionListAdapter. The bean's name,
 * remark and yqMsg fill the name, remark and isWrite TextViews, and a tap on llAll opens the
 * bean's detail through the adapter. The bean is observed, so setBean and each of the bean's
 * property change events set a dirty bit. executeBindings then rereads and sets only the texts
 * whose bits are set. Bit 0x20 is the full invalidation, which also attaches the click listener.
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

import com.mibetec.homeUser.collection.adapter.CollectionListAdapter;
import com.mibetec.homeUser.collection.bean.CollectionBean;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

public class ItemCollectionListBindingImpl extends ItemCollectionListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ll_welfare_other has no binding expression, so mapBindings finds it by id and stores it
        // in slot 5 of its 6-slot array.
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

    public ItemCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the CardView root, slots 1 to 4 are tagged views and slot 5 is the id-only
        // view, as the casts below show.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Only tagged views are cleared here; llWelfareOther was found by id, not by tag.
        this.isWrite.setTag(null);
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
                // 0x20 is inside every mask executeBindings tests, so this one bit redoes all
                // three texts and the listener.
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
            setAdapter((CollectionListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CollectionListAdapter Adapter) {
        // As with the other row bindings, the tap handler reads mAdapter when tapped, so bit 0x2
        // drives no view update.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CollectionBean Bean) {
        // Moves observer slot 0 to the new bean before storing it, so the new bean's name, yqMsg
        // and remark change events reach onChangeBean.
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
                return onChangeBean((CollectionBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handled field maps to one bit: _all 0x1, name 0x4, yqMsg 0x8, remark 0x10; returning
     * true schedules a rebind, and any other field is ignored.
     */
    private boolean onChangeBean(CollectionBean Bean, int fieldId) {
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
        else if (fieldId == BR.yqMsg) {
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
        // Flags are swapped out under the lock, so changes made during this pass start a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionListAdapter adapter = mAdapter;
        CollectionBean bean = mBean;
        java.lang.String beanYqMsg = null;
        java.lang.String beanRemark = null;
        java.lang.String beanName = null;

        // 0x3d is every bit except the adapter's 0x2, so a change of adapter alone reads nothing.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Each text has its own mask: its field bit plus 0x1 (new bean) and 0x20 (all).
            // Example: a remark change gives 0x10, which matches only 0x31, so only remark is read
            // and set.
            if (((dirtyFlags & 0x29L) != 0)) {
                    // With a null bean the values stay null and the matched TextViews are cleared.
                    if (bean != null) {
                        // 读取bean.yqMsg
                        beanYqMsg = bean.getYqMsg();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (bean != null) {
                        // 读取bean.remark
                        beanRemark = bean.getRemark();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (bean != null) {
                        // 读取bean.name
                        beanName = bean.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // yqMsg is set as plain text on the isWrite view.
            TextViewBindingAdapter.setText(this.isWrite, beanYqMsg);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidation, and the one mCallback1 instance is reused.
            this.llAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.name, beanName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        CollectionListAdapter adapter = mAdapter;
        // bean
        CollectionBean bean = mBean;



        // Adapter and bean are read at tap time; a null adapter makes the tap do nothing, and a
        // null bean is passed on as is.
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
        // 0x8 ：bean.yqMsg
        // 0x10：bean.remark
        // 0x20：all
}
