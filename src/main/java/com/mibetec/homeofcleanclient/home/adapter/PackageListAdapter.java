/*
 * Feeds a RecyclerView from a list of PackageBean. onCreateViewHolder inflates item_package_list,
 * the ViewHolder looks up its four views once, and onBindViewHolder fills them and sets a click
 * listener. setData swaps the whole list and redraws every row. The listener may be set at any
 * time, because it is read only when a click happens.
 */
package com.mibetec.homeofcleanclient.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.home.bean.PackageBean;

import java.util.List;

/**
 * The packages of one service: photo, name, intro and price; a click hands on the position.
 */
public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, not copied. It must not be null, because getItemCount calls size() on it.
     */
    private List<PackageBean> mList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PackageListAdapter(Context context, List<PackageBean> list) {
        mContext = context;
        mList = list;
    }

    public void setData(List<PackageBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false, so the item's layout params come from the
        // RecyclerView while the RecyclerView still does the attaching.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_package_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        PackageBean bean = mList.get(position);
        // Holders are recycled. Loading into the same ImageView replaces any earlier Glide request
        // for it, so an old photo does not land in a reused row.
        Glide.with(mContext).load(bean.getPhoto()).into(holder.ivImg);
        holder.tvTitle.setText(bean.getName());
        holder.tvContent.setText(bean.getIntro());
        // The price string is joined after the sign: "99" becomes "¥99", and a null price would
        // show as "¥null".
        holder.tvPrice.setText("¥" + bean.getPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // getAdapterPosition is read at click time instead of using the captured
                    // position, because inserts or removals may have moved the row since binding.
                    // It can be RecyclerView.NO_POSITION (-1) during a layout change.
                    mListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg;
        final TextView tvTitle;
        final TextView tvContent;
        final TextView tvPrice;

        ViewHolder(View itemView) {
            super(itemView);
            // Each lookup runs once per holder and is reused on every bind of that holder.
            ivImg = (ImageView) itemView.findViewById(R.id.iv_package_img);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_package_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_package_content);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_package_price);
        }
    }
}
