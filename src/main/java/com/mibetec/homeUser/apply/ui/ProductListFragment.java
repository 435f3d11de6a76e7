package com.mibetec.homeUser.apply.ui;

import com.mibetec.homeUser.index.ui.HomeFragment;

/**
 * The "产品列表" tab: the list of loan products, which HomeFragment shows.
 */
public class ProductListFragment extends HomeFragment {
}
