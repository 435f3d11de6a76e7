/*
 * Shows the comments on one product as a paged list. onCreate reads productId from the intent,
 * registers with a CommentModel, sets up the list and fetches the first page; the model then
 * answers through loadSuccess or loadFailure. The model's offset is the paging state:
 * pull-to-refresh sets it to 0, load-more adds limit, and both callbacks read it to tell a first
 * page from a later one.
 */
package com.mibetec.homeUser.order.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.order.adapter.CommentListAdapter;
import com.mibetec.homeUser.order.model.CommentModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyMessageListBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * 描述：评论列表
 */
public class CommentListActivity extends BaseActivity<ActivityHomeMyMessageListBinding> implements BaseNavigator {

    private CommentListAdapter mAdapter;
    String productId;
    private CommentModel viewModel;
    private App app;
    List<Map> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        setContentView(R.layout.activity_home_my_message_list);
        setTitle("用户评价");
        productId = getIntent().getStringExtra("productId");
        viewModel = new CommentModel();
        viewModel.setListNavigator(this);
        initRefreshView();
        loadData();
    }

    private void loadData() {
        // A missing productId becomes 0, and a non-numeric one makes Integer.parseInt throw
        // NumberFormatException.
        viewModel.productId = productId!=null?Integer.parseInt(productId):0;
        viewModel.commentList();

    }

    /**
     * description: 初始化刷新控件
     */
    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        // Pull gestures go to srlBook instead, because the list's own pull refresh is turned off.
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();
        mAdapter = new CommentListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);
        bindingView.srlBook.setOnRefreshListener(() -> bindingView.srlBook.postDelayed(() -> {
            viewModel.offset = 0;
            bindingView.srlBook.setRefreshing(true);
            // Cleared so that load-more works again after the list had reached its end.
            bindingView.xrvBook.isnomore = false;
            loadData();
        }, 300));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Only sets the page and starts no request.
                viewModel.setPage(1);
            }

            @Override
            public void onLoadMore() {
                // With a limit of 10, for example, successive load-mores ask for offsets 10, 20
                // and 30.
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
        // The first page shows the error view, otherwise the load-more footer is reset and the
        // offset steps back, so the next load-more asks that page again.
        if (viewModel.offset == 0) {
            showError();
        } else {
            bindingView.xrvBook.refreshComplete();
            viewModel.offset -= viewModel.limit;
        }
        ToastUtil.showToast(getResources().getString(com.mibetec.xrecyclerview.R.string.listview_loadFailure));
    }

    @Override
    public void loadSuccess(HttpResponseJson json) {
        Object data = json.getData();
        if (json.getError_code() == 0) {
            if (data != null) {
                List list = (List) data;
                // A first page replaces the list and turns load-more back on.
                if (viewModel.offset == 0) {
                    mAdapter.clear();
                    bindingView.xrvBook.hasMoreLoading();
                }
                if (list.size() > 0) {
                    mAdapter.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    bindingView.xrvBook.refreshComplete();
                    if (viewModel.offset == 0) {
                    }
                } else {
                    // Any empty page, the first included, marks the list as ended.
                    bindingView.xrvBook.noMoreLoading();
                }
            }
        } else if (json.getError_code() == 10001) {
            jumpLogin(this);
        }
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
        // The content view is shown after every response, whatever its code.
        showContentView();
    }



    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    protected void onRefresh() {
        // Reloads at the current offset, which is not reset here.
        bindingView.srlBook.setRefreshing(true);
        loadData();
    }

    @Override
    public void commitSuccess(HttpResponseJson json) {

    }
}
