/*
 * Binds each message row by converting its map to a MessageBean and setting that bean, together
 * with this adapter, on the item_home_my_message_list binding. The layout then reads the bean's
 * fields itself.
 */
package com.mibetec.homeUser.my.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.my.bean.MessageBean;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeMyMessageListBinding;

import java.util.Map;

/**
 * My message list
 */
public class MyMessageListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public String processId;
    public String productId;
    public String applyId;


    public MyMessageListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_my_message_list);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemHomeMyMessageListBinding> {

        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            // A null row returns before binding, so the recycled holder keeps the values it last
            // displayed.
            if (map == null)
                return;
            MessageBean bean = MapUtil.mapToObject(map, MessageBean.class);
            binding.setBean(bean);

            // Setting the adapter lets the layout's expressions call this adapter's public
            // methods.
            binding.setAdapter(MyMessageListAdapter.this);

        }
    }


}
