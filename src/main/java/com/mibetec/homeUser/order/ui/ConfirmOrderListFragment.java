/*
 * Shows a paged order list for one status value, 3, which initParams sets before the first fetch.
 * It builds an OrderModel, registers itself as the model's MyListNavigator and reacts to
 * showAdapterView, showLoadSuccessView, loadFailure and showListNoMoreLoading. The model's offset
 * is shared paging state: pull-to-refresh resets it to 0, load-more adds limit, and the callbacks
 * read it to tell the first page from later ones. onActivityCreated has to set up the views, the
 * model and mIsPrepared before loadData can fetch anything.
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

public class ConfirmOrderListFragment extends BaseFragment<FragmentWanAndroidBinding> implements MyListNavigator {
    private OrderListAdapter mAdapter;
    private boolean mIsPrepared;
    /**
     * Stays true until a first page arrives with at least one item, and loadData fetches only
     * while it is true.
     */
    private boolean mIsFirst = true;

    private OrderModel viewModel;
    /**
     * Cleared by pull-to-refresh and load-more; while it is true, a 10001 code does not open
     * login.
     */
    public boolean isFirstLoad;

    /**
     * Static and shared by all instances: newInstance writes it before construction and onCreate
     * copies it into myStatus, so the copy each instance gets depends on the order of those calls.
     */
    private static int orderStatus;
    private static int myStatus;

    private App app;

    private FragmentActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * description:加载实例 orderStatus订单状态
     */
    public static ConfirmOrderListFragment newInstance(int orderStatuss) {
        orderStatus = orderStatuss;
        return new ConfirmOrderListFragment();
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
        mIsPrepared = true;
        // Runs after the model exists and before loadData, so even the first request carries the
        // status.
        initParams();
        loadData();
    }


    /**
     * description: 初始化参数
     */
    public void initParams() {
        // Only the status is set here, and the model's paging fields are left as they are.
        viewModel.orderStatus = 3;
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
        // After a 300 ms delay, sets offset to 0 so the next response replaces the list, clears
        // isnomore and calls the model directly, because loadData's guard blocks requests once a
        // first page has arrived.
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
                // Only sets the page; the list's own pull refresh is off, so gestures reach
                // srlBook instead.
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
        // mIsVisible is inherited, and all three flags must allow the fetch; an empty first page
        // leaves mIsFirst true, so a later call can fetch again.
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
        // Reloads at the current offset without changing it.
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
                // A first page clears the list and turns load-more back on.
                if (viewModel.offset == 0) {
                    mAdapter.clear();
                    bindingView.xrvBook.hasMoreLoading();
                }
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvBook.refreshComplete();
                    // Only a non-empty first page ends the first-load phase.
                    if (viewModel.offset == 0) {
                        mIsFirst = false;
                    }
                } else {
                    // Any empty page, the first included, marks the list as ended.
                    bindingView.xrvBook.noMoreLoading();
                }
            }
        } else if (!isFirstLoad && json.getError_code() == 10001) {
            jumpLogin(getActivity());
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
