/*
 * Adapts a category's Spec list to grid labels. The static tag and select methods build and style
 * a label and are shared with CommentGridViewAdapter, so changing them changes both grids. The
 * list is held as given, so setting a Spec's select and notifying the adapter restyles its label.
 */
package com.mibetec.homeUser.product.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mibetec.homeUser.product.bean.Spec;
import com.mibetec.homeofcleanclient.R;

import java.util.List;

/**
 * A grid of a spec category's choices, each a bordered label; the picked one is highlighted.
 */
public class ProductGridViewAdapter extends BaseAdapter {
    private final Context context;
    private final List<Spec> list;

    public ProductGridViewAdapter(Context context, List<Spec> list) {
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
        // A recycled view is reused as the TextView that tag made; otherwise a new label is built.
        TextView view = convertView == null ? tag(context) : (TextView) convertView;
        Spec spec = list.get(position);
        view.setText(spec.getName());
        select(view, spec.isSelect());
        return view;
    }

    /** A label of the grid. */
    public static TextView tag(Context context) {
        TextView view = new TextView(context);
        // The 8 dp padding is converted to pixels by the screen density and truncated; for
        // example, 8 × 2.0 gives 16 px and 8 × 1.5 gives 12 px.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Shows a label picked or not. */
    public static void select(TextView view, boolean selected) {
        // Background and text color are both set on every call, so a label recycled from a picked
        // item does not keep its highlight.
        view.setBackgroundResource(selected ? R.drawable.btn_border_select : R.drawable.btn_border);
        view.setTextColor(view.getResources().getColor(selected ? R.color.font_green : R.color.colorContent));
    }
}
