/*
 * Backs a ListView with a list of TypeBean entries and draws each row as one text view showing the
 * entry's type code. refreshData keeps the caller's list by reference and clamps the selection
 * index into range. getView reuses recycled rows through a holder stored in the view's tag.
 */
package com.mibetec.homeUser.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mibetec.homeUser.apply.bean.TypeBean;
import com.mibetec.homeofcleanclient.R;

import java.util.ArrayList;
import java.util.List;

public class CheckItemTableFieldSpinerAdapter<T> extends BaseAdapter {
    private Context mContext;
    private List<TypeBean> mObjects = new ArrayList<TypeBean>();
    private LayoutInflater mInflater;
    private int mSelectItem = 0;

    public CheckItemTableFieldSpinerAdapter(Context context)
    {
        init(context);
    }

    public interface IOnItemSelectListener {
        public void onItemClick(int pos);
    }

    /**
     * Clamps selIndex into 0..size-1: with five entries, -3 becomes 0 and 9 becomes 4. An empty
     * list yields -1, and a null list throws at size().
     */
    public void refreshData(List<TypeBean> objects, int selIndex)
    {
        mObjects = objects;
        if( selIndex < 0)
        {
            selIndex = 0;
        }
        if( selIndex >= mObjects.size())
        {
            selIndex = mObjects.size() - 1;
        }
        mSelectItem  = selIndex;
    }

    private void init(Context context)
    {
        mContext = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Object getItem(int pos) {
        // Returns the type code rather than the bean. getView casts this value to String, so a
        // code of any other type fails there.
        return mObjects.get(pos).getTypecode();
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null view means no recycled row is available. Otherwise the holder kept in the tag
        // saves a findViewById call.
        if (view == null)
        {
            view = mInflater.inflate(R.layout.spiner_item_layout, null);
            viewHolder = new ViewHolder();
            viewHolder.mTextView = (TextView) view.findViewById(R.id.textView);
            view.setTag(viewHolder);
        }
        else
        {
            viewHolder = (ViewHolder)view.getTag();
        }
        String str = (String) getItem(pos);
        viewHolder.mTextView.setText(str);
        return view;
    }

    public  static class ViewHolder
    {
        public TextView mTextView;
    }
}
