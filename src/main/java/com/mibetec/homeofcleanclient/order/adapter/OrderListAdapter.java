/*
 * Shows one row per order and hands clicks on the row, the pay button and the confirm button to a
 * single listener. Each bind works out two flags from the order's text statuses and uses them to
 * decide which buttons are visible. One click handler per row tells the three views apart by
 * identity and passes on the row's current position. setData swaps in a new list and redraws every
 * row.
 */
package com.mibetec.homeofcleanclient.order.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.home.bean.OrderListBean;

import java.util.List;

/**
 * The user's orders. As on the order's own screen, an order that is paid (pay_status "1") or closed
 * (order_status "8") can no longer be paid; a paid order that is not closed can be confirmed.
 */
public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.ViewHolder> {
    private final Activity mActivity;
    /**
     * The list is not final because setData replaces it whole. Positions reported to the listener
     * index into whichever list is current.
     */
    private List<OrderListBean> mList;
    private OnItemListener mListener;

    public interface OnItemListener {
        void onItemClick(int position);

        void onItemConfirm(int position);

        void onItemPay(int position);
    }

    public OrderListAdapter(Activity activity, List<OrderListBean> list) {
        mActivity = activity;
        mList = list;
    }

    /**
     * notifyDataSetChanged redraws every row. Without it, RecyclerView would keep showing rows and
     * counts from the old list.
     */
    public void setData(List<OrderListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemListener(OnItemListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.item_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        OrderListBean bean = mList.get(position);
        // TextUtils.equals treats null safely, so a missing pay_status or order_status counts as
        // not paid or not closed.
        boolean paid = TextUtils.equals("1", bean.getPay_status());
        boolean closed = TextUtils.equals("8", bean.getOrder_status());
        holder.tvOrderNum.setText(bean.getOrder_id());
        Glide.with(mActivity).load(bean.getPhoto()).into(holder.img);
        holder.tvName.setText(bean.getName());
        holder.tvPrice.setText("¥" + bean.getAll_price());
        // The pay button shows only when the order is neither paid nor closed. For example, pay
        // "0" with order "4" shows it, pay "1" hides it, and pay "0" with order "8" hides it.
        holder.tvPay.setVisibility(paid || closed ? View.GONE : View.VISIBLE);
        // The confirm button shows only for a paid order that is still open. For example, pay "1"
        // with order "3" shows it, while pay "1" with order "8" hides it, so the two buttons never
        // show together.
        holder.tvConfirm.setVisibility(paid && !closed ? View.VISIBLE : View.GONE);
        // A fresh handler is built on every bind so that it captures this holder. All three views
        // share it, and it tells them apart by which view was clicked.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, every click on the row is ignored.
                if (mListener == null) {
                    return;
                }
                // The position is taken at click time, so a row that has moved since it was bound
                // still reports its current index.
                int pos = holder.getAdapterPosition();
                if (v == holder.tvPay) {
                    mListener.onItemPay(pos);
                } else if (v == holder.tvConfirm) {
                    mListener.onItemConfirm(pos);
                } else {
                    mListener.onItemClick(pos);
                }
            }
        };
        holder.itemView.setOnClickListener(click);
        holder.tvPay.setOnClickListener(click);
        holder.tvConfirm.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        // The current list must not be null, because its size is read directly.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvOrderNum;
        final ImageView img;
        final TextView tvName;
        final TextView tvPrice;
        final TextView tvConfirm;
        final TextView tvPay;

        ViewHolder(View itemView) {
            super(itemView);
            tvOrderNum = (TextView) itemView.findViewById(R.id.tv_order_num);
            img = (ImageView) itemView.findViewById(R.id.img);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvConfirm = (TextView) itemView.findViewById(R.id.tv_confirm);
            tvPay = (TextView) itemView.findViewById(R.id.tv_pay);
        }
    }
}
