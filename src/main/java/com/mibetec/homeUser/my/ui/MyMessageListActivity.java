/*
 * Shows the user's messages as a paged list. MyListModel keeps offset and limit, and
 * getMessageList fetches the page at the current offset. A swipe refresh resets the offset to 0,
 * and load-more moves it forward by limit. The model answers through MyListNavigator.
 * showAdapterView replaces the list on the first page or appends otherwise, and loadFailure undoes
 * the step on a failed later page.
 */
package com.mibetec.homeUser.my.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyListNavigator;
import com.mibetec.homeUser.my.adapter.MyMessageListAdapter;
import com.mibetec.homeUser.my.model.MyListModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyMessageListBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

import rx.Subscription;

public class MyMessageListActivity extends BaseActivity<ActivityHomeMyMessageListBinding> implements MyListNavigator {
    private MyListModel viewModel;
    private MyMessageListAdapter mAdapter;
    private App app;
    List<Map> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        setContentView(R.layout.activity_home_my_message_list);
        setTitle("我的消息");
        // The model gets this activity as its navigator, so results come back through the
        // callbacks below.
        viewModel = new MyListModel(this);
        initRefreshView();
        loadData();
    }

    private void loadData() {
        viewModel.getMessageList();
    }
    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        // The XRecyclerView's own pull-refresh is turned off. Refreshing comes from the srlBook
        // swipe layout instead.
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();
        mAdapter = new MyMessageListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);
        // After a 300 ms delay the offset goes back to 0, so showAdapterView clears old rows.
        // isnomore is reset so load-more works again.
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            viewModel.offset = 0;
            bindingView.srlBook.setRefreshing(true);
            bindingView.xrvBook.isnomore=false;
            loadData();
        }, 300));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
            }

            @Override
            public void onLoadMore() {
                // For example, with limit 10, offset goes from 0 to 10 and then to 20 on each
                // scroll to the end.
                viewModel.offset = viewModel.offset + viewModel.limit;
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
        // A full error view shows only for the first page. Later failures just end the loading footer.
        if (viewModel.offset == 0) {
            showError();
        } else {
            // The failed page is asked for again by the next load-more.
            viewModel.offset = viewModel.offset - viewModel.limit;
            bindingView.xrvBook.refreshComplete();
        }
        ToastUtil.showToast(getResources().getString(R.string.listview_loadFailure));
    }

    @Override
    public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void showAdapterView(HttpResponseJson httpResponseJson) {
        Object data = httpResponseJson.getData();
        // Code 0 with data fills the list. An empty page turns on the no-more footer. Code 10001
        // opens the login screen, and other codes only stop the spinner below.
        if (httpResponseJson.getError_code()==0) {
            if (data != null) {
                List list = (List) data;
                // On the first page the adapter is cleared and load-more is re-enabled before new
                // rows are added.
                if (viewModel.offset==0){
                    mAdapter.clear();
                    bindingView.xrvBook.hasMoreLoading();
                }
                if (list.size()>0){
                    mAdapter.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvBook.refreshComplete();
                }else {
                    bindingView.xrvBook.noMoreLoading();
                }
            }
        }else if (httpResponseJson.getError_code() ==10001){
            jumpLogin(this);
        }
        // The swipe spinner stops on every response, whatever the error code.
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    protected void onRefresh() {
        bindingView.srlBook.setRefreshing(true);
        loadData();
    }
}
