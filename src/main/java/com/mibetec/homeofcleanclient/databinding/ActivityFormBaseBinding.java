/*
 * Exposes the views of the activity_form_base layout as final fields and holds the
 * KytApplyFormBean that fills them. The static inflate methods build a new view tree through
 * DataBindingUtil, and the bind methods wrap a tree that already exists. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. Subclasses implement setBean, which
 * stores the bean in mBean and so decides what getBean returns.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ActivityFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityNavDownload;
    @NonNull
    public final EditText allMoney;
    @NonNull
    public final EditText bank;
    @NonNull
    public final EditText bankAccount;
    @NonNull
    public final Button btnSelectEducation;
    @NonNull
    public final EditText cardId;
    @NonNull
    public final EditText cost;
    @NonNull
    public final EditText education;
    @NonNull
    public final FloatingActionButton fabSave;
    @NonNull
    public final EditText introduceName;
    @NonNull
    public final EditText introducePhone;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText school;
    /**
     * Marked Bindable so the binding can report changes to its bean property. It stays null until
     * a subclass's setBean stores a bean.
     */
    @Bindable
    protected KytApplyFormBean mBean;

    /**
     * The view arguments arrive already resolved and cast by the subclass. _localFieldCount tells
     * ViewDataBinding how many observable objects the subclass will watch.
     */
    protected ActivityFormBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout activityNavDownload, EditText allMoney, EditText bank, EditText bankAccount, Button btnSelectEducation, EditText cardId, EditText cost, EditText education, FloatingActionButton fabSave, EditText introduceName, EditText introducePhone, EditText name, EditText school) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNavDownload = activityNavDownload;
        this.allMoney = allMoney;
        this.bank = bank;
        this.bankAccount = bankAccount;
        this.btnSelectEducation = btnSelectEducation;
        this.cardId = cardId;
        this.cost = cost;
        this.education = education;
        this.fabSave = fabSave;
        this.introduceName = introduceName;
        this.introducePhone = introducePhone;
        this.name = name;
        this.school = school;
    }

    /**
     * Null is allowed; the form then has no bean to read values from or to write edits into.
     */
    public abstract void setBean(@Nullable KytApplyFormBean bean);

    @Nullable
    public KytApplyFormBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is fixed to activity_form_base, so root and attachToRoot only decide where
        // the new tree is placed. The cast relies on that layout producing this binding type.
        return (ActivityFormBaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_form_base, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFormBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the binding's
        // root view to a container itself.
        return (ActivityFormBaseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_form_base, null, false, bindingComponent);
    }

    public static ActivityFormBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFormBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_form_base instead of inflating a second
        // copy; the layout id ties the view to this binding type.
        return (ActivityFormBaseBinding) bind(bindingComponent, view, R.layout.activity_form_base);
    }
}
