/*
 * Gives typed access to the address edit form: four EditTexts, a default-address CheckBox and a
 * save button, with no bindable variables. The inflate overloads call DataBindingUtil with
 * R.layout.activity_home_my_addr_edit and fill in the default component when none is given. The
 * bind overloads attach to a view that is already inflated. Because nothing is bound, callers read
 * and write the form fields directly through these references.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeMyAddrEditBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText addr;
    @NonNull
    public final android.widget.Button btnSave;
    @NonNull
    public final android.widget.EditText contact;
    @NonNull
    public final android.widget.EditText houseNumber;
    @NonNull
    public final android.widget.CheckBox isDefault;
    @NonNull
    public final android.widget.EditText mobile;

    /**
     * The parameters are in name order. The subclass must pass views to match, which differs from
     * slot order: addr is slot 3, contact slot 1 and btnSave slot 6.
     */
    protected ActivityHomeMyAddrEditBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText addr
        , android.widget.Button btnSave
        , android.widget.EditText contact
        , android.widget.EditText houseNumber
        , android.widget.CheckBox isDefault
        , android.widget.EditText mobile
        ) {
        // The subclass passes 0, so no observable is tracked.
        super(bindingComponent, root, localFieldCount);
        this.addr = addr;
        this.btnSave = btnSave;
        this.contact = contact;
        this.houseNumber = houseNumber;
        this.isDefault = isDefault;
        this.mobile = mobile;
    }
    @NonNull
    public static ActivityHomeMyAddrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMyAddrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityHomeMyAddrEditBinding>inflate(inflater, R.layout.activity_home_my_addr_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeMyAddrEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMyAddrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityHomeMyAddrEditBinding>inflate(inflater, R.layout.activity_home_my_addr_edit, null, false, bindingComponent);
    }
    public static ActivityHomeMyAddrEditBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeMyAddrEditBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view belongs to a hierarchy inflated from this layout.
        return (ActivityHomeMyAddrEditBinding)bind(bindingComponent, view, R.layout.activity_home_my_addr_edit);
    }
}
