/*
 * Stand-in for SmartRefreshLayout 1.1 (see com.scwang.smartrefresh.layout.SmartRefreshLayout).
 */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
