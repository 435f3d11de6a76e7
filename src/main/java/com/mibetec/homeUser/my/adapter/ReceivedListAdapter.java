/*
 * Lists coupons. Each row's map becomes a ReceivedBean whose amount sets both the text and the
 * background drawable, with the used state and the validity dates shown next to it. When canSelect
 * is 1, tapping an unused coupon returns it to the calling screen with result code 200 and
 * finishes the activity. Any other tap only shows a toast.
 */
package com.mibetec.homeUser.my.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.ViewGroup;

import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewAdapter;
import com.mibetec.homeUser.cloudreader.base.baseadapter.BaseRecyclerViewHolder;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.bean.ReceivedBean;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ItemHomeMyReceivedBinding;

import java.util.Map;

/**
 * 优惠券-适配器
 */
public class ReceivedListAdapter extends BaseRecyclerViewAdapter<Map> {

    private Activity activity;
    public String processId;
    public String productId;
    public String applyId;
    /**
     * The constructor boxes an int, but the field is public. openDetail unboxes it, so setting it
     * to null makes a tap throw NullPointerException.
     */
    public Integer canSelect;

    public ReceivedListAdapter(Activity activity, int select) {
        this.canSelect = select;
        this.activity = activity;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_my_received);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<Map, ItemHomeMyReceivedBinding> {

        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(Map map, int position) {
            if (map == null)
                return;
            ReceivedBean bean = MapUtil.mapToObject(map, ReceivedBean.class);
            // A null amount shows as null元, and then returnBackGroundImg throws
            // NullPointerException when it unboxes the value.
            Double amount = bean.getAmount();
            binding.money.setText(amount + "元");
            binding.llAll.setBackground(activity.getResources().getDrawable(returnBackGroundImg(amount)));
            //状态
            String useName = "未使用";
            // An is_used of 0 means unused. Any other value counts as used.
            if (bean.getIs_used() == 0) {
                useName = "未使用";
            } else {
                useName = "已使用";
            }
            binding.useName.setText(useName);
            //有效期
            binding.dateTime.setText("有效期：" + bean.getStart_date() + " - " + bean.getEnd_date());
            binding.setBean(bean);

            /**
             * 用来当作点击事件
             */
            binding.setAdapter(ReceivedListAdapter.this);
        }
    }

    /**
     * 返回不同背景的图片
     *
     * @param amount
     * @return
     */
    public int returnBackGroundImg(Double amount) {
        // The Double is unboxed and compared numerically, so 10.0 picks yhq_10. Any amount not in
        // the list, such as 15 or 100, falls back to yhq_100.
        int img = R.drawable.yhq_100;
        if (amount == 10) {
            img = R.drawable.yhq_10;
        } else if (amount == 20) {
            img = R.drawable.yhq_20;
        } else if (amount == 30) {
            img = R.drawable.yhq_30;
        } else if (amount == 50) {
            img = R.drawable.yhq_50;
        }
        return img;
    }

    /**
     * item点击事件
     *
     * @param bean
     */
    public void openDetail(ReceivedBean bean) {
        // Both conditions must hold. An unused coupon outside pick mode also gets the toast.
        if (canSelect == 1 && bean.getIs_used() == 0) {
            Intent intent = new Intent();
            intent.putExtra("receivedBean", bean);
            // The caller must check for result code 200 and read the receivedBean extra.
            activity.setResult(200, intent);
            activity.finish();
        } else {
            ToastUtil.showToast("优惠券不可用");
        }
    }

}
