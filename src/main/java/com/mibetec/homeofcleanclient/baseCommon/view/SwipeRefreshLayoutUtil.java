/*
 * init takes a SmartRefreshLayout and makes no changes to it.
 */
package com.mibetec.homeofcleanclient.baseCommon.view;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SwipeRefreshLayoutUtil {
    public static void init(SmartRefreshLayout swipeRefreshLayout) {
    }
}
