/*
 * Lists feedback entries. Each map row becomes a FeedBackBean and its creation date is cut to the
 * first ten characters. The bean and adapter are then bound to the row layout. openDetail opens
 * CollectionOrderDetailActivity, carrying every extra of the current screen's launching intent
 * plus the entry's applyId.
 */
package com.mibetec.homeUser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.collection.bean.FeedBackBean;
import com.mibetec.homeUser.collection.ui.CollectionOrderDetailActivity;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemFeedBackListBinding;

import java.util.Map;

/**
 * 反馈
 */
public class FeedBackListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public FeedBackListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeedBackListAdapter.ViewHolder(parent, R.layout.item_feed_back_list);
    }
    public void openDetail(FeedBackBean bean){
        Intent intent = new Intent();
        // The current extras are copied first, so the applyId put next replaces any applyId
        // inherited from the hosting screen.
        intent.putExtras(activity.getIntent());
        intent.putExtra("applyId",bean.getApplyId());
        intent.setClass(activity, CollectionOrderDetailActivity.class);
        activity.startActivity(intent);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemFeedBackListBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(Map item, int position) {
            if (item != null) {
                FeedBackBean bean=MapUtil.mapToObject(item,FeedBackBean.class);
                // Requires a non-null creation date of at least ten characters, since nothing is
                // checked before the cut.
                bean.setCreateDate(bean.getCreateDate().substring(0,10));
                binding.setBean(bean);
                binding.setAdapter(FeedBackListAdapter.this);
            }
        }
    }

}
