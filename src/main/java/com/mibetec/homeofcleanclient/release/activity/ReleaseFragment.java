/*
 * Builds the view of the release tab and sets its toolbar title. It loads no data.
 */
package com.mibetec.homeofcleanclient.release.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseFragment;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;

/**
 * The release tab: its toolbar title.
 */
public class ReleaseFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_release, container, false);
        // The title is set on the inflated root before it is returned, so the toolbar already
        // shows it when the view first appears.
        ToolBarUtil.setMiddleTitle(rootView, "发布");
        return rootView;
    }
}
