/*
 * Shows a paged list of orders in a fragment. It builds an OrderModel, registers itself as the
 * model's MyListNavigator, and the model answers through showAdapterView, showLoadSuccessView,
 * loadFailure and showListNoMoreLoading. The model's offset is the paging state shared with those
 * callbacks: pull-to-refresh sets it to 0, load-more adds limit, and each callback reads it to
 * tell a first page from a later one. onActivityCreated must run before loadData can fetch
 * anything, because it sets up the views, the model and mIsPrepared.
 */
package com.mibetec.homeUser.order.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseFragment;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyListNavigator;
import com.mibetec.homeUser.order.adapter.OrderListAdapter;
import com.mibetec.homeUser.order.model.OrderModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;

import rx.Subscription;

/**
 * 描述：全部 订单列表
 */

public class AllOrderListFragment extends BaseFragment<FragmentWanAndroidBinding> implements MyListNavigator {
    private OrderListAdapter mAdapter;
    private boolean mIsPrepared;
    /**
     * Stays true until a first page with non-null data arrives, and loadData fetches only while it
     * is true.
     */
    private boolean mIsFirst = true;

    private OrderModel viewModel;
    /**
     * Set to false only by pull-to-refresh and load-more; while it is true, an error code 10001
     * does not open login.
     */
    public boolean isFirstLoad;

    /**
     * Static, so every instance shares it: newInstance writes it before the constructor runs, and
     * onCreate copies it into myStatus, so the value each instance copies depends on the order of
     * those calls.
     */
    private static int orderStatus;
    private static int myStatus;

    private App app;

    private FragmentActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cached here so initRefreshView can build the layout manager and the adapter with it.
        activity = getActivity();
    }

    /**
     * description:加载实例 orderStatus订单状态
     */
    public static AllOrderListFragment newInstance(int orderStatuss) {
        orderStatus = orderStatuss;
        return new AllOrderListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        myStatus = orderStatus;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        app = App.getInstance();
        showContentView();
        initRefreshView();
        isFirstLoad = true;
        viewModel = new OrderModel();
        viewModel.setListNavigator(this);
        // Set only after the model exists, so loadData's guard cannot let a request through before
        // viewModel is assigned.
        mIsPrepared = true;
        loadData();
    }

    /**
     * description: 初始化刷新控件
     */
    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();
        mAdapter = new OrderListAdapter(activity);
        bindingView.xrvBook.setAdapter(mAdapter);
        // Pull-to-refresh waits 300 ms, then resets offset to 0 so showAdapterView replaces the
        // list, and clears isnomore so load-more works again. It and load-more ask the model
        // directly: the loadData guard lets only the first page through.
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            isFirstLoad = false;
            viewModel.offset = 0;
            bindingView.srlBook.setRefreshing(true);
            bindingView.xrvBook.isnomore = false;
            viewModel.getOrderList();
        }, 300));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Only sets the model's page and starts no request; pull gestures reach srlBook
                // instead, since the list's own pull refresh is turned off above.
                viewModel.setPage(1);
            }

            @Override
            public void onLoadMore() {
                isFirstLoad = false;
                // With a limit of 10, for example, successive load-mores ask for offsets 10, 20
                // and 30.
                viewModel.offset += viewModel.limit;
                viewModel.getOrderList();
            }
        });
    }

    /**
     * description:get data
     */
    @Override
    protected void loadData() {
        // Runs before the guard, so every call puts the model on status 0 even when no request
        // follows.
        viewModel.orderStatus = 0;
        // mIsVisible comes from the base class, and all three flags must allow the fetch, so once
        // a first page has arrived, fetches come only from pull-to-refresh or load-more.
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        // The spinner shows at once, and the request is posted to run 500 ms later on the swipe
        // layout's message queue.
        bindingView.srlBook.setRefreshing(true);
        bindingView.srlBook.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getOrderList();
            }
        }, 500);
    }

    /**
     * description: 下拉刷新
     */
    @Override
    protected void onRefresh() {
        // Reloads at whatever offset the model holds, without resetting it.
        bindingView.srlBook.setRefreshing(true);
        viewModel.getOrderList();

    }

    /**
     * description: 没有数据
     */
    @Override
    public void loadFailure() {
        showContentView();
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
        // Offset 0 means the first page failed, so the whole view shows the error; a failed later
        // page keeps the list, finishes the load-more footer and steps the offset back, so the
        // next load-more asks that page again.
        if (viewModel.offset == 0) {
            showError();
        } else {
            bindingView.xrvBook.refreshComplete();
            viewModel.offset -= viewModel.limit;
        }
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    /**
     * description: 显示列表最后一页无更多数据状态
     */
    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    /**
     * description: 加载内容
     * param json
     */
    @Override
    public void showAdapterView(HttpResponseJson json) {
        Object data = json.getData();
        if (json.getError_code() == 0) {
            if (data != null) {
                List list = (List) data;
                // A first page at offset 0 replaces the list and ends the first-load phase, even
                // when it comes back empty.
                if (viewModel.offset == 0) {
                    mAdapter.clear();
                    mIsFirst = false;
                }
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvBook.refreshComplete();
                } else {
                    // An empty later page marks the end of the list, while an empty first page
                    // leaves the footer as it is.
                    if (viewModel.offset != 0) {
                        bindingView.xrvBook.noMoreLoading();
                    }
                }
            }
        } else if (!isFirstLoad && json.getError_code() == 10001) {
            jumpLogin(getActivity());
        }
        // The spinner stops here on every response, whatever its error code.
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }

    }

    /**
     * description: 显示加载成功
     */
    @Override
    public void showLoadSuccessView() {
        showContentView();
        bindingView.srlBook.setRefreshing(false);
    }

    /**
     * description: rx订阅
     * param subscription
     */
    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_wan_android;
    }
}
