/*
 * Gives typed access to the address list screen: a SwipeRefreshLayout wrapping an XRecyclerView, a
 * FrameLayout container and a save button. It has no bindable variables. The inflate and bind
 * factories go through DataBindingUtil or the parent's bind with
 * R.layout.activity_home_my_addr_list, and supply the default component when the caller gives
 * none. The constructor only stores the views found and cast by its subclass.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeMyAddrListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSave;
    /**
     * This is a FrameLayout inside the layout, distinct from the layout root, which the subclass
     * holds as a LinearLayout.
     */
    @NonNull
    public final android.widget.FrameLayout rootView;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlBook;
    @NonNull
    public final com.mibetec.xrecyclerview.XRecyclerView xrvBook;

    /**
     * The parameters are in name order, which the subclass matches: btnSave is slot 4, rootView
     * slot 1, srlBook slot 2 and xrvBook slot 3.
     */
    protected ActivityHomeMyAddrListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnSave
        , android.widget.FrameLayout rootView
        , android.support.v4.widget.SwipeRefreshLayout srlBook
        , com.mibetec.xrecyclerview.XRecyclerView xrvBook
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.rootView = rootView;
        this.srlBook = srlBook;
        this.xrvBook = xrvBook;
    }
    @NonNull
    public static ActivityHomeMyAddrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but it uses the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMyAddrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityHomeMyAddrListBinding>inflate(inflater, R.layout.activity_home_my_addr_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeMyAddrListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeMyAddrListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated view is returned unattached.
        return android.databinding.DataBindingUtil.<ActivityHomeMyAddrListBinding>inflate(inflater, R.layout.activity_home_my_addr_list, null, false, bindingComponent);
    }
    public static ActivityHomeMyAddrListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeMyAddrListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes view belongs to a hierarchy inflated from this layout.
        return (ActivityHomeMyAddrListBinding)bind(bindingComponent, view, R.layout.activity_home_my_addr_list);
    }
}
