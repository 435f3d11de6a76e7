/*
 * Binds a list of maps into RecyclerView rows. onCreateViewHolder inflates item_home_daily_info
 * for every view type, and each holder writes the map's "name" entry into the row's name view.
 */
package com.mibetec.homeUser.product.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.apply.bean.DatagridBean;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeDailyInfoBinding;

import java.util.Map;

public class DailyCleanInfoAdapter extends BaseRecyclerViewAdapter<Map> {
    private Activity activity;

    public DailyCleanInfoAdapter(Activity activity) {
        this.activity = activity;
    }

    public void openDetail(DatagridBean bean) {

    }

    @Override
    @NonNull
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_daily_info);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemHomeDailyInfoBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map bean, int position) {
            // String concatenation turns a missing or null "name" into the text "null" instead of
            // throwing, and a non-string value is shown through its toString.
            binding.name.setText("" + bean.get("name"));
        }
    }
}
