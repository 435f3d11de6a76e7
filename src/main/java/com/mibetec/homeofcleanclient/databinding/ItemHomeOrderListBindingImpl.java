/*
 * Fills an order card from an order bean and one snapshot item, and sends clicks on the inner
 * layout to the adapter. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then reads the bits once and refreshes only the text views whose source
 * changed. Bit 0x8 stands for a full bind. A click reads the adapter and bean at click time and
 * calls openDetail.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeUser.order.adapter.OrderListAdapter;
import com.mibetec.homeUser.order.bean.OrderBean;
import com.mibetec.homeUser.order.bean.SnapItem;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

public class ItemHomeOrderListBindingImpl extends ItemHomeOrderListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.orderStatus, 5);
        sViewsWithIds.put(R.id.productImg, 6);
        sViewsWithIds.put(R.id.all_price, 7);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemHomeOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, four bound views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            );
        // mapBindings finds bound views through their binding tags; once the views are mapped,
        // those tags are cleared.
        this.llAll.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, but both masks include it: 0x8 & 0x9 = 0x8 and 0x8
                // & 0xc = 0x8. A full invalidation therefore also refreshes every text view.
                mDirtyFlags = 0x8L;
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
        // Unknown ids yield false; a value of the wrong type fails its cast.
        if (BR.item == variableId) {
            setItem((SnapItem) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((OrderListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((OrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SnapItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9, so setItem recomputes only the product line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OrderListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings; the adapter is read only when
            // the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable OrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, which refreshes the creation time and the address.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs during the
            // updates schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringSpecNameProductName = null;
        SnapItem item = mItem;
        String beanServiceAddr = null;
        String productName = null;
        OrderListAdapter adapter = mAdapter;
        String beanCreateTime = null;
        String specName = null;
        OrderBean bean = mBean;

        // Traced for setBean alone: the flags are 0x4, and 0x4 & 0x9 = 0, so this block is skipped
        // and the product text is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.product_name
                    productName = item.getProduct_name();
                    // read item.spec_name
                    specName = item.getSpec_name();
                }


                // There is no separator between name and spec. If the item or either field is
                // null, Java string concatenation writes that part as the text null.
                stringSpecNameProductName = productName + specName;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.service_addr
                    beanServiceAddr = bean.getService_addr();
                    // read bean.create_time
                    beanCreateTime = bean.getCreate_time();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation. It reads adapter and bean when
            // clicked, so later changes need no reattach.
            this.llAll.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // If the bean is null, both views receive null.
            TextViewBindingAdapter.setText(this.mboundView2, beanCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, beanServiceAddr);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringSpecNameProductName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // bean
        OrderBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        OrderListAdapter adapter = mAdapter;



        adapterJavaLangObjectNull = (adapter) != (null);
        // A null adapter makes the click do nothing; the bean is passed even when null.
        if (adapterJavaLangObjectNull) {




            adapter.openDetail(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
