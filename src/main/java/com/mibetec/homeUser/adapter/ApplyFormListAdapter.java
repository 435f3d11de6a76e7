/*
 * Shows a list of application forms. Each raw map row is converted to a FormBean and bound to the
 * row layout with the adapter, and its fill-in status label is coloured. openDetail picks the form
 * screen from the bean's table name and forwards the name, the bean's applyId, and this adapter's
 * processId and productId. Those two public fields should therefore be set before a form is
 * opened.
 */
package com.mibetec.homeUser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.apply.bean.FormBean;
import com.mibetec.homeUser.apply.ui.ApplyFormBaseActivity;
import com.mibetec.homeUser.apply.ui.ApplyFormCardActivity;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemApplyFormListBinding;

import java.util.Map;

/**
 * 申请表单
 */
public class ApplyFormListAdapter extends BaseRecyclerViewAdapter<Map> {
    public String applyId;
    public String processId;
    public String productId;

    /**
     * Used both to start the detail screens and to read colour resources while a row is bound.
     */
    private Activity activity;
    public ApplyFormListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ApplyFormListAdapter.ViewHolder(parent, R.layout.item_apply_form_list);
    }
    public void openDetail(FormBean bean){
        Intent intent = new Intent();
        intent.putExtra("name",bean.getName());
        intent.putExtra("applyId",bean.getApplyId());
        String tableName = bean.getTableName();
        intent.putExtra("processId",processId);
        intent.putExtra("productId",productId);
        // Only the table names "apply" and "base" map to a screen. Any other value, including
        // null, leaves the intent without a component.
        if("apply".equals(tableName)){
            intent.setClass(activity, ApplyFormCardActivity.class);
        }
        if("base".equals(tableName)){
            intent.setClass(activity, ApplyFormBaseActivity.class);
        }
        // Skips the launch when neither name matched, so a row with an unknown table name opens
        // nothing.
        if(intent.getComponent()!=null){
            // Request code 1 lets the hosting activity recognise the returning result in its
            // onActivityResult.
            activity.startActivityForResult(intent,1);
        }
    }
    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemApplyFormListBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(Map item, int position) {
            if (item != null) {
                FormBean bean=MapUtil.mapToObject(item,FormBean.class);
                binding.setBean(bean);
                // Filled forms get the success colour and an empty label. Unfilled ones reuse the
                // remark view's text colours, so the "未填写" label matches normal text.
                if(bean.getWrite()){
                    binding.isWrite.setTextColor(activity.getResources().getColor(R.color.success));
                    binding.isWrite.setText("");
                }else{
                    binding.isWrite.setTextColor(binding.remark.getTextColors());
                    binding.isWrite.setText("未填写");
                }
                binding.setAdapter(ApplyFormListAdapter.this);
            }
        }
    }

}
