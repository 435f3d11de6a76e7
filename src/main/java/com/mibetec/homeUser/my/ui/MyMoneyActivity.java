/*
 * Runs the wallet screen, with a balance header above a paged bill list, both filled through
 * MyMoneyModel. getUserInfo loads the balance. loadData loads the list page at the model's offset,
 * which a swipe refresh resets and load-more moves forward by limit. Subscriptions go into a
 * CompositeSubscription that this activity owns and unsubscribes in onDestroy. Recharge opens
 * MyInvestActivity with request code 0, and the login prompt opens MyLoginActivity with request
 * code 1. onActivityResult reloads both the balance and the list when either returns result 202 or
 * 1.
 */
package com.mibetec.homeUser.my.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyMoneyListAdapter;
import com.mibetec.homeUser.my.adapter.MyMoneyListNavigator;
import com.mibetec.homeUser.my.model.MyMoneyModel;
import com.mibetec.homeUser.util.BaseUtil;
import com.mibetec.homeUser.widget.CommomDialog;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 我的账单
 */

public class MyMoneyActivity extends AppCompatActivity implements View.OnClickListener, MyMoneyListNavigator {
     SwipeRefreshLayout srlBook;
     XRecyclerView xrvBook;
    private MyMoneyListAdapter mAdapter;
    private App app;
    List<Map> list;
    /**
     * Created on the first addRxSubscription call, so it stays null if no request ever starts.
     */
    private CompositeSubscription mCompositeSubscription;
    TextView allMoney;
    private Map map ;
    private final static int REQUEST_CARD=1;
    private final static int REQUEST_BASE=2;
    private MyMoneyModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        setContentView(R.layout.activity_home_my_money);
        BaseUtil.fullScreen(this);
        map= new HashMap();
        setTitle("钱包");
        viewModel = new MyMoneyModel(this);
        // This activity does not use data binding, so views are looked up by id after
        // setContentView.
        srlBook = (SwipeRefreshLayout) findViewById(R.id.srl_book);
        xrvBook = (XRecyclerView) findViewById(R.id.xrv_book);
        allMoney = (TextView) findViewById(R.id.allMoney);
        findViewById(R.id.fanhui).setOnClickListener(this);
        findViewById(R.id.btnSave).setOnClickListener(this);
        findViewById(R.id.fanhui).setOnClickListener(this);
        initRefreshView();
        // Sizes the statusBarView spacer to the height getStatusBarHeight returns.
        findViewById(R.id.statusBarView).getLayoutParams().height = getStatusBarHeight();
        getUserInfo();
        loadData();

    }

    private void initRefreshView() {
        srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        xrvBook.setLayoutManager(new LinearLayoutManager(this));
        xrvBook.setPullRefreshEnabled(false);
        xrvBook.clearHeader();
        mAdapter = new MyMoneyListAdapter(this);
        xrvBook.setAdapter(mAdapter);
        // After a 500 ms delay the offset returns to 0, so showAdapterView clears the list before
        // adding the new first page.
        srlBook.setOnRefreshListener(() -> srlBook.postDelayed(() -> {
            viewModel.offset = 0;
            srlBook.setRefreshing(true);
            loadData();
        }, 500));
        xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
                @Override
                    public void onRefresh() {

                }

                @Override
                public void onLoadMore() {
                    // With limit 10, offset goes from 0 to 10 and then 20. loadData then asks for
                    // that page.
                    viewModel.offset = viewModel.offset + viewModel.limit;
                    loadData();
                }
            });
    }

    public void loadData() {
        viewModel.getMyMoneyList();

    }
    public void  getUserInfo(){
        viewModel.getUserInfo();
    }
    /**
     * 获取状态栏高度
     *
     * @return
     */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. getIdentifier returns 0
        // when it is missing, and then the height stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    @Override
    public void loadFailure() {

        if (srlBook.isRefreshing()) {
            srlBook.setRefreshing(false);
        }
        // Only a load-more failure closes the loading footer. The offset is left as it was.
        if (viewModel.offset != 0) {
            xrvBook.refreshComplete();
        }
        ToastUtil.showToast(getResources().getString(R.string.listview_loadFailure));
    }

    @Override
    public void loadUserSuccess(HttpResponseJson responseJson) {
        // Code 0 shows the "money" value from the response map as the balance text.
        if (responseJson.getError_code()==0) {
            Map data = (Map) responseJson.getData();
            allMoney.setText(data.get("money")+"");
        }else if(responseJson.getError_code()==10001){
            // Error code 10001 asks the user to log in again. Confirming opens MyLoginActivity
            // with request code 1; its result 1 reloads like a top-up.
            CommomDialog dialog = new CommomDialog(this, R.style.dialog, getResources().getString(R.string.loginTimeOut), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        Intent intent = new Intent();
                        intent.setClass(getApplicationContext(), MyLoginActivity.class);
                        startActivityForResult(intent, 1);
                        dialog.dismiss();
                    }
                }
            });
            dialog.show();
        }else {
            // Any code other than 0 or 10001 shows the generic load-failure toast.
            ToastUtil.showToast(getResources().getString(R.string.listview_loadFailure));
        }
    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showAdapterView(HttpResponseJson httpResponseJson) {
        List data = (List)httpResponseJson.getData();
        if (data != null) {
            // The first page replaces the current rows and turns load-more back on.
            if (viewModel.offset==0){
                mAdapter.clear();
                xrvBook.hasMoreLoading();
            }
            if (data.size()>0){
                mAdapter.addAll(data);
                mAdapter.notifyDataSetChanged();
                xrvBook.refreshComplete();
            }else {
                // An empty first page does not switch on the no-more footer. Only an empty later
                // page does.
                if(viewModel.offset!=0) {
                    xrvBook.noMoreLoading();
                }
            }
        }

        // The swipe spinner stops on every call, even if data is null.
        srlBook.setRefreshing(false);
    }

    @Override
    public void showLoadSuccessView() {

    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unsubscribing cancels requests still running, so their callbacks do not reach a
        // destroyed activity.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fanhui:
                finish();
                break;
            case R.id.btnSave:
                // Request code 0 marks a return from recharge. onActivityResult looks for it.
                startActivityForResult(new Intent(MyMoneyActivity.this, MyInvestActivity.class), 0);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 0 is the recharge screen and 1 is the login prompt. For example, MyLoginActivity
        // finishing with setResult(1) under request 1 reloads both the balance and the list.
        if (requestCode == 0 || requestCode == 1){
            if (resultCode==202 || resultCode==1){
               getUserInfo();
               loadData();
            }
        }
    }

}
