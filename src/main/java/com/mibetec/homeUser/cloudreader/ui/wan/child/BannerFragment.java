/*
 * Gives the product pages a tab that shows only an empty page; newInstance puts its "type" into
 * the arguments bundle, and onCreateView always answers a fresh, empty FrameLayout.
 */
package com.mibetec.homeUser.cloudreader.ui.wan.child;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A tab of the product pages that has no content of its own yet: it shows an empty page. Its
 * argument "type" is the kind it was opened for.
 */
public class BannerFragment extends Fragment {
    public static BannerFragment newInstance(String type) {
        BannerFragment fragment = new BannerFragment();
        Bundle args = new Bundle();
        // The type goes into the arguments bundle, not a field, so it is kept when the system
        // recreates the fragment from its arguments.
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
