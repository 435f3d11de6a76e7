/*
 * Declares the typed binding for the header_item_tree layout and exposes its single position
 * TextView. Every inflate overload ends in DataBindingUtil.inflate with that layout, using the
 * default DataBindingComponent when none is given. bind wraps a view that is already inflated.
 */
package com.mibetec.homeofcleanclient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.R;

public abstract class HeaderItemTreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvPosition;
    /**
     * _localFieldCount is the number of observable fields the concrete binding tracks; the
     * TextView arrives already cast.
     */
    protected HeaderItemTreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvPosition
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPosition = tvPosition;
    }
    @NonNull
    public static HeaderItemTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderItemTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderItemTreeBinding>inflate(inflater, R.layout.header_item_tree, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root
     * itself.
     */
    @NonNull
    public static HeaderItemTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HeaderItemTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<HeaderItemTreeBinding>inflate(inflater, R.layout.header_item_tree, null, false, component);
    }
    public static HeaderItemTreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells the data binding mapper which binding class to build for the view; the
     * result is cast to this type.
     */
    public static HeaderItemTreeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (HeaderItemTreeBinding)bind(component, view, R.layout.header_item_tree);
    }
}
