/*
 * Holds the rows of the full city list as raw maps inflated from item_home_city_list, and
 * separately opens a form screen for a FormBean. The hosting activity sets processId and productId
 * before it calls openDetail, which copies them into the intent extras together with the bean's
 * name and applyId.
 */
package com.mibetec.homeUser.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.apply.bean.FormBean;
import com.mibetec.homeUser.apply.ui.ApplyFormBaseActivity;
import com.mibetec.homeUser.apply.ui.ApplyFormCardActivity;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeCityListBinding;

import java.util.Map;

/**
 * 全部城市列表
 */
public class AllCityListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public String processId;
    public String productId;
    public String applyId;

    public AllCityListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_city_list);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemHomeCityListBinding> {

        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
        }
    }

    /**
     * Opens a form screen chosen by table name: "apply" opens the card form and "base" opens the
     * basic info form. Other names have no form screen, so nothing opens. The result comes back
     * under request code 1.
     */
    public void openDetail(FormBean bean) {
        Intent intent = new Intent();
        intent.putExtra("name", bean.getName());
        // applyId is taken from the bean, not from this adapter's applyId field.
        intent.putExtra("applyId", bean.getApplyId());
        String tableName = bean.getTableName();
        intent.putExtra("processId", processId);
        intent.putExtra("productId", productId);
        if ("apply".equals(tableName)) {    // table：apply 卡片
            intent.setClass(activity, ApplyFormCardActivity.class);
        }
        // The two names differ, so at most one branch sets the target class.
        if ("base".equals(tableName)) {     // table：base 基本信息
            intent.setClass(activity, ApplyFormBaseActivity.class);
        }
        // Only a matched branch sets the component. An intent without one would have no screen to
        // start.
        if (intent.getComponent() != null) {
            activity.startActivityForResult(intent, 1);
        }
    }

}
