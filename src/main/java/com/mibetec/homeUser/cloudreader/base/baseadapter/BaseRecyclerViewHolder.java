/*
 * Inflates a row layout through data binding and keeps the binding for the adapter to fill.
 */
package com.mibetec.homeUser.cloudreader.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A row inflated through data binding; the binding is in {@link #binding}.
 */
public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final D binding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        // The parent supplies the context and layout params, but attachToRoot is false because
        // RecyclerView adds the row itself.
        this(DataBindingUtil.<D>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BaseRecyclerViewHolder(D binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * BaseRecyclerViewAdapter calls this for each position, just before it executes pending
     * bindings.
     */
    public abstract void onBindViewHolder(T item, int position);
}
