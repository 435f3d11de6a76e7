/*
 * Shows one product category's details in a single-entry list, fetched through a
 * DailyCleanInfoModel that reports back through the navigator callbacks this fragment implements.
 * Create it with newInstance, which stores the category id in the arguments. onActivityCreated
 * then runs in a fixed order: it sets up the list and refresh views, creates the model, reads the
 * id into it, and calls loadData for the first fetch. Later fetches come from pull-to-refresh or
 * onRefresh, and each result goes to loadSuccess or loadFailure.
 */
package com.mibetec.homeUser.product.ui;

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
import com.mibetec.homeUser.product.adapter.DailyCleanInfoAdapter;
import com.mibetec.homeUser.product.adapter.DailyCleanInfoNavigator;
import com.mibetec.homeUser.product.model.DailyCleanInfoModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class DailyCleanInfoFragment extends BaseFragment<FragmentWanAndroidBinding>
        implements DailyCleanInfoNavigator {

    /**
     * loadData sends a request only while this is true; loadSuccess sets it to false only when the
     * model reports page 0.
     */
    private boolean mIsFirst = true;//第一次加载、默认为true

    private DailyCleanInfoAdapter mAdapter;

    /**
     * Taken by initParams from the arguments newInstance sets, so each instance keeps its own,
     * also when it is rebuilt after the process was recreated.
     */
    private String cateId;//商品类型Id

    private DailyCleanInfoModel viewModel;

    private App app;

    /**
     * Cached in onAttach so it can serve as the context for the layout manager and adapter, which
     * are built later in onActivityCreated.
     */
    private FragmentActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    /**
     * Set only after the views, adapter and model exist, so a loadData call that arrives earlier
     * does nothing.
     */
    private boolean mIsPrepared;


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

        viewModel = new DailyCleanInfoModel();
        viewModel.setNavigator(this);

        // The model must exist before initParams writes the category id into it, and both must
        // happen before loadData asks the model to fetch.
        mIsPrepared = true;
        initParams();
        loadData();
    }

    public static DailyCleanInfoFragment newInstance(String cid) {
        DailyCleanInfoFragment fragment = new DailyCleanInfoFragment();
        Bundle args = new Bundle();
        // Stored under "cateId", the same key initParams reads back.
        args.putString("cateId", cid);
        fragment.setArguments(args);
        return fragment;
    }

    public void initParams() {
        cateId = getArguments().getString("cateId");
        viewModel.cid = cateId;
    }

    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));

        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(activity));
        // The inner list's own pull refresh is turned off, so only the surrounding swipe layout
        // triggers reloads.
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();

        mAdapter = new DailyCleanInfoAdapter(activity);
        bindingView.xrvBook.setAdapter(mAdapter);

        // After a 300 ms delay, a swipe resets the model to page 1 and clears isnomore so the list
        // can load further pages again, then refetches. Because the page is 1, loadSuccess clears
        // the old rows.
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(
                () -> {
                    viewModel.setPage(1);
                    bindingView.srlBook.setRefreshing(true);
                    bindingView.xrvBook.isnomore = false;
                    viewModel.getProductCateById();
                }, 300));
    }

    @Override
    protected void loadData() {
        // All three flags must be true; otherwise no request is made. The fetch starts 500 ms
        // after the spinner is shown.
        if (mIsPrepared && mIsVisible && mIsFirst) {
            bindingView.srlBook.setRefreshing(true);
            bindingView.srlBook.postDelayed(new Runnable() {
                @Override
                public void run() {
                    viewModel.getProductCateById();
                }
            }, 500);
        } else {
            return;
        }

    }


    @Override
    protected void onRefresh() {
        bindingView.srlBook.setRefreshing(true);
        viewModel.getProductCateById();
    }

    @Override
    public void loadSuccess(HttpResponseJson response) {
        // The response body is a single map, wrapped in a one-element list for the adapter. On
        // page 1 the adapter is cleared first, so a refresh replaces the row instead of appending
        // to it.
        Map data = (Map) response.getData();
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
            bindingView.xrvBook.hasMoreLoading();
        }
        List<Map> list = new ArrayList<>();
        list.add(data);
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvBook.refreshComplete();
        bindingView.srlBook.setRefreshing(false);
        if (0 == viewModel.getPage()) {
            mIsFirst = false;
        }
    }

    @Override
    public void loadFailure() {
        showContentView();
        // The spinner is stopped here, the error view is shown only on page 0, and the toast
        // appears on every failure.
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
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
