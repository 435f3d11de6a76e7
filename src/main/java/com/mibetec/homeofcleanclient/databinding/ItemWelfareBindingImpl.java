/*
 * Loads the image at a GankIoDataBean.ResultBean's URL into the root ImageView of item_welfare.
 * setBean sets bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * takes and clears both bits under the lock, and it calls ImageLoadUtil.displayFadeImage whenever
 * either bit was set.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.mibetec.homeUser.cloudreader.bean.GankIoDataBean;
import com.mibetec.homeUser.cloudreader.utils.ImageLoadUtil;
import com.mibetec.homeofcleanclient.BR;

public class ItemWelfareBindingImpl extends ItemWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The lone ImageView is the root, found by its binding tag in slot
        // 0.
        sViewsWithIds = null;
    }

    public ItemWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the slot count, only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.ivWelfare.setTag(null);
        setRootTag(root);
        // Without this, the first pass would not run until setBean was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending bean bit, but 0x2 still passes the 0x3 mask, so
                // the image is reloaded.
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
        // Any id other than BR.bean returns false, and nothing changes.
        boolean variableSet = true;
        // 185 is the id of the "bean" variable
        if (BR.bean == variableId) {
            setBean((GankIoDataBean.ResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GankIoDataBean.ResultBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing preserves a pending 0x2; only executeBindings clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means that a setBean call arriving during this pass is
            // handled on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GankIoDataBean.ResultBean bean = mBean;
        String beanUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves beanUrl null, and null is what the loader then receives.
                if (bean != null) {
                    // read bean.getUrl()
                    beanUrl = bean.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after construction and setBean(b), the flags are 0x3, so b.getUrl() is
            // loaded; a later setBean with the same bean reloads it again.
            ImageLoadUtil.displayFadeImage(this.ivWelfare, beanUrl, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
