/*
 * Shows a product list for the signed-in user's company in a swipe-refresh layout that wraps an
 * XRecyclerView. The fragment builds the views, then creates a ProductModel with itself as the
 * BaseNavigator, so the model can report back through showAdapterView, showLoadSuccessView,
 * showListNoMoreLoading and loadFailure. The model holds the page number, and the fragment reads
 * and sets it: page 0 is the first load, page 1 is a swipe refresh that replaces the rows, and
 * higher pages append rows from load-more. onActivityCreated must finish its setup before loadData
 * can send the first request.
 */
package com.mibetec.homeUser.index.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.adapter.ProductListAdapter;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.apply.model.BaseNavigator;
import com.mibetec.homeUser.apply.model.ProductModel;
import com.mibetec.homeUser.base.entity.AjaxJson;
import com.mibetec.homeUser.cloudreader.base.BaseFragment;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * Home of Clean-client
 */
public class HomeFragment extends BaseFragment<FragmentWanAndroidBinding> implements BaseNavigator {

    private FragmentActivity activity;
    private App app;
    /**
     * Stays true until a page-0 response is shown. After that, loadData returns early, so showing
     * the fragment again does not reload the list.
     */
    private boolean mIsFirst = true;
    /**
     * False until onActivityCreated has built the views and the model, so an earlier loadData call
     * does nothing.
     */
    private boolean mIsPrepared;
    private ProductListAdapter mAdapter;
    private ProductModel viewModel;

    /**
     * 当fragment被加入到activity时调用
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 创建view视图之后会调用
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        app = App.getInstance();
        showContentView();
        initRefreshView();
        // The views and adapter exist before the model is created, and initParams needs both app
        // and viewModel, so this order matters.
        viewModel = new ProductModel(this);
        mIsPrepared = true;
        initParams();
        loadData();
    }

    public void initParams() {
        // The org code comes from the logged-in user, so app.mUser must be set before this runs.
        viewModel.setOrgCode(app.mUser.getCompanyNo());
    }

    /**
     * 初始化view
     */
    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(activity));
        // The recycler's own pull-to-refresh and header are turned off, so the outer srlBook
        // layout handles refresh.
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();

        mAdapter = new ProductListAdapter(activity);
        bindingView.xrvBook.setAdapter(mAdapter);

        // A swipe resets the model to page 1 after 300 ms and requests it. Page 1 makes
        // showAdapterView clear the old rows.
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            viewModel.setPage(1);
            bindingView.srlBook.setRefreshing(true);
            // Clears the end-of-list flag so load-more can fire again after the list had reached
            // its end.
            bindingView.xrvBook.isnomore = false;
            viewModel.getProductList();
        }, 300));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // This only resets the page to 0 and sends no request.
                viewModel.setPage(0);
            }

            @Override
            public void onLoadMore() {
                // Load-more takes the page after the model's current one. Page 0 (the first load) is
                // the first page as page 1 is, so both become 2 before the request.
                int page = viewModel.getPage();
                viewModel.setPage(Math.max(page, 1) + 1);
                viewModel.getProductList();
            }
        });
    }

    @Override
    protected void loadData() {
        // All three flags must hold. For example, once the first page has arrived, mIsFirst is
        // false and no request is sent. mIsVisible is inherited from BaseFragment.
        if (!(mIsPrepared && mIsVisible && mIsFirst)) {
            return;
        }
        bindingView.srlBook.setRefreshing(true);
        bindingView.srlBook.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewModel.getProductList();
            }
        }, 500);
    }

    @Override
    protected void onRefresh() {
        bindingView.srlBook.setRefreshing(true);
        // Requests whatever page the model holds now, without resetting it.
        viewModel.getProductList();
    }

    @Override
    public void loadFailure() {
        showContentView();
        if (bindingView.srlBook.isRefreshing())
            bindingView.srlBook.setRefreshing(false);
        // The full error view appears only when the first load (page 0) fails. Refresh and
        // load-more failures keep the list and only show the toast.
        if (viewModel.getPage() == 0)
            showError();
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void showAdapterView(AjaxJson backData) {
        List<Map> list = backData.getDatas();
        /* 1.若是刷新则清理原先的数据 */
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
            bindingView.xrvBook.hasMoreLoading();
        }
        // Any page other than 1 is appended. Page 0 appends to the still-empty adapter.
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvBook.refreshComplete();
        // A first-load response clears mIsFirst, which blocks later loadData calls.
        if (viewModel.getPage() == 0) {
            this.mIsFirst = false;
        }
    }

    /**
     * 刷新 成功的界面
     */
    @Override
    public void showLoadSuccessView() {
        showContentView();
        bindingView.srlBook.setRefreshing(false);
    }

    @Override
    public void addRxSubscription(Subscription subscribe) {
        addSubscription(subscribe);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_wan_android;
    }
}
