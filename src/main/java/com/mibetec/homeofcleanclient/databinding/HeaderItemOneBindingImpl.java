/*
 * Binds a header layout made of a root RelativeLayout, a second RelativeLayout used as a click
 * target and an ImageView, and sends clicks to a OneFragment variable. The constructor maps the
 * three views, creates one click callback and calls invalidateAll. Bit 0x2 from invalidateAll
 * makes the first executeBindings load the image and attach the listener. setView only records the
 * fragment and sets bit 0x1; the click handler reads mView at click time, so a later setView takes
 * effect without rebinding the views.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mibetec.homeUser.cloudreader.ui.movie.OneFragment;
import com.mibetec.homeUser.cloudreader.utils.ImageLoadUtil;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

public class HeaderItemOneBindingImpl extends HeaderItemOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback18;

    public HeaderItemOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the clickable layout and 2 the image, which the private
        // constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderItemOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.ivImg.setTag(null);
        this.llMovieTop.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; there is only one callback, so that
        // method does not check it.
        mCallback18 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them, so a pending bit 0x1 is dropped. That is
        // harmless because executeBindings acts only on 0x2.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.view == variableId) {
            setView((OneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable OneFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that bits set while binding runs
        // survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OneFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            ImageLoadUtil.displayRandom(this.ivImg, R.drawable.header_item_one, 3);
            this.llMovieTop.setOnClickListener(mCallback18);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        OneFragment view = mView;

        // With a null fragment the click does nothing instead of throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.headerClick();
        }
    }

    // bit 0: view changed, bit 1: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
