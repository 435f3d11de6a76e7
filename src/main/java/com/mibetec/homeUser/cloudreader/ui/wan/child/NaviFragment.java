/*
 * Gives the product pages a tab that shows only an empty page, built by newInstance with no
 * arguments.
 */
package com.mibetec.homeUser.cloudreader.ui.wan.child;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A tab of the product pages that has no content of its own yet: it shows an empty page.
 */
public class NaviFragment extends Fragment {
    public static NaviFragment newInstance() {
        return new NaviFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each call answers a new, empty FrameLayout built from the inflater's context; no layout
        // is inflated and nothing is kept between calls.
        return new FrameLayout(inflater.getContext());
    }
}
