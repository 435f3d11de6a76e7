/*
 * Lists products. Each map row becomes a ProductBean whose remark is rebuilt from its two type
 * names and its rate. The bean and the adapter are then bound to the row layout. openDetail opens
 * ApplyFormListActivity for the product, passing its id as productId plus dkType and processId,
 * and no applyId.
 */
package com.mibetec.homeUser.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.apply.bean.ProductBean;
import com.mibetec.homeUser.apply.ui.ApplyFormListActivity;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemProductBinding;

import java.util.Map;

/**
 * 产品
 */
public class ProductListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public ProductListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProductListAdapter.ViewHolder(parent, R.layout.item_product);
    }
    public void openDetail(ProductBean bean){
        Intent intent = new Intent();
        intent.setClass(activity, ApplyFormListActivity.class);
        intent.putExtra("productId",bean.getId());
        intent.putExtra("dkType",bean.getDkType());
        intent.putExtra("processId",bean.getProcessId());
        activity.startActivity(intent);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemProductBinding> {
        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(Map item, int position) {
            if (item != null) {
                ProductBean bean=MapUtil.mapToObject(item,ProductBean.class);
                // The remark joins rTypeName, mTypeName and rate with single spaces and a trailing
                // percent sign. For example, names A and B with rate 5.5 give "A B 5.5%", and a
                // null name appears as the text null.
                bean.setRemark(bean.getrTypeName()+" "+bean.getmTypeName()+" "+bean.getRate()+"%");
                binding.setBean(bean);
                binding.setAdapter(ProductListAdapter.this);
            }
        }
    }

}
