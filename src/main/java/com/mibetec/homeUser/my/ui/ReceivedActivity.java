/*
 * Lists coupons in a swipe-refreshed recycler. onCreate sets the filter on ReceivedModel from the
 * select extra, and the model's callbacks fill the adapter and stop the spinner. showAdapterView
 * swaps the list contents, while showLoadSuccessView and loadFailure stop the refresh and show the
 * content or the error view.
 */
package com.mibetec.homeUser.my.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyListNavigator;
import com.mibetec.homeUser.my.adapter.ReceivedListAdapter;
import com.mibetec.homeUser.my.model.ReceivedModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyReceivedListBinding;

import java.util.List;

import rx.Subscription;

/**
 * The user's coupons (extras "title", "select"). With select 1 it lists the usable ones (not used,
 * not expired) and a tap hands the coupon back (result 200, "receivedBean"); otherwise it lists
 * them all.
 */
public class ReceivedActivity extends BaseActivity<ActivityHomeMyReceivedListBinding> implements MyListNavigator {
    private ReceivedModel viewModel;
    private ReceivedListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_my_received_list);
        setTitle(getIntent().getStringExtra("title"));
        // A missing extra reads as 0, the browse-only mode.
        int select = getIntent().getIntExtra("select", 0);
        viewModel = new ReceivedModel();
        viewModel.setListNavigator(this);
        // The model and the adapter both get the mode, so the request and the rows agree on
        // whether coupons can be picked.
        viewModel.canSelect = select;
        if (select == 1) {
            // Setting isUse and isOverdue to 0 narrows the request to unused, unexpired coupons;
            // outside select mode they keep the model's defaults.
            viewModel.isUse = 0;
            viewModel.isOverdue = 0;
        }
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.srlBook.setOnRefreshListener(() -> viewModel.getReceivedList());
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        // Pull-to-refresh comes from the outer layout, so the recycler's own pull refresh is
        // turned off and its header removed, and only one of them reacts.
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();
        mAdapter = new ReceivedListAdapter(this, select);
        bindingView.xrvBook.setAdapter(mAdapter);
        viewModel.getReceivedList();
    }

    @Override
    protected void onRefresh() {
        viewModel.getReceivedList();
    }

    @Override
    public void loadFailure() {
        bindingView.srlBook.setRefreshing(false);
        showError();
        ToastUtil.showToast(getResources().getString(R.string.listview_loadFailure));
    }

    @Override
    public void showLoadSuccessView() {
        bindingView.srlBook.setRefreshing(false);
        showContentView();
    }

    @Override
    public void showListNoMoreLoading() {
        // Tells the recycler that no more pages will come.
        bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void showAdapterView(HttpResponseJson json) {
        if (json.getError_code() == 10001) {
            jumpLogin(this);
        } else if (json.getError_code() == 0 && json.getData() != null) {
            // Each good reply replaces the whole list rather than appending, so a refresh never
            // duplicates rows; the data must be a List of items the adapter accepts.
            mAdapter.clear();
            mAdapter.addAll((List) json.getData());
            mAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast(json.getMsg());
        }
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }
}
