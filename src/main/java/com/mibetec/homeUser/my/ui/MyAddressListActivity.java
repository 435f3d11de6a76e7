/*
 * Lists the user's service addresses and lets them add a new one. onCreate reads the optional
 * title and canSelect extras, builds MyAddressListModel with this activity as its navigator, sets
 * up the lists, then asks the model for addresses. The model answers through the navigator
 * callbacks, which fill the adapter, show errors, or reload after a default-setting or delete
 * result. The add button opens MyAddressEditActivity for a result, and a matching result starts
 * another load.
 */
package com.mibetec.homeUser.my.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyAddressListAdapter;
import com.mibetec.homeUser.my.adapter.MyAddressListNavigator;
import com.mibetec.homeUser.my.model.AddressModel;
import com.mibetec.homeUser.my.model.MyAddressListModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyAddrListBinding;
import com.mibetec.xrecyclerview.XRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class MyAddressListActivity extends BaseActivity<ActivityHomeMyAddrListBinding> implements View.OnClickListener,MyAddressListNavigator {
    private static final int REQUEST_BASE = 2;
    private static final int REQUEST_EDIT = 1;
    List<Map> list;
    private MyAddressListAdapter mAdapter;
    private MyAddressListModel viewModel;
    private AddressModel addressModel;
    private Map map;
    private App app;
    private String title=null;
    /**
     * Static, so every instance shares it and each onCreate overwrites it. The adapter gets
     * whatever value it holds when the adapter is built.
     */
    private static int canSelect=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        setContentView(R.layout.activity_home_my_addr_list);
        map  = new HashMap();
        Intent intent=getIntent();
        // Defaults to 0 when the caller passes no canSelect extra.
        canSelect=intent.getIntExtra("canSelect",0);
        title=intent.getStringExtra("title");
        if(title==null){
            setTitle("我的服务地址");
        }else{
            setTitle(title);
        }

        // The model must exist before initRefreshView, because the adapter is built with it. The
        // adapter must exist before loadData, because the load callbacks write into it.
        viewModel = new MyAddressListModel(this);
        addressModel = new AddressModel();
        initRefreshView();
        initListener();
        loadData();
    }

    public  void  initListener() {
        bindingView.btnSave.setOnClickListener(this);

    }

    private void loadData() {
        viewModel.getAddressList();
    }

    //初始化view
    private void initRefreshView() {
        bindingView.srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rootView.addView(buildEmptyView(com.mibetec.xrecyclerview.R.drawable.bg_empty,"您还没有服务地址哦~","赶快添加服务地址吧"), 0);
        bindingView.xrvBook.setEmptyView(emptyView);

        // Pull-to-refresh on the recycler is off and its header is removed, so the swipe layout
        // srlBook is the only refresh gesture.
        bindingView.xrvBook.setPullRefreshEnabled(false);
        bindingView.xrvBook.clearHeader();

        mAdapter = new MyAddressListAdapter(this,viewModel,this.canSelect);

        bindingView.xrvBook.setAdapter(mAdapter);

        // Waits 500 ms before reloading. showLoadSuccess stops the spinner.
        bindingView.srlBook.setOnRefreshListener(() ->
                bindingView.srlBook.postDelayed(() -> {
                    loadData();
                }, 500));

        bindingView.xrvBook.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Moves the model to the next page before loading, so page 0 becomes 1.
                // loadFailure reads this page to tell a first load from a load-more.
                int page = viewModel.getPage();
                page++;
                viewModel.setPage(page);
                loadData();
            }
        });

    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }


    /**
     * 失败调用
     */
    @Override
    public void loadFailure() {
        showContentView();
        if (bindingView.srlBook.isRefreshing())
            bindingView.srlBook.setRefreshing(false);
        // A failure on page 0 shows the full error view. On later pages only the load-more footer
        // is reset.
        if (viewModel.getPage() == 0) {
            showError();
        } else {
            bindingView.xrvBook.refreshComplete();
        }
        ToastUtil.showToast(getResources().getString(com.mibetec.xrecyclerview.R.string.listview_loadFailure));
    }

    @Override
    public void showLoadSuccess(HttpResponseJson data) {

        Object obj = data.getData();
        // Error code 10001 sends the user to login. Otherwise a non-null payload clears the
        // adapter and replaces its rows with the returned list. In every case the content view is
        // shown and the spinner stopped.
        if (data.getError_code() == 10001) {
            jumpLogin(this);
        } else if (obj != null) {
            list = (List) obj;
            mAdapter.clear();
            mAdapter.addAll(list);
            mAdapter.notifyDataSetChanged();
            bindingView.xrvBook.refreshComplete();

        }
        showContentView();
        bindingView.srlBook.setRefreshing(false);
    }

    @Override
    public void setDefaultSuccess(HttpResponseJson data) {
        // Only error code 0 counts as success, and then the list reloads to show the new default.
        if (data.getError_code() == 0) {
            ToastUtil.showToast("设置成功");
            loadData();
        } else {
            ToastUtil.showToast("设置失败");
        }
    }

    @Override
    public void showListNoMoreLoading() {
        this.bindingView.xrvBook.noMoreLoading();
    }

    @Override
    public void deleteSuccess(HttpResponseJson data) {
        // Uses the same 10001 login redirect as the list load. A delete with code 0 reloads the
        // list so the removed row disappears.
        if (data.getError_code() == 10001) {
            jumpLogin(this);
        } else if (data.getError_code() == 0) {
            ToastUtil.showToast(getResources().getString(R.string.deleteSuccess));
            loadData();
        } else {
            ToastUtil.showToast(getResources().getString(R.string.deleteFailure));
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Reloads only when request code 0 comes back with result code 200. Any other result
        // leaves the list as it is.
        if (requestCode == 0 && resultCode == 200) {
            loadData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                Intent intent = new Intent();
                intent.putExtra("title","新增服务地址");
                intent.setClass(this, MyAddressEditActivity.class);
                // Request code 0 must match the check in onActivityResult, or the list won't
                // refresh after an add.
                this.startActivityForResult(intent, 0);
                break;

            default:
                break;
        }

    }
}
