/*
 * Binds the activity_form_base views to a KytApplyFormBean in both directions. When the bean
 * reports a property change, onFieldChange sets a bit in mDirtyFlags. executeBindings later reads
 * and clears those bits and copies only the affected bean values into the EditTexts. In the other
 * direction, each EditText has an InverseBindingListener that copies typed text back into the bean
 * through a setter. Outside the constructor, mDirtyFlags is read and changed under
 * synchronized(this), because change callbacks and executeBindings both use it.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeofcleanclient.BR;
import com.mibetec.homeofcleanclient.R;

public class ActivityFormBaseBindingImpl extends ActivityFormBaseBinding {
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each TextAttrChanged listener is built in the constructor and attached to its EditText's
     * text watcher in executeBindings.
     */
    private InverseBindingListener allMoneyandroidTextAttrChanged;
    private InverseBindingListener bankAccountandroidTextAttrChanged;
    private InverseBindingListener bankandroidTextAttrChanged;
    private InverseBindingListener cardIdandroidTextAttrChanged;
    private InverseBindingListener costandroidTextAttrChanged;
    private InverseBindingListener educationandroidTextAttrChanged;
    /**
     * Dirty bits: 1 means the bean was replaced or all of its properties changed; 2 bank, 4
     * bankAccount, 8 phoneTwo, 16 email, 32 maritalStatus, 64 introduceName, 128 introducePhone,
     * 256 education, 512 school, 1024 field id 216; 2048 means a full rebind that also installs
     * the text watchers.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    private InverseBindingListener introduceNameandroidTextAttrChanged;
    private InverseBindingListener introducePhoneandroidTextAttrChanged;
    private InverseBindingListener nameandroidTextAttrChanged;
    private InverseBindingListener schoolandroidTextAttrChanged;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry ids but no bound expressions, so they are found by id and put
        // into the fixed slots 11, 12 and 13, which the private constructor reads.
        sViewsWithIds.put(R.id.activity_nav_download, 11);
        sViewsWithIds.put(R.id.btn_select_education, 12);
        sViewsWithIds.put(R.id.fab_save, 13);
    }

    public ActivityFormBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 14-element array (slots 0 to 13). The private
        // constructor then casts each slot into a typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityFormBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: slot 3 becomes allMoney, slot 1 bank, slot 2
        // bankAccount, and so on. The local field count of 1 reserves one observed object, the
        // bean.
        super(bindingComponent, root, 1, (LinearLayout) bindings[11], (EditText) bindings[3], (EditText) bindings[1], (EditText) bindings[2], (Button) bindings[12], (EditText) bindings[5], (EditText) bindings[10], (EditText) bindings[8], (FloatingActionButton) bindings[13], (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[4], (EditText) bindings[9]);
        this.allMoneyandroidTextAttrChanged = new InverseBindingListener() {
            // Reads the current allMoney text and writes it to the bean's phoneTwo property. If no
            // bean is set, the edit is dropped. The listeners below follow the same shape for
            // their own fields.
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.allMoney);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    bean.setPhoneTwo(callbackArg_0);
                }
            }
        };
        this.bankandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.bank);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    bean.setBank(callbackArg_0);
                }
            }
        };
        this.bankAccountandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.bankAccount);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    bean.setBankAccount(callbackArg_0);
                }
            }
        };
        this.cardIdandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.cardId);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    // Text from cardId is stored in the bean's maritalStatus property.
                    bean.setMaritalStatus(callbackArg_0);
                }
            }
        };
        this.costandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.cost);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    bean.setCost(callbackArg_0);
                }
            }
        };
        this.educationandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.education);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    bean.setEducation(callbackArg_0);
                }
            }
        };
        this.introduceNameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.introduceName);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    bean.setIntroduceName(callbackArg_0);
                }
            }
        };
        this.introducePhoneandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.introducePhone);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    bean.setIntroducePhone(callbackArg_0);
                }
            }
        };
        this.nameandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.name);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    // Text from name is stored in the bean's email property.
                    bean.setEmail(callbackArg_0);
                }
            }
        };
        this.schoolandroidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityFormBaseBindingImpl.this.school);
                KytApplyFormBean bean = ActivityFormBaseBindingImpl.this.mBean;
                boolean beanJavaLangObjectNull1 = bean != null;
                if (beanJavaLangObjectNull1) {
                    bean.setSchool(callbackArg_0);
                }
            }
        };
        // -1 marks every bit dirty; invalidateAll below replaces it with 2048.
        this.mDirtyFlags = -1;
        // Clears the view tags that mapBindings used to find these bound views, so the tags are
        // free for other use.
        this.allMoney.setTag(null);
        this.bank.setTag(null);
        this.bankAccount.setTag(null);
        this.cardId.setTag(null);
        this.cost.setTag(null);
        this.education.setTag(null);
        this.introduceName.setTag(null);
        this.introducePhone.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.school.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first executeBindings pass with the full-rebind bit set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 2048 is in every field mask that executeBindings tests,
            // so any bits it overwrites would be refreshed anyway.
            this.mDirtyFlags = 2048;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 185 is accepted, and it is passed to setBean. Any other id returns
        // false and changes nothing. A value that is not a KytApplyFormBean fails the cast with
        // ClassCastException.
        if (185 != variableId) {
            variableSet = false;
        } else {
            setBean((KytApplyFormBean) variable);
        }
        return variableSet;
    }

    public void setBean(@Nullable KytApplyFormBean Bean) {
        // Registers the new bean as observed local field 0, replacing the previous registration.
        // From then on, this bean's property notifications reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // Bit 1 is part of all ten text masks, so the next pass refreshes every field from the
            // new bean. Bit 2048 stays clear, so the watchers are not reinstalled.
            this.mDirtyFlags |= 1;
        }
        // Notifies listeners on this binding's own bean property before the rebind is requested.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bean registered in setBean. No other local field exists, so
                // any other id returns false.
                return onChangeBean((KytApplyFormBean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBean(KytApplyFormBean Bean, int fieldId) {
        // Each recognised property id sets its own bit and returns true. Returning false means the
        // change is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.bank) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == BR.bankAccount) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == BR.phoneTwo) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == BR.email) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == BR.maritalStatus) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == BR.introduceName) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == BR.introducePhone) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == BR.education) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId == BR.school) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        } else if (fieldId != 216) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
    }

    protected void executeBindings() {
        String introduceName;
        String phoneTwo;
        String bankAccount;
        String bank;
        String educationValue;
        String email;
        String cardIdMaritalStatus;
        String costValue;
        String introducePhone;
        String schoolValue;
        long dirtyFlags;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String beanPhoneTwo = null;
        String beanBank = null;
        String beanBankAccount = null;
        String beanMaritalStatus = null;
        String beanCost = null;
        String beanEducation = null;
        String beanIntroduceName = null;
        String beanIntroducePhone = null;
        String beanEmail = null;
        String beanSchool = null;
        KytApplyFormBean Bean = this.mBean;
        // Each field mask is 2048 + 1 + the field's own bit. Example: after a bank change only bit
        // 2 is set. 2 & 2051 = 2, so getBank is read and the bank view is updated, while 2 & 2053
        // = 0 leaves bankAccount untouched.
        if ((4095 & dirtyFlags) != 0) {
            // With a null bean, the value stays null and null is passed to the view.
            if ((dirtyFlags & 2113) != 0 && Bean != null) {
                beanIntroduceName = Bean.getIntroduceName();
            }
            if ((dirtyFlags & 2057) != 0 && Bean != null) {
                beanPhoneTwo = Bean.getPhoneTwo();
            }
            if ((dirtyFlags & 2051) != 0 && Bean != null) {
                beanBank = Bean.getBank();
            }
            if ((dirtyFlags & 2053) != 0 && Bean != null) {
                beanBankAccount = Bean.getBankAccount();
            }
            if ((dirtyFlags & 2081) != 0 && Bean != null) {
                beanMaritalStatus = Bean.getMaritalStatus();
            }
            if ((dirtyFlags & 3073) != 0 && Bean != null) {
                beanCost = Bean.getCost();
            }
            if ((dirtyFlags & 2305) != 0 && Bean != null) {
                beanEducation = Bean.getEducation();
            }
            if ((dirtyFlags & 2177) != 0 && Bean != null) {
                beanIntroducePhone = Bean.getIntroducePhone();
            }
            if ((dirtyFlags & 2065) != 0 && Bean != null) {
                beanEmail = Bean.getEmail();
            }
            if ((dirtyFlags & 2561) != 0 && Bean != null) {
                beanSchool = Bean.getSchool();
            }
            introduceName = beanIntroduceName;
            phoneTwo = beanPhoneTwo;
            bank = beanBank;
            bankAccount = beanBankAccount;
            cardIdMaritalStatus = beanMaritalStatus;
            costValue = beanCost;
            educationValue = beanEducation;
            introducePhone = beanIntroducePhone;
            email = beanEmail;
            schoolValue = beanSchool;
        } else {
            phoneTwo = null;
            bank = null;
            bankAccount = null;
            cardIdMaritalStatus = null;
            costValue = null;
            educationValue = null;
            introduceName = null;
            introducePhone = null;
            email = null;
            schoolValue = null;
        }
        // allMoney displays the bean's phoneTwo value.
        if ((dirtyFlags & 2057) != 0) {
            TextViewBindingAdapter.setText(this.allMoney, phoneTwo);
        }
        // Watchers are attached only on passes with bit 2048, that is, the first pass or after
        // invalidateAll. From then on, each edit runs the matching listener, which writes into
        // whatever bean mBean holds at that moment.
        if ((2048 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.allMoney, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.allMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bank, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.bankandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankAccount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.bankAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardId, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.cardIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cost, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.costandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.education, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.educationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.introduceName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.introduceNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.introducePhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.introducePhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.name, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.nameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.school, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.schoolandroidTextAttrChanged);
        }
        if ((dirtyFlags & 2051) != 0) {
            TextViewBindingAdapter.setText(this.bank, bank);
        }
        if ((dirtyFlags & 2053) != 0) {
            TextViewBindingAdapter.setText(this.bankAccount, bankAccount);
        }
        if ((dirtyFlags & 2081) != 0) {
            // cardId displays maritalStatus; this matches the property its listener writes to.
            TextViewBindingAdapter.setText(this.cardId, cardIdMaritalStatus);
        }
        if ((dirtyFlags & 3073) != 0) {
            TextViewBindingAdapter.setText(this.cost, costValue);
        }
        if ((dirtyFlags & 2305) != 0) {
            TextViewBindingAdapter.setText(this.education, educationValue);
        }
        if ((dirtyFlags & 2113) != 0) {
            TextViewBindingAdapter.setText(this.introduceName, introduceName);
        }
        if ((dirtyFlags & 2177) != 0) {
            TextViewBindingAdapter.setText(this.introducePhone, introducePhone);
        }
        if ((dirtyFlags & 2065) != 0) {
            // name displays the bean's email; its listener also writes to email.
            TextViewBindingAdapter.setText(this.name, email);
        }
        if ((dirtyFlags & 2561) != 0) {
            TextViewBindingAdapter.setText(this.school, schoolValue);
        }
    }
}
