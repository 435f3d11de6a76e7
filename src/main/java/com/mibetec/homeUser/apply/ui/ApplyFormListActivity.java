/*
 * Lists the forms of one application and saves a form returned from a form screen. onCreate reads
 * applyId, productId, processId and dkType from the intent, sets up the list, and asks
 * AppFormListModel for the form list, together with the company number of the logged-in user.
 * Results come back through the ApplyFormListNavigator methods, and each successful response
 * replaces the whole adapter contents. A result from a form screen is packed into request
 * parameters and saved, and saveSuccess then reloads the list from page 0 for the applyId the save
 * returned.
 */
package com.mibetec.homeUser.apply.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.adapter.ApplyFormListAdapter;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeUser.apply.model.AppFormListModel;
import com.mibetec.homeUser.apply.model.ApplyFormListNavigator;
import com.mibetec.homeUser.base.entity.AjaxJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.util.RequestParaUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.FragmentWanAndroidBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class ApplyFormListActivity extends BaseActivity<FragmentWanAndroidBinding> implements  ApplyFormListNavigator {
    private ApplyFormListAdapter mAdapter;
    private App app;
    private AppFormListModel viewModel;
     KytApplyFormBean bean;
    private String applyId;
    private String productId;
    private String processId;
    private int dkType;
    /**
     * Reused for every save; each result overwrites its three keys.
     */
    private Map map;
    List<Map> list;
    /**
     * Request code whose result onActivityResult turns into a save request.
     */
    private static final int REQUEST_CARD = 0X001;
    private static final int REQUEST_BASE = 0X002;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        setContentView(R.layout.fragment_wan_android);
        bean = new KytApplyFormBean();
        map = new HashMap();
        Intent intent = getIntent();
        applyId = intent.getStringExtra("applyId");
        productId = intent.getStringExtra("productId");
        processId = intent.getStringExtra("processId");
        // Falls back to 0 when the intent carries no dkType.
        dkType = intent.getIntExtra("dkType", 0);
        // The adapter must exist before loadData, because the response is written straight into
        // it.
        initRefreshView();
        setTitle("业务申请");
        viewModel = new AppFormListModel(this);
        loadData();
    }
    /**
     * Copies applyId and dkType into the model on every call, so an applyId changed by saveSuccess
     * is used by the next request.
     */
    private void loadData() {
        viewModel.applyId = applyId;
        viewModel.setOrgCode(app.mUser.getCompanyNo());
        viewModel.dkType = dkType;
        viewModel.applyFormList();
    }


    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvBook.setPullRefreshEnabled(false);//只能加载更多,不能刷新
        bindingView.xrvBook.clearHeader();
        mAdapter = new ApplyFormListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);
        // A swipe reloads the first page after 500 ms.
        bindingView.srlBook.setOnRefreshListener(() ->
                bindingView.srlBook.postDelayed(() -> {
                    viewModel.setPage(0);
                    loadData();
                }, 500));
        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Left empty because pull-to-refresh is turned off on the recycler; the swipe layout
            // handles refresh.
            @Override public void onRefresh() {
            }

            @Override public void onLoadMore() {
                // The page is advanced before loading, for example from 0 to 1, so the request
                // asks for the next page.
                int page = viewModel.getPage();
                viewModel.setPage(++page);
                loadData();
            }
        });
    }

    /**
     * The spinner is stopped in every case. A failure at page 0 shows the error view, while a
     * failure at a later page only ends the load-more footer.
     */
    @Override public void loadFailure() {
        showContentView();
        if (bindingView.srlBook.isRefreshing()) {
            bindingView.srlBook.setRefreshing(false);
        }
        if (viewModel.getPage() == 0) {
            showError();
        } else {
            bindingView.xrvBook.refreshComplete();
        }
    }

    /**
     * The list is cleared and refilled, so the adapter always shows exactly the rows of the latest
     * response. A null obj leaves the list and the load-more state as they were.
     */
    @Override public void showAdapterView(AjaxJson bean) {
        Object obj = bean.getObj();
        if (obj != null) {
            // The response object is cast to a list of maps with no type check.
            list = (List<Map>) obj;
            mAdapter.clear();
            mAdapter.addAll(list);
            mAdapter.notifyDataSetChanged();
            bindingView.xrvBook.refreshComplete();

        }
   }

    @Override public void showListNoMoreLoading() {
        bindingView.xrvBook.noMoreLoading();
    }

    @Override public void showLoadSuccessView() {
        // Hides the swipe spinner once the model reports success.
        showContentView();
        bindingView.srlBook.setRefreshing(false);
    }
    /** Reloads the forms from the first page, of the application the save names (a new one's id). */
    @Override public void saveSuccess(AjaxJson bean){
        if (bean.getObj() != null) {
            // The response object is cast to String; when there is none, the previous applyId is
            // kept.
            applyId = (String) bean.getObj();
        }
        viewModel.setPage(0);
        loadData();
       }
    @Override public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    /**
     * Reloads with whatever page the model currently holds.
     */
    @Override protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CARD:
                // Only result code 200 carries the "json" extra, so other codes skip the save.
                if (resultCode == 200) {
                    String json = data.getStringExtra("json");
                    map.put("processId", processId);
                    map.put("productId", productId);
                    map.put("json", json);
                    // processId, productId and the form JSON are combined into the model's request
                    // parameter before saveApplyForm sends it.
                    viewModel.q = RequestParaUtil.buildReqPara(map);
                    viewModel.saveApplyForm();
                }
                break;
        }

    }
}
