/*
 * Declares a typed view holder for the activity_home_order_detail_cansole layout, with four views
 * as public final fields and no bound variables. The inflate overloads inflate that layout through
 * DataBindingUtil, using the default component when none is given. The bind overloads wrap a view
 * already inflated from the same layout.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mibetec.homeofcleanclient.R;

public abstract class ActivityHomeOrderDetailCansoleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout bottomTool;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final LinearLayout myJJ;

    /**
     * localFieldCount goes to ViewDataBinding. The four views follow alphabetical parameter order,
     * which a subclass must match when it calls this constructor, because they are passed by
     * position.
     */
    protected ActivityHomeOrderDetailCansoleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout bottomTool
        , Button btnSave
        , android.widget.LinearLayout llRoot
        , LinearLayout myJJ
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomTool = bottomTool;
        this.btnSave = btnSave;
        this.llRoot = llRoot;
        this.myJJ = myJJ;
    }

    @NonNull
    public static ActivityHomeOrderDetailCansoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderDetailCansoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and when
        // attachToRoot is true the view is also added to root.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderDetailCansoleBinding>inflate(inflater, R.layout.activity_home_order_detail_cansole, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeOrderDetailCansoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeOrderDetailCansoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no parent layout params.
        return android.databinding.DataBindingUtil.<ActivityHomeOrderDetailCansoleBinding>inflate(inflater, R.layout.activity_home_order_detail_cansole, null, false, bindingComponent);
    }
    public static ActivityHomeOrderDetailCansoleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHomeOrderDetailCansoleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the static ViewDataBinding.bind which binding class to build. The
        // cast narrows the result to this type.
        return (ActivityHomeOrderDetailCansoleBinding)bind(bindingComponent, view, R.layout.activity_home_order_detail_cansole);
    }
}
