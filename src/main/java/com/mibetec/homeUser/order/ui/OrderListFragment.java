/*
 * Shows one tab of the order list, filtered by the position given to newInstance, in pages fetched
 * by OrderModel. OrderModel reports back through the MyListNavigator methods below, mainly
 * showAdapterView and loadFailure. Paging runs on viewModel.offset, which moves by
 * viewModel.limit: an offset of 0 means the first page, which replaces the list, and any larger
 * offset appends rows. onActivityCreated must build the views, adapter and viewModel before
 * loadData runs, because loadData and both listeners use them.
 */
package com.mibetec.homeUser.order.ui;

import android.content.Context;
import android.content.Intent;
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

public class OrderListFragment extends BaseFragment<FragmentWanAndroidBinding> implements MyListNavigator {
    /**
     * Set in onAttach and used by initRefreshView for the layout manager and adapter, which run
     * later in onActivityCreated.
     */
    private FragmentActivity activity;
    private OrderListAdapter mAdapter;
    /**
     * Becomes true only after the views, adapter and listeners exist, so loadData cannot touch
     * bindingView or viewModel before they are ready.
     */
    private boolean mIsPrepared;
    /**
     * Cleared by showAdapterView when a first page (offset 0) arrives, after which loadData
     * returns at once and showing the tab again does not reload it.
     */
    private boolean mIsFirst = true;
    /**
     * Static, so one value is shared by every instance of this fragment; loadData overwrites it
     * from the arguments on each first load.
     */
    private static int myStatus;
    private static int orderStatus;
    private OrderModel viewModel;
    private App app;
    /**
     * True only for the automatic first load; swipe refresh and load-more set it false, and only
     * then does error code 10001 in showAdapterView open the login screen.
     */
    public boolean isFirstLoad;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * The type is stored under "position" and read in loadData, so newInstance(2) ends up
     * requesting orders with orderStatus 2.
     */
    public static OrderListFragment newInstance(int type) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("position", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        app = App.getInstance();
        showContentView();
        initRefreshView();
        mIsPrepared = true;
        viewModel = new OrderModel();
        viewModel.setListNavigator(this);
        isFirstLoad = true;
        loadData();


    }

    @Override
    public int setContent() {
        return R.layout.fragment_wan_android;
    }

    private void initRefreshView() {
        // The list's own pull-to-refresh is turned off below, so srlBook's swipe gesture is the
        // only refresh and xrvBook only supplies the load-more footer.
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(activity));
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();

        mAdapter = new OrderListAdapter(activity);
        bindingView.xrvBook.setAdapter(mAdapter);


        // After a 300 ms delay this resets offset to 0, so showAdapterView treats the reply as a
        // first page and clears the old rows.
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            isFirstLoad = false;
            viewModel.offset = 0;
            bindingView.srlBook.setRefreshing(true);
            viewModel.getOrderList();
        }, 300));
        //Sets the load data listener
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);

            }

            @Override
            public void onLoadMore() {
                isFirstLoad = false;
                // Moves to the next page, e.g. offset 0 with limit 10 asks for rows from 10;
                // loadFailure subtracts limit again if that request fails.
                viewModel.offset = viewModel.offset+viewModel.limit;
                viewModel.getOrderList();
            }

        });

    }

    //Loads the first page once the views in the layout have been set up and the tab is shown.
    @Override
    protected void loadData() {
        if (!mIsPrepared || !mIsVisible || !mIsFirst) {
            return;
        }
        myStatus = getArguments().getInt("position");
        // Positions 0 to 3 map to the same orderStatus; any other position leaves
        // viewModel.orderStatus at whatever OrderModel starts with.
        switch (myStatus) {
            case 0:
                viewModel.orderStatus = 0;
                break;
            case 1:
                viewModel.orderStatus = 1;
                break;
            case 2:
                viewModel.orderStatus = 2;
                break;
            case 3:
                viewModel.orderStatus = 3;
                break;
        }

        // The spinner shows at once and the request goes out 500 ms later; showAdapterView,
        // loadFailure or showLoadSuccessView turns it off.
        bindingView.srlBook.setRefreshing(true);
        bindingView.srlBook.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                //lazy Loader来加载数据 网络请求数据
                                                viewModel.getOrderList();
                                            }
                                        }
                , 500);

    }

    @Override
    protected void onRefresh() {
        // Unlike the swipe listener, this keeps the current offset, so it asks again for the page
        // at that offset.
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
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));

    }


    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void showAdapterView(HttpResponseJson responseJson) {
        Object dataList = responseJson.getData();
        // Error code 0 means success; a null data field then changes nothing in the list, and only
        // the spinner is stopped below.
        if(responseJson.getError_code()==0){
            if (dataList != null) {
                List datas = (List) dataList ;

                // A first page removes old rows, resets the footer so load-more works again, and
                // ends the one-time gate in loadData.
                if (viewModel.offset == 0) {
                    mAdapter.clear();
                    mIsFirst = false;
                    bindingView.xrvBook.hasMoreLoading();
                }

                if (datas.size() > 0) {
                    mAdapter.addAll(datas);
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvBook.refreshComplete();
                }else{
                    // An empty page after the first marks the end of the list; an empty first page
                    // just leaves the list cleared.
                    if (viewModel.offset != 0) bindingView.xrvBook.noMoreLoading();
                }
            }
        }else{
            if (!isFirstLoad) {
                if (responseJson.getError_code() == 10001) {
                    jumpLogin(getActivity());
                }
            }
        }

        // Runs on every path, success or error, so the spinner never stays on after a reply.
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
        bindingView.srlBook.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        // Each subscription OrderModel creates is handed to the base fragment's addSubscription.
        addSubscription(subscription);
    }
}
