/*
 * Exposes the views of the activity_form_sfxx layout as final fields: the name, phone, cardId and
 * allMoney EditTexts, a FloatingActionButton and a LinearLayout. It also holds the
 * KytApplyFormBean bound to them. The static inflate methods create the view tree through
 * DataBindingUtil, and the bind methods wrap a tree that already exists; when no
 * DataBindingComponent is passed, DataBindingUtil's default one is used. setBean is abstract, so
 * subclasses decide how the bean is stored in mBean and when the views are refreshed.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeofcleanclient.R;

public abstract class ActivityFormSfxxBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityNavDownload;
    @NonNull
    public final EditText allMoney;
    @NonNull
    public final EditText cardId;
    @NonNull
    public final FloatingActionButton fabSave;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    /**
     * Stays null until a subclass's setBean stores a bean; getBean returns it as is.
     */
    @Bindable
    protected KytApplyFormBean mBean;

    /**
     * The subclass resolves and casts each view before calling this. _localFieldCount tells
     * ViewDataBinding how many observable objects the subclass watches.
     */
    protected ActivityFormSfxxBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout activityNavDownload, EditText allMoney, EditText cardId, FloatingActionButton fabSave, EditText name, EditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNavDownload = activityNavDownload;
        this.allMoney = allMoney;
        this.cardId = cardId;
        this.fabSave = fabSave;
        this.name = name;
        this.phone = phone;
    }

    /**
     * Null is allowed, so the form can be left without a bean.
     */
    public abstract void setBean(@Nullable KytApplyFormBean bean);

    @Nullable
    public KytApplyFormBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityFormSfxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFormSfxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is fixed to activity_form_sfxx; root and attachToRoot only decide where the
        // new tree is placed.
        return (ActivityFormSfxxBinding) DataBindingUtil.inflate(inflater, R.layout.activity_form_sfxx, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFormSfxxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFormSfxxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivityFormSfxxBinding) DataBindingUtil.inflate(inflater, R.layout.activity_form_sfxx, null, false, bindingComponent);
    }

    public static ActivityFormSfxxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFormSfxxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_form_sfxx instead of inflating it again; the
        // layout id selects this binding type for the cast.
        return (ActivityFormSfxxBinding) bind(bindingComponent, view, R.layout.activity_form_sfxx);
    }
}
