/*
 * Renders money records straight from row maps. The title and create_time are shown as text, and
 * the amount is shown as a signed number coloured by its direction. This adapter is also set on
 * each row's binding.
 */
package com.mibetec.homeUser.my.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeMyMoneyListBinding;

import java.util.Map;

/**
 * My money list
 */
public class MyMoneyListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;

    public MyMoneyListAdapter(Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_my_money_list);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemHomeMyMoneyListBinding> {

        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            if (map != null) {
                // String concatenation turns a missing key into the text null instead of throwing.
                binding.name.setText(map.get("title") + "");
                binding.time.setText(map.get("create_time") + "");
                Object amount = map.get("amount");
                // With no amount, the money text and colour keep whatever the recycled row last
                // showed.
                if (amount != null) {
                    // The amount is parsed from its string form, so a non-numeric value throws
                    // NumberFormatException. For example, -12.5 shows as -12.5 in
                    // order_spine_select, and 30 shows as +30.0 in danger.
                    Double value = Double.parseDouble("" + amount);
                    if (value < 0) {
                        binding.money.setText("-" + Math.abs(value));
                        binding.money.setTextColor(activity.getResources().getColor(R.color.order_spine_select));
                    } else {
                        binding.money.setText("+" + value);
                        binding.money.setTextColor(activity.getResources().getColor(R.color.danger));
                    }
                }
                binding.setAdapter(MyMoneyListAdapter.this);
            }
        }
    }

}
