/*
 * Inflates fragment_map without attaching it to the container, sets the toolbar's middle title on
 * the inflated root, and returns that root for the fragment manager to attach.
 */
package com.mibetec.homeofcleanclient.map.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseFragment;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;

/**
 * The map tab: its toolbar title.
 */
public class MapFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_map, container, false);
        ToolBarUtil.setMiddleTitle(rootView, "地图");
        return rootView;
    }
}
