/*
 * Shows orders, one raw Map per row, in item_home_order_list rows, and opens the detail screen for
 * a chosen order. Each bind builds an OrderBean from the row and a SnapItem from the row's nested
 * snap_item map. It sets the status text, the total and the product thumbnail directly, then hands
 * both beans and the adapter to the binding.
 */
package com.mibetec.homeUser.order.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.order.bean.OrderBean;
import com.mibetec.homeUser.order.bean.SnapItem;
import com.mibetec.homeUser.order.ui.OrderDetailActivity;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeUser.util.OrderUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeOrderListBinding;

import java.util.Map;

public class OrderListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public OrderListAdapter(Activity activity) {
        this.activity= activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderListAdapter.ViewHolder(parent,R.layout.item_home_order_list);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<Map,ItemHomeOrderListBinding>{

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);

        }
        @Override
        public void onBindViewHolder(final Map entitiesBean, final int position) {
            if (entitiesBean!=null){
                OrderBean orderBean = MapUtil.mapToObject(entitiesBean, OrderBean.class);
                // This reads snap_item straight from the raw map rather than from the OrderBean,
                // so each row must carry that nested map for the thumbnail line below.
                SnapItem snapItem = MapUtil.mapToObject((Map)entitiesBean.get("snap_item"), SnapItem.class);

                binding.orderStatus.setText(OrderUtil.getStatus(orderBean.getOrder_status()));
                // Concatenating a Double prints it in Java's default form, so 99 shows as 99.0,
                // and a missing total prints as null.
                binding.allPrice.setText("订单总额："+orderBean.getTotal_price());
                ImgUtil.loadImg(activity,Constants.replaceURL(snapItem.getThumb_img_url()),binding.productImg);

                binding.setBean(orderBean);
                binding.setItem(snapItem);
                binding.setAdapter(OrderListAdapter.this);
            }
        }
    }

    /**
     * Starts OrderDetailActivity with the order id under the orderId extra and request code 0, so
     * the result comes back to the hosting activity's onActivityResult.
     */
    public void openDetail(OrderBean orderBean){
        Intent intent = new Intent();
        intent.putExtra("orderId",orderBean.getOrder_id());
        intent.setClass(activity, OrderDetailActivity.class);
        activity.startActivityForResult(intent,0);
    }
}
