/*
 * Keeps a form of four text views in step with a KytApplyFormBean and its nested
 * KytApplyBusinessBean, and copies user edits in three of them back into the bean. Each change is
 * recorded as a bit in mDirtyFlags. setBean, observer callbacks routed through onFieldChange and
 * invalidateAll each set bits and ask for a rebind. executeBindings later takes the accumulated
 * bits, reads only the bean properties whose bits are set, and pushes them into the views. The
 * bean is observed as local field 0 and its applyBuss object as local field 1, which is
 * re-registered on every pass that reads it.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ActivityFormSfxxBindingImpl extends ActivityFormSfxxBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two views with no bound expression to slots 5 and 6 of the array
     * mapBindings fills. Slots 0 to 4 hold the root and the four bound text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_nav_download, 5);
        sViewsWithIds.put(R.id.fab_save, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private android.databinding.InverseBindingListener cardIdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when cardId's text changes, once the watcher is installed in executeBindings. It
        // reads the current text and stores it through setCardId only if a bean is set, so with a
        // null bean the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bean.cardId
            //         is bean.setCardId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cardId);
            // localize variables for thread safety
            // bean
            com.mibetec.homeUser.apply.bean.KytApplyFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setCardId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the cardId listener, feeding name's text into setName when a bean is
        // present.
        @Override
        public void onChange() {
            // Inverse of bean.name
            //         is bean.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // bean
            com.mibetec.homeUser.apply.bean.KytApplyFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern again, feeding phone's text into setPhone when a bean is present.
        @Override
        public void onChange() {
            // Inverse of bean.phone
            //         is bean.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // bean
            com.mibetec.homeUser.apply.bean.KytApplyFormBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                bean.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects seven views into an array, with slot 0 being the root;
     * the private constructor then unpacks them.
     */
    public ActivityFormSfxxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFormSfxxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves one observer slot for the bean and one for its applyBuss
        // object.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // The tags of the looked-up views are cleared, and setRootTag then marks root with this
        // binding.
        this.allMoney.setTag(null);
        this.cardId.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views get the bean's values (or nulls) and the
        // text watchers are attached.
        invalidateAll();
    }

    /**
     * Bit layout used throughout: 0x1 bean replaced or fully changed, 0x2 applyBuss, 0x4 name, 0x8
     * cardId, 0x10 phone, 0x20 allMoney, 0x40 full refresh. Assigning 0x40 instead of OR-ing it is
     * enough, because every mask in executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits set since the last pass began.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of bean
        if (BR.bean == variableId) {
            setBean((com.mibetec.homeUser.apply.bean.KytApplyFormBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.mibetec.homeUser.apply.bean.KytApplyFormBean Bean) {
        // updateRegistration moves the field-0 observer from the previous bean to the new one
        // before the field is replaced. Property notifications from the old bean then no longer
        // mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new bean refreshes all four views. It does not
            // re-attach the watchers, which needs 0x40.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * localFieldId matches the slot given to updateRegistration: 0 is the bean and 1 is applyBuss.
     * A true result means the change affects this binding, which lets a rebind follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.mibetec.homeUser.apply.bean.KytApplyFormBean) object, fieldId);
            case 1 :
                return onChangeBeanApplyBuss((com.mibetec.homeUser.apply.bean.KytApplyBusinessBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a bean property id to its dirty bit, and BR._all (every property) sets 0x1, which every
     * mask covers. Example: a phone notification sets 0x10, and in the next pass only the 0x51
     * mask matches, so only the phone view is rewritten.
     */
    private boolean onChangeBean(com.mibetec.homeUser.apply.bean.KytApplyFormBean Bean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.applyBuss) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.cardId) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the applyBuss object, BR._all sets 0x2 and allMoney sets 0x20. Both fall only in the
     * 0x63 mask, so either one refreshes just allMoney.
     */
    private boolean onChangeBeanApplyBuss(com.mibetec.homeUser.apply.bean.KytApplyBusinessBean ApplyBuss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.allMoney) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // written then sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAllMoney = null;
        // mBean is read once into a local. With a null bean every value stays null, and the views
        // are passed null.
        com.mibetec.homeUser.apply.bean.KytApplyFormBean bean = mBean;
        java.lang.String beanCardId = null;
        java.lang.String beanName = null;
        java.lang.String beanPhone = null;
        com.mibetec.homeUser.apply.bean.KytApplyBusinessBean beanApplyBuss = null;

        // 0x49 = 0x40 | 0x8 | 0x1: a full refresh, a cardId change or a replaced bean.
        if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.cardId
                    beanCardId = bean.getCardId();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (bean != null) {
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // 0x63 = 0x40 | 0x20 | 0x2 | 0x1. Any of these may mean applyBuss is a different object,
        // so it is fetched again.
        if ((dirtyFlags & 0x63L) != 0) {
                if (bean != null) {
                    // read bean.applyBuss
                    beanApplyBuss = bean.getApplyBuss();
                }

                // Re-registers field 1 on the freshly read applyBuss, which may be null. allMoney
                // changes on the current object are then observed, and a replaced object stops
                // being watched.
                updateRegistration(1, beanApplyBuss);

                if (beanApplyBuss != null) {
                    // read bean.applyBuss.allMoney
                    beanAllMoney = beanApplyBuss.getAllMoney();
                }
        }
        // View writes reuse the same masks as the reads, so a view is written only in a pass that
        // has just read its value.
        if ((dirtyFlags & 0x63L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allMoney, beanAllMoney);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cardId, beanCardId);
        }
        // The three inverse listeners are hooked up only on a full pass (0x40), which follows from
        // invalidateAll. allMoney gets none, so edits to it never reach the bean.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardId, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardIdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanPhone);
        }
    }
}
