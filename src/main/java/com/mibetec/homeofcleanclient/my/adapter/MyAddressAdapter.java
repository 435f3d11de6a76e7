/*
 * Shows one row per consignee with the contact, the mobile number and the address, and reports
 * clicks back by position through two optional callbacks. The screen that owns the list creates
 * the adapter with its list, registers callbacks with setOnEditClick and setOnItemClick, and then
 * reads the bean at the reported position from that same list. A row click and a click on the edit
 * label go to different callbacks, so each row can be picked or edited.
 */
package com.mibetec.homeofcleanclient.my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.my.bean.MyAddressBean;

import java.util.List;

/**
 * The user's addresses: contact, phone and address; a click on the row picks it, on "编辑" edits it.
 */
public class MyAddressAdapter extends RecyclerView.Adapter<MyAddressAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * The caller's list is kept by reference and is not copied. Changes the caller makes to it
     * appear once the adapter is notified, and getItemCount reads its size directly, so the list
     * must not be null.
     */
    private final List<MyAddressBean.ReturnBean.ConsigneeListBean> mList;
    private OnEditClick mOnEditClick;
    private onItemClick mOnItemClick;

    public interface OnEditClick {
        void onEditClick(int pos);
    }

    public interface onItemClick {
        void onItemClick(int pos);
    }

    public MyAddressAdapter(Context context, List<MyAddressBean.ReturnBean.ConsigneeListBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnEditClick(OnEditClick onEditClick) {
        mOnEditClick = onEditClick;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView adds the view to the
        // parent itself. The parent is still passed so that the row's layout parameters are
        // resolved against it.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_address, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        MyAddressBean.ReturnBean.ConsigneeListBean bean = mList.get(position);
        holder.tvContact.setText(bean.getContact());
        holder.tvPhone.setText(bean.getMobile());
        // Address and road are joined with one space. For example, addr "A" and road "B 2" give "A
        // B 2". A null part prints as "null" because Java string concatenation writes null that
        // way.
        holder.tvAddress.setText(bean.getAddr() + " " + bean.getRoad());
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnEditClick != null) {
                    // The position is read when the click happens, not when the row was bound. A
                    // row that has since moved therefore reports its current index in the list.
                    mOnEditClick.onEditClick(holder.getAdapterPosition());
                }
            }
        });
        // The whole row is clickable for picking. The edit label sits inside the row and handles
        // its own clicks, so tapping it fires only the edit callback.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    mOnItemClick.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContact;
        final TextView tvPhone;
        final TextView tvAddress;
        final TextView tvEdit;

        ViewHolder(View itemView) {
            super(itemView);
            tvContact = (TextView) itemView.findViewById(R.id.tv_contact);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_phone);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            tvEdit = (TextView) itemView.findViewById(R.id.tv_edit);
        }
    }
}
