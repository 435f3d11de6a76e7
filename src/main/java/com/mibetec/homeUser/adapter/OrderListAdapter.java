/*
 * Lists the bills of an order. Each map row becomes a BillBean whose message is built from the
 * amount due and the amount repaid. Its status picks the label colour, and its remark becomes the
 * status text from ApplyUtil.getOrderStatus. openDetail opens BillDetailActivity with the bill id
 * and its applyId.
 */
package com.mibetec.homeUser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.apply.bean.BillBean;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.collection.ui.BillDetailActivity;
import com.mibetec.homeUser.util.ApplyUtil;
import com.mibetec.homeUser.util.DoubleUtil;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemOrderDetailListBinding;

import java.util.Map;

/**
 * 订单列表
 */
public class OrderListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public OrderListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderListAdapter.ViewHolder(parent, R.layout.item_order_detail_list);
    }
    public void openDetail(BillBean bean){
        Intent intent = new Intent();
        intent.putExtra("id",bean.getId());
        intent.putExtra("applyId",bean.getApplyId());
        intent.setClass(activity, BillDetailActivity.class);
        activity.startActivity(intent);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemOrderDetailListBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(Map item, int position) {
            if (item != null) {
                BillBean bean=MapUtil.mapToObject(item,BillBean.class);
                // A missing repaid amount is shown as 0.0 rather than as the text null.
                String beMoney="0.0";
                if(null!=bean.getBeMoney()){
                    beMoney=""+bean.getBeMoney();
                }
                // The amount due is toMoney plus toInterest plus toServices, each parsed from its
                // string form, so all three must be non-null numbers. For 1000, 50 and 10 the sum
                // is 1060.0, which is passed to DoubleUtil.format as "1060.0".
                bean.setMsg("应还:"+ DoubleUtil.format(""+(Double.parseDouble(bean.getToMoney()+"")+Double.parseDouble(bean.getToInterest()+"")+Double.parseDouble(bean.getToServices()+"")))+" 已还:"+beMoney);
                // Status 4 uses the success colour and status 2 the tab highlight colour. Any
                // other status falls back to the remark view's text colours.
                if(bean.getStatus() == 4){
                    binding.isWrite.setTextColor(activity.getResources().getColor(R.color.success));
                }else if(bean.getStatus() == 2){
                    binding.isWrite.setTextColor(activity.getResources().getColor(R.color.colorTabTextCheck));
                }else{
                    binding.isWrite.setTextColor(binding.remark.getTextColors());
                }
                // Keeps the first eleven characters of day, so the value needs at least that many.
                bean.setDay(bean.getDay().substring(0,11));
                bean.setRemark(ApplyUtil.getOrderStatus(bean.getStatus()));
                binding.setBean(bean);
                binding.setAdapter(OrderListAdapter.this);
            }
        }
    }
}
