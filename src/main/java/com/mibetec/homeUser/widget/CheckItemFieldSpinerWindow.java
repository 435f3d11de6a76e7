/*
 * Shows a dropdown-style popup that lists type entries and reports which row the user tapped. The
 * constructor builds the view and the adapter once. The list stays empty until refreshData passes
 * entries through to the adapter. A tap dismisses the popup, then calls the listener set through
 * setItemListener.
 */
package com.mibetec.homeUser.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.mibetec.homeUser.apply.bean.TypeBean;
import com.mibetec.homeofcleanclient.R;

import java.util.List;

public class CheckItemFieldSpinerWindow extends PopupWindow implements
        AdapterView.OnItemClickListener {
    private Context mContext;
    private ListView mListView;


    private CheckItemTableFieldSpinerAdapter mAdapter;
    private CheckItemTableFieldSpinerAdapter.IOnItemSelectListener mItemSelectListener;

    public CheckItemFieldSpinerWindow(Context context)
    {
        super(context);
        mContext = context;
        init();
    }

    public void setItemListener(CheckItemTableFieldSpinerAdapter.IOnItemSelectListener listener)
    {
        mItemSelectListener = listener;
    }

    private void init()
    {
        // Inflating with a null parent drops the root's layout params, so width and height are set
        // explicitly just below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.spiner_window_layout, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, together with the non-null transparent background below, lets a back press or a
        // touch outside dismiss the popup.
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00);
        setBackgroundDrawable(dw);
        mListView = (ListView) view.findViewById(R.id.listview);
        mAdapter = new CheckItemTableFieldSpinerAdapter(mContext);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(this);
    }

    public void refreshData(List<TypeBean> list, int selIndex)
    {
        // A null list or a selIndex of exactly -1 leaves the adapter's previous entries in place.
        // Other negative indices pass through and the adapter clamps them.
        if (list != null && selIndex != -1)
        {
            mAdapter.refreshData(list, selIndex);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The popup closes before the callback runs. The listener gets the row index into the list
        // last given to refreshData, so callers look the entry up there.
        dismiss();
        if (mItemSelectListener != null)
        {
            mItemSelectListener.onItemClick(position);
        }
    }
}
