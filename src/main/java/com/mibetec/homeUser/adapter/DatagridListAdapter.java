/*
 * Lists the user's applications. Each map row becomes a DatagridBean whose creation date is cut to
 * its first ten characters and whose remark is replaced by its display name, before it is bound
 * together with the adapter. openDetail opens ApplyFormListActivity for a row, passing the row id,
 * dkType and processId.
 */
package com.mibetec.homeUser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.apply.bean.DatagridBean;
import com.mibetec.homeUser.apply.ui.ApplyFormListActivity;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemDatagridBinding;

import java.util.Map;

/**
 * 申请表单
 */
public class DatagridListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public DatagridListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DatagridListAdapter.ViewHolder(parent, R.layout.item_datagrid);
    }
    public void openDetail(DatagridBean bean){
        Intent intent = new Intent();
        intent.setClass(activity, ApplyFormListActivity.class);
        // The row's id is sent under both applyId and productId, so the opened list receives the
        // same value for each key.
        intent.putExtra("applyId",bean.getId());
        intent.putExtra("productId",bean.getId());
        intent.putExtra("dkType",bean.getDkType());
        intent.putExtra("processId",bean.getProcessId());
        activity.startActivity(intent);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemDatagridBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(Map item, int position) {
            if (item != null) {
                DatagridBean bean=MapUtil.mapToObject(item,DatagridBean.class);
                // There is no emptiness check here, so the creation date must be non-null and at
                // least ten characters long.
                bean.setCreateDate(bean.getCreateDate().substring(0,10));
                //描述一下
                bean.setRemark(bean.getDisplayName());
                // By this point remark holds the display name, so any layout field bound to remark
                // shows that name instead of the remark from the row map.
                binding.setBean(bean);
                binding.setAdapter(DatagridListAdapter.this);
            }
        }
    }

}
