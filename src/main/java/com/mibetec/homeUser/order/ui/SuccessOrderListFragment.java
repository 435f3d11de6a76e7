/*
 * Lists orders of one fixed status, 2, in a fragment, paging through OrderModel with
 * swipe-to-refresh and load-more. onActivityCreated sets up the list, creates the model, registers
 * this fragment as its MyListNavigator and sets the status. It then calls loadData, which fetches
 * only while the prepared, visible and first-load flags all hold. Swipe refresh and load-more skip
 * that check, call getOrderList directly and move the model's offset by its limit. Results return
 * through showAdapterView and loadFailure, and showLoadSuccessView stops the spinner.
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

public class SuccessOrderListFragment extends BaseFragment<FragmentWanAndroidBinding> implements MyListNavigator {

    private App app;
    private OrderListAdapter mAdapter;
    private OrderModel viewModel;
    /**
     * Static, so its value is shared by every instance of this class; the request status comes
     * from initParams instead.
     */
    private static int orderStatus;
    private static int myStatus;
    /**
     * Becomes true in onActivityCreated once the views and model exist; before that, loadData does
     * nothing.
     */
    private boolean mIsPrepared;
    /**
     * Cleared once a non-empty first page arrives, after which loadData no longer fetches.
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

    public static SuccessOrderListFragment newInstance(int id) {
        // The id is written to the static field before construction, not to the fragment's
        // arguments.
        orderStatus = id;
        return new SuccessOrderListFragment();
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
        //        初始化刷新视图
        initRefreshView();
        // Stays true until the user swipes or loads more; while it holds, a not-logged-in reply
        // does not open the login screen.
        isFirstLoad = true;
        //        初始化数据
        viewModel = new OrderModel();
        viewModel.setListNavigator(this);
        // Set only after the model exists, because the request that loadData posts uses viewModel.
        mIsPrepared = true;
        // The status must be in place before loadData queues the request.
        initParams();
        loadData();
    }

    public void initParams() {
        viewModel.orderStatus = 2;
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
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            // A user refresh clears isFirstLoad, so a 10001 reply from here on leads to login.
            isFirstLoad = false;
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
        // mIsVisible comes from the base class; once a first page with rows has cleared mIsFirst,
        // further calls do nothing.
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
                    bindingView.xrvBook.hasMoreLoading();
                }
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvBook.refreshComplete();
                    // Only a non-empty first page clears mIsFirst, so after an empty or failed
                    // first page loadData can still fetch again.
                    if (viewModel.offset == 0) {
                        mIsFirst = false;
                    }
                } else {
                    //没有更多数据显示
                    bindingView.xrvBook.noMoreLoading();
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
