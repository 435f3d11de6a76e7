/*
 * Shows the service records of one main order as a paged list. onCreate reads the order id from
 * the launching intent and connects a SubOderModel to this activity as its MyListNavigator. It
 * then sets up the list views and asks for the first page. The model reports back through
 * showAdapterView, loadFailure, showListNoMoreLoading and showLoadSuccessView. Paging state is the
 * model's offset and limit, which the swipe listener, the load-more listener and the failure
 * handler all move, so the offset must still match the page last requested when its result
 * arrives.
 */
package com.mibetec.homeUser.order.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyListNavigator;
import com.mibetec.homeUser.order.adapter.SubOrderListAdapter;
import com.mibetec.homeUser.order.model.SubOderModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyMessageListBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

import rx.Subscription;

public class SubOrderListActivity extends BaseActivity<ActivityHomeMyMessageListBinding> implements MyListNavigator {

    private App app;
    private SubOrderListAdapter mAdapter;

    /**
     * Holds the paging offset and limit that this activity reads and moves, and delivers results
     * back through the navigator set in onCreate.
     */
    private SubOderModel viewModel;
    //    需要获取服务记录的主订单号
    int orderId;
    //    当前订单服务记录集合列表
    List<Map> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        setContentView(R.layout.activity_home_my_message_list);
        setTitle("更多服务记录");
        // A missing extra gives 0, which is then sent to the model as the order id unchanged.
        orderId = getIntent().getIntExtra("orderId", 0);
        //        初始化数据
        viewModel = new SubOderModel();
        // Must run before loadData, because the model reports its results through the navigator
        // set here.
        viewModel.setListNavigator(this);
        //        初始化刷新视图
        initRefreshView();
        loadData();
    }

    /**
     * Reloads at the current offset without resetting it, unlike the swipe listener below.
     */
    @Override
    protected void onRefresh() {
        bindingView.srlBook.setRefreshing(true);
        loadData();
    }

    private void loadData() {
        // Copied before every request, so the model always queries the order this activity was
        // opened for.
        viewModel.orderId = orderId;
        viewModel.getSubOrderList();
    }

    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));

        //设置RecyclerView样式
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        // 取消下拉刷新头部
        bindingView.xrvBook.setPullRefreshEnabled(false);
        // The list's own pull refresh is off; the surrounding swipe layout does refreshing
        // instead.
        bindingView.xrvBook.clearHeader();
        mAdapter = new SubOrderListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);
        //刷新数据
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            // Runs 300 ms after the swipe; offset 0 makes showAdapterView replace the rows, and
            // clearing isnomore lets load-more fire again after an earlier end of list.
            viewModel.offset = 0;
            bindingView.srlBook.setRefreshing(true);
            bindingView.xrvBook.isnomore = false;
            loadData();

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
                // Steps one page forward before loading, e.g. with a limit of 10 the offsets go 0,
                // 10, 20.
                viewModel.offset += viewModel.limit;
                loadData();
            }
        });
    }

    @Override
    public void loadFailure() {
        showContentView();
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
        // The first page shows the full error view; otherwise the load-more footer is finished and
        // the offset steps back, so the next load-more asks that page again.
        if (viewModel.offset == 0) {
            showError();
        } else {
            bindingView.xrvBook.refreshComplete();
            viewModel.offset -= viewModel.limit;
        }
        ToastUtil.showToast(getResources().getString(com.mibetec.xrecyclerview.R.string.listview_loadFailure));
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void showAdapterView(HttpResponseJson data) {
        // Unchecked cast: the payload is taken as a list of row maps, or null.
        List<Map> list = (List<Map>) data.getData();
        if (data.getError_code() == 0) {
            if (list != null) {
                // Offset 0 means a fresh first page, so old rows are dropped and the end-of-list
                // state is reset.
                if (viewModel.offset == 0) {
                    mAdapter.clear();
                    bindingView.xrvBook.hasMoreLoading();
                }
                // An empty page ends paging; a null list leaves the adapter untouched.
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvBook.refreshComplete();
                } else {
                    //没有更多数据显示
                    bindingView.xrvBook.noMoreLoading();
                }
            }
        } else {
            //判断是不是因为没有登录
            if (data.getError_code() == 10001) {
                // Error 10001 is treated as not logged in and opens the login screen; any other
                // error code only stops the spinner below.
                jumpLogin(this);
            }
        }
        // Reached after both success and error codes, so the swipe spinner stops once a response
        // arrives.
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void addRxSubscription(Subscription rxSubscription) {
        // Passes the model's request subscription to the base activity's addSubscription.
        this.addSubscription(rxSubscription);
    }
}
