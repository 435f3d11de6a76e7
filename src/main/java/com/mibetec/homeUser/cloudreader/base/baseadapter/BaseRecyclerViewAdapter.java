/*
 * Holds rows in a list and hands the binding of each row to its holder.
 */
package com.mibetec.homeUser.cloudreader.base.baseadapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, each bound by its BaseRecyclerViewHolder.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {
    protected final List<T> data = new ArrayList<>();

    /**
     * The holder's item type is not known here, hence the unchecked call.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        holder.onBindViewHolder(data.get(position), position);
        // Forces the binding to apply now, so the row is measured with its data rather than on the
        // next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Neither addAll nor clear notifies the RecyclerView; callers must call a notify method for
     * the list to redraw.
     */
    public void addAll(List<T> items) {
        data.addAll(items);
    }

    public void clear() {
        data.clear();
    }
}
