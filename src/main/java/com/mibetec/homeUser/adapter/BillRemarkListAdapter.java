/*
 * Shows the tracking remarks of an application. Each map row is converted to a BillRemarkBean and
 * its creation date is trimmed to the date part. The bean and the adapter are then bound to the
 * row layout. The adapter has no click handling of its own.
 */
package com.mibetec.homeUser.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.apply.bean.BillRemarkBean;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeUser.util.StringUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemBillRemarkListBinding;

import java.util.Map;

/**
 * 申请单跟踪
 */
public class BillRemarkListAdapter extends BaseRecyclerViewAdapter<Map> {

    /**
     * 申请ID
     */
    public String applyId;
    /**
     * 流程id
     */
    public String processId;

    private Activity activity;
    public BillRemarkListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BillRemarkListAdapter.ViewHolder(parent, R.layout.item_bill_remark_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemBillRemarkListBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(Map item, int position) {
            // Null rows are skipped, leaving whatever the recycled view showed before.
            if (item != null) {
                BillRemarkBean bean=MapUtil.mapToObject(item,BillRemarkBean.class);
                // Empty or missing dates are left as they are. Otherwise the first ten characters
                // are kept, so a value shaped like yyyy-MM-dd HH:mm:ss becomes yyyy-MM-dd; a
                // non-empty value therefore needs at least ten characters.
                if(StringUtil.isNotEmpty(bean.getCreateDate())){
                    bean.setCreateDate(bean.getCreateDate().substring(0,10));
                }
                binding.setBean(bean);
                binding.setAdapter(BillRemarkListAdapter.this);
            }
        }
    }
}
