/*
 * Binds the order confirm-and-pay layout to an OrderConfirmPayActivity and a price description
 * string. The constructor collects 22 view slots, creates six click callbacks with source ids 1 to
 * 6, and schedules a first full rebind through invalidateAll. setPriceDesc and setContext set
 * dirty bits and request a rebind. executeBindings then takes and clears those bits under the
 * lock, attaches the click listeners only on a full rebind, and copies priceDesc into two text
 * views. Each click returns through _internalCallbackOnClick, which reads the current context at
 * that moment and calls the matching activity method.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

/**
 * Implementing the callback Listener lets every click callback built in the constructor route back
 * to _internalCallbackOnClick with its own source id.
 */
public class ActivityHomeOrderConfirmPayBindingImpl extends ActivityHomeOrderConfirmPayBinding implements com.mibetec.homeofcleanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go to slots 10 to 21 of the bindings array.
        // Slots 0 to 9 hold the tagged views that the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.productImg, 10);
        sViewsWithIds.put(R.id.all_price, 11);
        sViewsWithIds.put(R.id.productName, 12);
        sViewsWithIds.put(R.id.youhuiquan, 13);
        sViewsWithIds.put(R.id.userCouponMoney, 14);
        sViewsWithIds.put(R.id.moneyImg, 15);
        sViewsWithIds.put(R.id.twoImg, 16);
        sViewsWithIds.put(R.id.threeyImg, 17);
        sViewsWithIds.put(R.id.bottom_tool, 18);
        sViewsWithIds.put(R.id.bottomBorder, 19);
        sViewsWithIds.put(R.id.myJJ, 20);
        sViewsWithIds.put(R.id.pay_all_price, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is final and built once in the constructor. The number in each name is its
     * source id plus 22, so mCallback23 carries id 1 and mCallback28 carries id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityHomeOrderConfirmPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 22-slot array, one more than the highest slot 21,
        // using sViewsWithIds for the id-only views, and hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOrderConfirmPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as localFieldCount means no observable fields are tracked, which is why
        // onFieldChange returns false. The casts follow the base constructor's parameter order, so
        // each slot must match the view type declared there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each bound view has its binding tag cleared once its slot has been captured, so the tag
        // is not left on the view.
        this.btnSave.setTag(null);
        this.chongzhi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.money2.setTag(null);
        this.myQB.setTag(null);
        this.yuePay.setTag(null);
        // Ties this binding to the root view it was built from.
        setRootTag(root);
        // listeners
        mCallback27 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 6);
        mCallback25 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 2);
        // This must come after the listeners exist, because the full rebind it schedules installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits used here: 0x2 means priceDesc changed, 0x8 means context changed,
                // 0x10 means a full rebind. 0x10 lies inside both masks tested in executeBindings,
                // so a full rebind runs both blocks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. The field starts at -1L, so this is true even before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type for a known id fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.userCouponMoney == variableId) {
            setUserCouponMoney((String) variable);
        }
        else if (BR.priceDesc == variableId) {
            setPriceDesc((String) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.mibetec.homeUser.product.model.DailyCleanViewModel) variable);
        }
        else if (BR.context == variableId) {
            setContext((com.mibetec.homeUser.order.ui.OrderConfirmPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserCouponMoney(@Nullable String UserCouponMoney) {
        this.mUserCouponMoney = UserCouponMoney;
    }
    public void setPriceDesc(@Nullable String PriceDesc) {
        this.mPriceDesc = PriceDesc;
        // Bit 0x2 makes the next executeBindings copy this string into mboundView4 and money2. Bit
        // 0x10 does not apply here, so listeners are not reattached.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks registered on this binding that the bindable
        // priceDesc changed.
        notifyPropertyChanged(BR.priceDesc);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.mibetec.homeUser.product.model.DailyCleanViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }
    public void setContext(@Nullable com.mibetec.homeUser.order.ui.OrderConfirmPayActivity Context) {
        this.mContext = Context;
        // executeBindings has no block keyed on 0x8 alone. A new context still takes effect
        // because each click handler reads mContext at click time, not when the rebind runs.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps changes from being lost. A
            // setter that runs during the rest of this pass sets fresh bits, and the next pass
            // handles them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass uses one value. Example: after
        // only setPriceDesc, dirtyFlags is 0x2. 0x2 & 0x10 is 0, so listeners are left alone,
        // while 0x2 & 0x12 is 0x2, so both texts update.
        java.lang.String priceDesc = mPriceDesc;
        com.mibetec.homeUser.order.ui.OrderConfirmPayActivity context = mContext;

        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners only need attaching once, so this block runs only when the 0x10
            // full-rebind bit is set.
            this.btnSave.setOnClickListener(mCallback28);
            this.chongzhi.setOnClickListener(mCallback24);
            this.mboundView7.setOnClickListener(mCallback26);
            this.mboundView8.setOnClickListener(mCallback27);
            this.myQB.setOnClickListener(mCallback23);
            this.yuePay.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same priceDesc string is shown in both text views.
            TextViewBindingAdapter.setText(this.mboundView4, priceDesc);
            TextViewBindingAdapter.setText(this.money2, priceDesc);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 6 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeUser.order.ui.OrderConfirmPayActivity context = mContext;



                // mContext is copied to a local before the null check, so a concurrent change
                // cannot turn a passed check into a NullPointerException. With no context set, a
                // myQB click calls nothing.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // context.goReceived()
                    context.goReceived();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeUser.order.ui.OrderConfirmPayActivity context = mContext;



                // A chongzhi click calls goInvest only when a context is set.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // context.goInvest()
                    context.goInvest();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // context
                com.mibetec.homeUser.order.ui.OrderConfirmPayActivity context = mContext;
                // context != null
                boolean contextJavaLangObjectNull_1 = false;


                // A yuePay click selects pay type 1. mboundView7 and mboundView8 select types 2
                // and 3 in the next two cases.
                contextJavaLangObjectNull_1 = (context) != (null);
                if (contextJavaLangObjectNull_1) {

                    // context.setPayType(1)
                    context.setPayType(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeUser.order.ui.OrderConfirmPayActivity context = mContext;



                // An mboundView7 click selects pay type 2.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // context.setPayType(2)
                    context.setPayType(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeUser.order.ui.OrderConfirmPayActivity context = mContext;



                // An mboundView8 click selects pay type 3.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // context.setPayType(3)
                    context.setPayType(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mibetec.homeUser.order.ui.OrderConfirmPayActivity context = mContext;



                // A btnSave click calls pay() on whatever context is set at that moment.
                contextJavaLangObjectNull = (context) != (null);
                if (contextJavaLangObjectNull) {

                    // context.pay()
                    context.pay();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to and no
        // rebind is requested from here.
        return false;
    }
}
