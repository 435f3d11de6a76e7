/*
 * Shows a sub-order's id and its accept, service, done and confirm times in a card. setBean stores
 * the bean, sets bit 0x2 and requests a rebind. executeBindings then reads five bean fields once
 * and writes them into five text views. setAdapter only stores the adapter, because no view reads
 * it and this card sets no click listener.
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

import com.mibetec.homeUser.order.adapter.SubOrderListAdapter;
import com.mibetec.homeUser.order.bean.SubOrder;
import com.mibetec.homeUser.util.MyStringUtil;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ItemHomeSubOrderListBindingImpl extends ItemHomeSubOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 7 to 12 hold views with no binding expression. Slots 1 to 6 are the bound views
        // and slot 0 is the root card.
        sViewsWithIds.put(R.id.orderStatus, 7);
        sViewsWithIds.put(R.id.service, 8);
        sViewsWithIds.put(R.id.accept, 9);
        sViewsWithIds.put(R.id.complete, 10);
        sViewsWithIds.put(R.id.comfir, 11);
        sViewsWithIds.put(R.id.subOrderStatus, 12);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemHomeSubOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, six bound views and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeSubOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor, which mixes the slots; for
        // example, accept is slot 9 and acceptTime is slot 4.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            );
        this.acceptTime.setTag(null);
        this.confirmTime.setTag(null);
        this.doneTime.setTag(null);
        this.llAll.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.orderId.setTag(null);
        this.serviceTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x6, so a full invalidation writes all five texts.
                mDirtyFlags = 0x4L;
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
            setAdapter((SubOrderListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((SubOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable SubOrder Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 also matches 0x6, so a new bean refreshes every text view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable SubOrderListAdapter Adapter) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads the
        // adapter.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setBean during the update
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String acceptTime = null;
        SubOrder bean = mBean;
        Integer beanOrderId = null;
        String orderId = null;
        String serviceTime = null;
        String confirmTime = null;
        String doneTime = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean every local stays null, including the order id handed to
                // MyStringUtil.getString.
                if (bean != null) {
                    // read bean.accept_time
                    acceptTime = bean.getAccept_time();
                    // read bean.service_time
                    serviceTime = bean.getService_time();
                    // read bean.done_time
                    doneTime = bean.getDone_time();
                    // read bean.confirm_time
                    confirmTime = bean.getConfirm_time();
                    // read bean.order_id
                    beanOrderId = bean.getOrder_id();
                }


                // read MyStringUtil.getString(bean.order_id)
                orderId = MyStringUtil.getString(beanOrderId);
        }
        // This is the same mask as above. Flags 0x2 and 0x4 both give a nonzero result, and bit
        // 0x1 is never set because setAdapter sets no bit.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.acceptTime, acceptTime);
            TextViewBindingAdapter.setText(this.confirmTime, confirmTime);
            TextViewBindingAdapter.setText(this.doneTime, doneTime);
            TextViewBindingAdapter.setText(this.orderId, orderId);
            TextViewBindingAdapter.setText(this.serviceTime, serviceTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
