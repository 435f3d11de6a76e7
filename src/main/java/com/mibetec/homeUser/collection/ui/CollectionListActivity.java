/*
 * Lists collection records page by page in an XRecyclerView inside a swipe-to-refresh layout.
 * onCreate builds the request string from the current user and triggers the first load after a
 * short delay. A pull-down refresh resets to page 1 and load-more advances the page, each going
 * through CollectionModel.collectionList. Replies come back through the navigator callbacks, which
 * clear the list on page 1 and append otherwise. Depending on the page, they also show the end of
 * the list or an error view.
 */
package com.mibetec.homeUser.collection.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.BaseResult;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.collection.adapter.CollectionListAdapter;
import com.mibetec.homeUser.collection.bean.CollectionBean;
import com.mibetec.homeUser.collection.model.CollectionModel;
import com.mibetec.homeUser.collection.model.CollectionNavigator;
import com.mibetec.homeUser.util.RequestParaUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class CollectionListActivity extends BaseActivity<FragmentWanAndroidBinding> implements CollectionNavigator {
    private CollectionModel viewModel;
    private boolean mIsPrepared;
    /**
     * Stays true until a page-0 reply is shown; loadData does nothing once it is false.
     */
    private boolean mIsFirst = true;
    private CollectionListAdapter mAdapter;
    CollectionBean bean;
    private Map map;
    List<Map> list;
    private App app;



    /**
     * 启动催收列表页面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CollectionListActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        mIsPrepared = true;
        setContentView(R.layout.fragment_wan_android);
        bean = new CollectionBean();
        map = new HashMap();
        initRefreshView();
        setTitle("催收列表");
        viewModel = new CollectionModel(this);
        map =new HashMap();
        map.put("orgCode",app.mUser.getCompanyNo());
        map.put("userName",app.mUser.getUserName());
        // q carries only orgCode and userName; the page travels separately as the model's mPage.
        viewModel.q =RequestParaUtil.buildReqPara(map);
        loadData();
    }
    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();

        mAdapter = new CollectionListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);
        // After a 300 ms delay the page is set to 1 and the no-more flag is cleared, so
        // showAdapterView clears the old rows and load-more works again.
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            viewModel.setPage(1);
            bindingView.srlBook.setRefreshing(true);
            bindingView.xrvBook.isnomore=false;
            //请求数据
            viewModel.collectionList();
        }, 300));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Only resets the page; no request is sent here, and pull refresh on this list is
            // disabled above.
            @Override
            public void onRefresh() {
                //刷新数据
                viewModel.setPage(0);
            }

            // Moves to the page after the current one; page 0 (the first load) is the first page
            // as page 1 is, so it moves to 2. An empty reply ends paging through
            // showListNoMoreLoading.
            @Override
            public void onLoadMore() {
                int page = viewModel.getPage();
                page = Math.max(page, 1) + 1;
                viewModel.setPage(page);
                //请求数据
                viewModel.collectionList();
            }
        });

    }


    protected void loadData() {
        if (!mIsFirst) {
            return;
        }
        // The spinner starts at once and is stopped by showLoadSuccessView or loadFailure; the
        // request itself waits 500 ms.
        bindingView.srlBook.setRefreshing(true);
        bindingView.srlBook.postDelayed(new Runnable() {
            @Override
            public void run() {
                //请求数据
                viewModel.collectionList();
            }
        }, 500);
    }

    /**
     * Re-requests whatever page the model is on, without resetting it.
     */
    @Override
    protected void onRefresh() {
        bindingView.srlBook.setRefreshing(true);
        viewModel.collectionList();
    }

    @Override
    public void loadFailure() {
        showContentView();
        if (bindingView.srlBook.isRefreshing())
            bindingView.srlBook.setRefreshing(false);
        // Only a failed first load (page 0) swaps in the error view; later failures keep the rows
        // and show just the toast.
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
    public void showAdapterView(BaseResult result) {
        List list = result.getList();
        // Page 1 means a pull-down refresh, so old rows are cleared and the no-more state is
        // reset; page 0 and later pages append. For example, a refresh gives page 1, then
        // load-more gives page 2, which appends.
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
}
