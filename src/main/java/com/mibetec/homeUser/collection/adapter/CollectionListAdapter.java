/*
 * Binds a list of Map rows to collection item views. Each row is converted into a CollectionBean
 * and given two display strings, periods and overdue days. The bean and the adapter itself are
 * then set on the item binding. openDetail starts the order detail screen with the bean's name, id
 * and phone.
 */
package com.mibetec.homeUser.collection.adapter;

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
import com.mibetec.homeofcleanclient.databinding.ItemCollectionListBinding;

import java.util.Map;

public class CollectionListAdapter extends BaseRecyclerViewAdapter<Map> {

    public String applyId;
    public String processId;

    /**
     * Serves as the Intent's context and starts the detail screen.
     */
    private Activity activity;

    public CollectionListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every item uses the same layout, whatever the viewType.
        return new ViewHolder(parent, R.layout.item_collection_list);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemCollectionListBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            // Null rows are skipped, so nothing is bound for them.
            if (map != null) {
                // The Map keys are copied into a fresh CollectionBean for each bind.
                CollectionBean bean = MapUtil.mapToObject(map, CollectionBean.class);

                //期数
                String periods = "期数:" + bean.getTerm() + " 已收:" + bean.getBeTerm();

                //逾期天数
                String yqDyas = "逾期:" + bean.getYqDays() + "天";
                // For example, yqDays 5 gives "逾期:5天", and term 12 with beTerm 3 gives "期数:12
                // 已收:3".
                bean.setYqMsg(yqDyas);

                // The remark field is overwritten with the periods text before binding.
                bean.setRemark(periods);

                binding.setBean(bean);
                binding.setAdapter(CollectionListAdapter.this);
            }
        }


    }


    public void openDetail(CollectionBean bean) {
        Intent intent = new Intent();
        intent.putExtra("name", bean.getName());
        // The bean's id is sent under the key "applyId".
        intent.putExtra("applyId", bean.getId() );
        intent.putExtra("phone", bean.getPhone());
        intent.setClass(activity, CollectionOrderDetailActivity.class);
        activity.startActivity(intent);

    }


}
