/*
 * Shows sub-orders, one raw Map per row, in item_home_sub_order_list rows. Each bind converts the
 * map to a SubOrder through MapUtil and gives it, together with the adapter, to the layout
 * binding, which does all the display.
 */
package com.mibetec.homeUser.order.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.order.bean.SubOrder;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeSubOrderListBinding;

import java.util.Map;

public class SubOrderListAdapter extends BaseRecyclerViewAdapter<Map> {
    private Activity activity;
    public String applyId;
    public String productId;
    public String processId;
    public SubOrderListAdapter(Activity activity) {
        this.activity= activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubOrderListAdapter.ViewHolder(parent,R.layout.item_home_sub_order_list);
    }
    /**
     * Holder tied to ItemHomeSubOrderListBinding; the binding instance comes from the base holder
     * for the given layout id.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<Map,ItemHomeSubOrderListBinding>{

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);

        }
        @Override
        public void onBindViewHolder(final Map subOrder, final int position) {
            // A null row skips both binding calls, so a reused view keeps the bean of the row it
            // showed before.
            if (subOrder!=null){
                SubOrder order = MapUtil.mapToObject(subOrder, SubOrder.class);
                binding.setBean(order);
                binding.setAdapter(SubOrderListAdapter.this);
            }
        }
    }

}
