/*
 * Shows the user's service addresses. Each row's map is converted to an AddressBean and bound to
 * the item layout, and this adapter is also set on the binding so the layout can call setDefault,
 * edit, delete and returnAddress. setDefault and delete pass the chosen address to the shared
 * MyAddressListModel by writing model.id just before the call, so that field must hold the right
 * id when the model runs. canSelect decides whether a tap hands the address back to the caller or
 * opens the edit screen.
 */
package com.mibetec.homeUser.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeUser.my.model.MyAddressListModel;
import com.mibetec.homeUser.my.ui.MyAddressEditActivity;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeMyAddrListBinding;

import java.util.Map;

/**
 * My address list
 */
public class MyAddressListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    private MyAddressListModel model;
    public String processId;
    public String productId;
    public String applyId;
    /**
     * A value of 1 means pick mode, where a tap returns the address. Any other value opens the
     * editor.
     */
    int canSelect;

    public MyAddressListAdapter(Activity activity, MyAddressListModel model, Integer canSelect) {
        this.model = model;
        this.activity = activity;
        // canSelect is unboxed here, so a null Integer throws NullPointerException.
        this.canSelect = canSelect;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_my_addr_list);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemHomeMyAddrListBinding> {

        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            if (map == null)
                return;
            AddressBean bean = MapUtil.mapToObject(map, AddressBean.class);
            binding.setBean(bean);
            // An is_default of 1 shows the selected icon. Any other value, including 0, shows the
            // plain icon.
            if (bean.getIs_default() == 1) {
                binding.setDefault.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_addr_select));
            } else {
                binding.setDefault.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_addr));
            }
            binding.setAdapter(MyAddressListAdapter.this);

        }
    }

    /**
     * 设置默认地址
     *
     * @param bean
     */
    public void setDefault(AddressBean bean) {
        // Only an address with is_default 0 sends a request, so tapping the current default does
        // nothing.
        if (bean.getIs_default() == 0) {
            // The model reads its id field when setDefault runs, so the id must be written first.
            model.id = bean.getId();
            model.setDefault();
        }
    }

    /**
     * 点击编辑
     *
     * @param bean
     */
    public void edit(AddressBean bean) {
        Intent intent = new Intent();
        intent.putExtra("title", "编辑服务地址");
        intent.putExtra("bean", bean);
        intent.setClass(activity, MyAddressEditActivity.class);
        // Request code 0 separates edit results from other results the activity receives.
        activity.startActivityForResult(intent, 0);
    }


    /**
     * 删除
     *
     * @param bean
     */
    public void delete(AddressBean bean) {
        model.id = bean.getId();
        model.delete();
    }

    //canSelect 为 1 时返回所选地址，否则进入编辑
    public void returnAddress(AddressBean bean) {
        if (canSelect == 1) {
            Intent intent = new Intent();
            intent.putExtra("bean", bean);
            // The caller must check for result code 200, not RESULT_OK, to read the returned bean.
            activity.setResult(200, intent);
            activity.finish();
        } else {
            edit(bean);
        }

    }

}
