/*
 * Shows a TreeBean.DataBean's name, parsed as HTML, in the single unnamed TextView of item_tree.
 * setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and rewrites the text when either bit in mask 0x3 is
 * set. The TagFlowLayout is located and exposed through the base class, but nothing here writes to
 * it.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeUser.cloudreader.bean.wanandroid.TreeBean;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ItemTreeBindingImpl extends ItemTreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tfl_tree is found by its id, into slot 2. Slots 0 (the root LinearLayout) and 1
        // (the TextView) are found by binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tfl_tree, 2);
    }
    // views
    @NonNull
    private final TextView mboundView1;

    public ItemTreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views, one per slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TagFlowLayout) bindings[2]
            );
        this.llItemTop.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures that the first pass runs even if setBean is never called; with a null bean, that
        // pass writes null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bean bit, but 0x2 alone still passes the 0x3
                // mask, so everything is recomputed.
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
        // 185 is the id of the "bean" variable
        if (BR.bean == variableId) {
            setBean((TreeBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable TreeBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll; only executeBindings clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Example: after construction followed by setBean(b), the flags read 0x3. They are copied
        // and zeroed in one synchronized step, so a setter running during this pass re-marks the
        // binding for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence htmlBeanName = null;
        TreeBean.DataBean bean = mBean;
        String beanName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean or a null name both produce null text, and Html.fromHtml is never
                // handed null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
                // read Html.fromHtml(bean.name)
                htmlBeanName = beanName == null ? null : Html.fromHtml(beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, htmlBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
