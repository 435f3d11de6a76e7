/*
 * Adapts a list of CommentBean to a grid of labels. It reuses ProductGridViewAdapter's tag to
 * build a label and its select to style it, so both grids look alike. The list is held, not
 * copied, so setting a bean's select and calling notifyDataSetChanged restyles its label.
 */
package com.mibetec.homeUser.order.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mibetec.homeUser.order.bean.CommentBean;
import com.mibetec.homeUser.product.adapter.ProductGridViewAdapter;

import java.util.List;

/**
 * A grid of comment tags, each a bordered label; the chosen ones are highlighted.
 */
public class CommentGridViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<CommentBean> list;

    public CommentGridViewAdapter(Context context, List<CommentBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast to TextView, which holds because this adapter only ever returns
        // labels made by tag.
        TextView view = convertView == null ? ProductGridViewAdapter.tag(context) : (TextView) convertView;
        CommentBean bean = list.get(position);
        view.setText(bean.getTitle());
        // Style is set on every bind, since a recycled label may still show another tag's
        // selection.
        ProductGridViewAdapter.select(view, bean.isSelect());
        return view;
    }
}
