/*
 * Shows the list of completed items for the logged-in user's company and paginates it.
 * ProductModel does the requests with this fragment as its BaseNavigator, and its results come
 * back through showAdapterView, showLoadSuccessView, showListNoMoreLoading and loadFailure. The
 * request parameter holds the orgCode and userName and is built once in onActivityCreated. The
 * first load runs only when the fragment is both prepared and visible, and only until a page-0
 * result has arrived. After that, a swipe reloads from page 1 and load-more appends later pages.
 */
package com.mibetec.homeUser.apply.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.adapter.DatagridListAdapter;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.apply.model.BaseNavigator;
import com.mibetec.homeUser.apply.model.ProductModel;
import com.mibetec.homeUser.base.entity.AjaxJson;
import com.mibetec.homeUser.cloudreader.base.BaseFragment;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.util.RequestParaUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * 已完成列表
 */
public class DatagridDoneListFragment extends BaseFragment<FragmentWanAndroidBinding> implements BaseNavigator {

    protected ProductModel viewModel;
    private DatagridListAdapter mAdapter;
    /**
     * Captured in onAttach, which runs before onActivityCreated, so it is set by the time
     * initRefreshView uses it.
     */
    private FragmentActivity activity;
    /**
     * Becomes true once the views and the model exist, so loadData cannot run before they do.
     */
    private boolean mIsPrepared;
    /**
     * Cleared only by a result that arrives while the page is 0, which stops later visibility
     * changes from loading again.
     */
    private boolean mIsFirst = true;
    private App app;

    public DatagridDoneListFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.activity = getActivity();
    }

    public static DatagridDoneListFragment newInstance() {
        return new DatagridDoneListFragment();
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
        viewModel = new ProductModel(this);
        // Set before the loadData call below, so that call passes the prepared check as long as
        // the fragment is visible.
        mIsPrepared = true;
        initParams();
        Map<String, Object> map = new HashMap();
        map.put("orgCode", app.mUser.getCompanyNo());
        map.put("userName", app.mUser.getUserName());
        // The request parameter is built once, and every later page and refresh reuses it.
        viewModel.q = RequestParaUtil.buildReqPara(map);
        loadData();
    }

    public void initParams() {
        viewModel.setOrgCode(app.mUser.getCompanyNo());

    }

    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this.activity));
        bindingView.xrvBook.setPullRefreshEnabled(false);//只能加载更多
        bindingView.xrvBook.clearHeader();
        mAdapter = new DatagridListAdapter(activity);
        bindingView.xrvBook.setAdapter(mAdapter);
        bindingView.srlBook.setOnRefreshListener(() ->
                bindingView.srlBook.postDelayed(() -> {
                    // A swipe restarts at page 1 and resets isnomore, so load-more works again
                    // after an earlier noMoreLoading.
                    viewModel.setPage(1);
                    bindingView.srlBook.setRefreshing(true);
                    bindingView.xrvBook.isnomore = false;
                    loadList();
                }, 300));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh is turned off on the recycler, so this only resets the page.
                viewModel.setPage(1);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so datagridDone() fetches the next
                // page. Page 0 (the first load) is the first page as page 1 is: both go on to 2.
                int page = viewModel.getPage();
                viewModel.setPage(Math.max(page, 1) + 1);
                loadList();
            }
        });
    }

    @Override
    protected void loadData() {
        // All three checks must hold: views ready, fragment visible, and first load not yet done.
        if (!this.mIsPrepared || !this.mIsVisible || !this.mIsFirst) {
            return;
        }
        // The spinner turns on at once, and the request goes out 500 ms later.
        bindingView.srlBook.setRefreshing(true);
        bindingView.srlBook.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadList();
            }
        }, 500);
    }

    /** Asks for the current page of this tab's list. */
    protected void loadList() {
        viewModel.datagridDone();
    }

    @Override
    protected void onRefresh() {
        // Reloads the current page with the spinner showing.
        bindingView.srlBook.setRefreshing(true);
        loadList();
    }

    @Override
    public void loadFailure() {
        showContentView();
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
        // The error view only replaces the list at page 0; every failure also shows the no-data
        // toast.
        if (viewModel.getPage() == 0) {
            showError();
        }
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void showAdapterView(AjaxJson bean) {
        // Page 1 replaces the rows and re-enables load-more, while every other page appends. For
        // example, the first load at page 0 appends to the empty adapter, and a load-more at page
        // 2 adds its rows after the earlier ones.
        List<Map> list = bean.getDatas();
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
            bindingView.xrvBook.hasMoreLoading();
        }
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvBook.refreshComplete();
        if (viewModel.getPage() == 0) {
            mIsFirst = false;
        }

    }


    @Override
    public void showLoadSuccessView() {
        showContentView();
        bindingView.srlBook.setRefreshing(false);

    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_wan_android;
    }

}
