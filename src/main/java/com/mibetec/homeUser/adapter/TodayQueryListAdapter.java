/*
 * Turns a list of untyped maps into bound collection rows and opens the order detail screen for a
 * chosen row. Each bind converts the row's map into a new CollectionBean, writes two display
 * strings into it, and hands both the bean and this adapter to the row's binding, so the layout
 * can reach the adapter's public methods. openDetail sends the bean's name, id and phone to
 * CollectionOrderDetailActivity, started from the Activity given to the constructor.
 */
package com.mibetec.homeUser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.collection.bean.CollectionBean;
import com.mibetec.homeUser.collection.ui.CollectionOrderDetailActivity;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemTodayQueryListBinding;

import java.util.Map;

public class TodayQueryListAdapter extends BaseRecyclerViewAdapter<Map> {
    public String  applyId;
    public String  processId;
    /**
     * Serves as the Intent's source context and as the caller of startActivity in openDetail.
     */
    private Activity activity;

    public TodayQueryListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row inflates the same layout.
        return new TodayQueryListAdapter.ViewHolder(parent, R.layout.item_today_query_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map,ItemTodayQueryListBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, final int position) {
            if (map!=null) {
                // A fresh bean is made on every bind, so the strings set below never carry over
                // between rows.
                CollectionBean collectionBean =MapUtil.mapToObject(map,CollectionBean.class);
                String yjMsg;
                // Term, a space, then the collected count; term 12 and beTerm 3 give "期数:12 已收:3",
                // and a null field prints as the text null.
                String remark=
                        "期数:"+collectionBean.getTerm()+" "
                        +"已收:"+collectionBean.getBeTerm();
                // With yqDays 5 this reads "逾期:5天".
                yjMsg=    "逾期:"+collectionBean.getYqDays()+"天";
                collectionBean.setYqMsg(yjMsg);
                collectionBean.setRemark(remark);
                binding.setBean(collectionBean);
                binding.setAdapter(TodayQueryListAdapter.this);

            }
        }

    }

    /**
     * 打开详情
     */
    public void openDetail(CollectionBean bean){
        Intent intent = new Intent();
        intent.putExtra("name", bean.getName());
        // The bean's id travels under the key "applyId", not "id".
        intent.putExtra("applyId", bean.getId());
        intent.putExtra("phone", bean.getPhone());
        intent.setClass(activity, CollectionOrderDetailActivity.class);
        activity.startActivity(intent);
    }



}
