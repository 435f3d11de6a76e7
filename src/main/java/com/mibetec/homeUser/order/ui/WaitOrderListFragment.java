/*
 * Lists orders of status 1 in a fragment, paging through OrderModel with swipe-to-refresh and
 * load-more. onActivityCreated sets up the list, creates the model and registers this fragment as
 * its MyListNavigator. It then calls loadData, which sets the status and fetches only while the
 * prepared, visible and first-load flags all hold. Refresh and load-more call getOrderList
 * directly and move the model's offset by its limit. showAdapterView fills the adapter,
 * loadFailure steps a failed page back, and showLoadSuccessView stops the spinner.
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
import java.util.Map;

import rx.Subscription;

public class WaitOrderListFragment extends BaseFragment<FragmentWanAndroidBinding> implements MyListNavigator {

    private App app;
    private OrderListAdapter mAdapter;
    private OrderModel viewModel;
    /**
     * Static, so its value is shared by every instance of this class; the request status is set in
     * loadData instead.
     */
    private static int orderStatus;
    private static int myStatus;
    private boolean mIsPrepared;
    /**
     * Cleared when any non-null first-page result arrives, empty or not, after which loadData no
     * longer fetches.
     */
    private boolean mIsFirst = true;
    //    首次加载标识
    public boolean isFirstLoad;

    private FragmentActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the layout manager and adapter in initRefreshView.
        activity = getActivity();
    }

    public static WaitOrderListFragment newInstance(int id) {
        // The id is written to the static field before construction, not to the fragment's
        // arguments.
        orderStatus = id;
        return new WaitOrderListFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        myStatus = orderStatus;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        app = App.getInstance();
        //        初始化刷新视图
        initRefreshView();
        // Stays true until the user swipes or loads more; while it holds, a not-logged-in reply
        // does not open the login screen.
        isFirstLoad = true;
        //        初始化数据
        viewModel = new OrderModel();
        viewModel.setListNavigator(this);
        // Set only after the model exists, because loadData writes to viewModel and posts a
        // request that uses it.
        mIsPrepared = true;
        loadData();
    }

    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));

        //设置RecyclerView样式
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(activity));
        // 取消下拉刷新头部
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();
        mAdapter = new OrderListAdapter(activity);
        bindingView.xrvBook.setAdapter(mAdapter);
        //刷新数据
        // Refresh and load-more ask the model directly: the loadData guard lets only the first
        // page through.
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            isFirstLoad = false;
            // Back to offset 0 so showAdapterView replaces the rows; status 1 stays from the
            // earlier loadData call.
            viewModel.offset = 0;
            bindingView.srlBook.setRefreshing(true);
            bindingView.xrvBook.isnomore = false;
            viewModel.getOrderList();
        }, 300));

        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // With pull refresh disabled, this only resets the model's page and does not
                // reload.
                viewModel.setPage(1);
            }

            @Override
            public void onLoadMore() {
                isFirstLoad = false;
                // Steps one page forward, e.g. with a limit of 10 the offset is 20 after two
                // load-mores.
                viewModel.offset += viewModel.limit;
                viewModel.getOrderList();
            }
        });
    }

    @Override
    protected void loadData() {
        // Set on every call before the flag check, so the model holds status 1 even when no fetch
        // happens; the listeners above rely on it.
        viewModel.orderStatus = 1;
        if (mIsPrepared && mIsVisible && mIsFirst) {
            bindingView.srlBook.setRefreshing(true);
            // The spinner shows at once, and the request follows 500 ms later.
            bindingView.srlBook.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.getOrderList();
                }
            }, 500);
        }
    }

    @Override
    protected void onRefresh() {
        // Requests at the current offset without resetting it to 0.
        bindingView.srlBook.setRefreshing(true);
        viewModel.getOrderList();
    }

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
        // The long toast shows the same text for first-page and later-page failures.
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void showAdapterView(HttpResponseJson data) {
        List<Map> list;
        list = (List<Map>) data.getData();
        if (data.getError_code() == 0) {
            if (list != null) {
                if (viewModel.offset == 0) {
                    mAdapter.clear();
                    // An empty first page also clears mIsFirst here, so loadData will not try that
                    // page again.
                    mIsFirst = false;
                }
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvBook.refreshComplete();
                } else {
                    // An empty first page leaves the footer as it is; only an empty later page
                    // marks the end of the list.
                    if (viewModel.offset != 0) {
                        //没有更多数据显示
                        bindingView.xrvBook.noMoreLoading();
                    }
                }
            }
        } else {
            //判断是不是因为没有登录
            if (!isFirstLoad) {
                // 10001 leads to login only after a user-started load; the automatic first load
                // ignores it.
                if (data.getError_code() == 10001) {
                    jumpLogin(getActivity());
                }
            }
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
        // The spinner is stopped here, because showAdapterView does not touch it.
        bindingView.srlBook.setRefreshing(false);
    }

    @Override
    public void addRxSubscription(Subscription rxSubscription) {
        this.addSubscription(rxSubscription);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_wan_android;
    }
}
