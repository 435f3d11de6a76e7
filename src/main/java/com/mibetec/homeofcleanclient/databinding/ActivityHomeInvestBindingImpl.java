/*
 * Wires five views of the invest screen to methods of MyInvestActivity through click listeners.
 * The constructor maps thirteen slots, passes ten views to the parent and keeps three
 * LinearLayouts. It also creates five OnClickListener objects, each carrying this binding and a
 * source id. executeBindings attaches the listeners only when the invalidate-all bit 0x4 is set. A
 * click then comes back into _internalCallbackOnClick with that id, which reads mContext at that
 * moment and calls changeColor, changeSelect or pay. Setting the context or the viewmodel only
 * stores the value and marks nothing dirty.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ActivityHomeInvestBindingImpl extends ActivityHomeInvestBinding implements com.mibetec.homeofcleanclient.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 to 12 are the views with ids. Slots 1 to 5 are the clickable views, which have
        // no entry here.
        sViewsWithIds.put(R.id.amountOne, 6);
        sViewsWithIds.put(R.id.freeOne, 7);
        sViewsWithIds.put(R.id.amountTwo, 8);
        sViewsWithIds.put(R.id.freeTwo, 9);
        sViewsWithIds.put(R.id.countMoney, 10);
        sViewsWithIds.put(R.id.twoImg, 11);
        sViewsWithIds.put(R.id.threeyImg, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityHomeInvestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHomeInvestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is tracked, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            );
        // btnSave comes from slot 5. Like one, two and the other two LinearLayouts, it has no id
        // entry, and its tag is cleared once it is held.
        this.btnSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.one.setTag(null);
        this.two.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.mibetec.homeofcleanclient.generated.callback.OnClickListener(this, 5);
        // This must come after the listeners are created, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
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
        // Any other variable id returns false.
        if (BR.context == variableId) {
            setContext((com.mibetec.homeUser.my.ui.MyInvestActivity) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.mibetec.homeUser.my.model.MyInvestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mibetec.homeUser.my.ui.MyInvestActivity Context) {
        // No dirty bit or rebind is needed, because the click handler reads this field when the
        // click happens.
        this.mContext = Context;
    }
    @Override
    public void setViewmodel(@Nullable com.mibetec.homeUser.my.model.MyInvestModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4, and 0x4 & 0x4 is not 0, so all five listeners are
        // attached. Later setters leave the flags at 0, so the listeners are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.one.setOnClickListener(mCallback1);
            this.two.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.btnSave.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local so the null check and the call use the same
                // reference. With no context set, the click is ignored.
                com.mibetec.homeUser.my.ui.MyInvestActivity context = mContext;
                if ((context) != (null)) {
                    // Views one and two pass 0 and 1 to changeColor.
                    context.changeColor(0);
                }
                break;
            }
            case 2: {
                com.mibetec.homeUser.my.ui.MyInvestActivity context = mContext;
                if ((context) != (null)) {
                    context.changeColor(1);
                }
                break;
            }
            case 3: {
                com.mibetec.homeUser.my.ui.MyInvestActivity context = mContext;
                if ((context) != (null)) {
                    // The LinearLayouts in slots 3 and 4 pass 1 and 2 to changeSelect.
                    context.changeSelect(1);
                }
                break;
            }
            case 4: {
                com.mibetec.homeUser.my.ui.MyInvestActivity context = mContext;
                if ((context) != (null)) {
                    context.changeSelect(2);
                }
                break;
            }
            case 5: {
                com.mibetec.homeUser.my.ui.MyInvestActivity context = mContext;
                if ((context) != (null)) {
                    // The save button calls pay with no arguments.
                    context.pay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
