/*
 * Concrete binding for the activity_home_order_detail layout. The constructor maps 35 view slots,
 * passes 33 of them to the base class's public view fields, keeps the tagged LinearLayouts at
 * slots 0 and 1, and schedules a first rebind. The viewmodel and bean setters store their values
 * in the base class fields. executeBindings only takes and clears the dirty bits, so no view is
 * written by this class.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ActivityHomeOrderDetailBindingImpl extends ActivityHomeOrderDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 34 are views that have an id only. For example, R.id.accept is slot 21, which
        // the constructor passes as the accept view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.orderId, 3);
        sViewsWithIds.put(R.id.orderStatus, 4);
        sViewsWithIds.put(R.id.leftImg, 5);
        sViewsWithIds.put(R.id.productName, 6);
        sViewsWithIds.put(R.id.productDesc, 7);
        sViewsWithIds.put(R.id.createTime, 8);
        sViewsWithIds.put(R.id.pay, 9);
        sViewsWithIds.put(R.id.pay_time, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.addr, 12);
        sViewsWithIds.put(R.id.remark, 13);
        sViewsWithIds.put(R.id.payTypeTop, 14);
        sViewsWithIds.put(R.id.payType, 15);
        sViewsWithIds.put(R.id.total_price, 16);
        sViewsWithIds.put(R.id.discount_amount, 17);
        sViewsWithIds.put(R.id.all_price, 18);
        sViewsWithIds.put(R.id.service, 19);
        sViewsWithIds.put(R.id.service_time, 20);
        sViewsWithIds.put(R.id.accept, 21);
        sViewsWithIds.put(R.id.accept_time, 22);
        sViewsWithIds.put(R.id.complete, 23);
        sViewsWithIds.put(R.id.done_time, 24);
        sViewsWithIds.put(R.id.comfir, 25);
        sViewsWithIds.put(R.id.confirm_time, 26);
        sViewsWithIds.put(R.id.subOrderStatus, 27);
        sViewsWithIds.put(R.id.canCall, 28);
        sViewsWithIds.put(R.id.aunt_img_url, 29);
        sViewsWithIds.put(R.id.aunt_name, 30);
        sViewsWithIds.put(R.id.aunt_mobile, 31);
        sViewsWithIds.put(R.id.aunt_call_phone, 32);
        sViewsWithIds.put(R.id.bottom, 33);
        sViewsWithIds.put(R.id.bottom_tool, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityHomeOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots, one more than the highest slot 34 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the view slots in the base constructor's alphabetical
        // parameter order, each cast to the type declared there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.support.v4.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the two tagged layouts once their slots have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view it was built from.
        setRootTag(root);
        // Starts the first pass, which clears the pending state set up by the -1L initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets. It makes hasPendingBindings true until the
                // next executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags start at -1L, until the first executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.mibetec.homeUser.product.model.DailyCleanViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.mibetec.homeUser.order.bean.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.mibetec.homeUser.product.model.DailyCleanViewModel Viewmodel) {
        // Stores the value without setting a dirty bit, requesting a rebind, or calling
        // notifyPropertyChanged.
        this.mViewmodel = Viewmodel;
    }
    public void setBean(@Nullable com.mibetec.homeUser.order.bean.OrderDetail Bean) {
        // Same as setViewmodel: the bean is stored only.
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass. Afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so nothing triggers a rebind from here.
        return false;
    }
}
