/*
 * Binds one collected-link row, a RelativeLayout holding a title TextView, to a
 * CollectUrlBean.DataBean and a CollectUrlAdapter. Setters and change events from the observed
 * bean OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes only what they mark. The title is the bean's name parsed as
 * HTML, and a tap on the row passes the current bean to the adapter's openDetail.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mibetec.homeUser.cloudreader.adapter.CollectUrlAdapter;
import com.mibetec.homeUser.cloudreader.bean.CollectUrlBean;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.generated.callback.OnClickListener;

public class ItemCollectLinkBindingImpl extends ItemCollectLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // OnClickListeners for views
    @Nullable
    private final View.OnClickListener mCallback1;

    // 私人变量
    private long mDirtyFlags = -1L;

    /**
     * mapBindings scans root for the 2 bound views: slot 0 is the RelativeLayout root and slot 1
     * the title, matching the casts below.
     */
    public ItemCollectLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCollectLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, which setBean uses for the bean.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // mapBindings found these views by their tags; once the views are held in fields, the tags
        // are cleared.
        this.rlItemLink.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with the all bit, so the first pass both sets the title
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the adapter bit 0x2, which
            // executeBindings never tests.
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
            setAdapter((CollectUrlAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CollectUrlBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable CollectUrlAdapter Adapter) {
        // The adapter is not observed; the click handler reads mAdapter at click time, so a new
        // adapter needs no view update.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CollectUrlBean.DataBean Bean) {
        // Moves observer slot 0 from the old bean to the new one before storing it, so later
        // property changes reach onFieldChange; a null bean leaves the slot empty.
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
                return onChangeBean((CollectUrlBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(CollectUrlBean.DataBean Bean, int fieldId) {
        // BR._all is handled like a new bean (0x1) and name as 0x4; returning true makes the
        // framework schedule a rebind, while any other field returns false and is ignored.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change made during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectUrlAdapter adapter = mAdapter;
        CollectUrlBean.DataBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.CharSequence beanNameJavaLangObjectNull = null;

        // 0xd = bean 0x1 | name 0x4 | all 0x8, so only the adapter bit skips this. With a null
        // bean or name, beanName stays null and the title is left empty.
        if ((dirtyFlags & 0xdL) != 0) {



                // Example: a name of "<b>Docs</b>" shows as bold "Docs", since the name goes
                // through Html.fromHtml.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }


                // read android.text.Html.fromHtml(beanName)
                beanNameJavaLangObjectNull = beanName == null ? null : Html.fromHtml(beanName);
        }
        // Only a full invalidation, such as the constructor's, attaches the listener, and the same
        // mCallback1 object is reused each time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlItemLink.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, beanNameJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        CollectUrlAdapter adapter = mAdapter;
        // bean
        CollectUrlBean.DataBean bean = mBean;



        // A null adapter makes the tap do nothing, while a null bean is still passed on. sourceId
        // is not checked, as mCallback1 is the only callback.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapter.openDetail(bean);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean.name
        flag 3 (0x8L): all
    flag mapping end*/
}
