/*
 * Shows one bill and its list of remarks. onCreate reads the id extra, builds the request string
 * from the current user's company number, user name and that id, and asks CollectionModel for the
 * order detail. The reply arrives in showAdapterView, which fills the bound header bean and the
 * remark list. Failures only raise a toast.
 */
package com.mibetec.homeUser.collection.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.mibetec.homeUser.adapter.BillRemarkListAdapter;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.apply.bean.BillBean;
import com.mibetec.homeUser.base.entity.BaseResult;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.collection.model.CollectionModel;
import com.mibetec.homeUser.collection.model.CollectionNavigator;
import com.mibetec.homeUser.util.ApplyUtil;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeUser.util.RequestParaUtil;
import com.mibetec.homeUser.util.StringUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityBillDetailBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding> implements CollectionNavigator {
    private CollectionModel viewModel;

    private BillRemarkListAdapter mAdapter;
    String id, applyId;
    private App app;
    private Map map;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bill_detail);
        showContentView();
        Intent intent = getIntent();
        applyId =  intent.getStringExtra("applyId");
        id =   intent.getStringExtra("id");
        setTitle("账单明细");
        viewModel = new CollectionModel(this);
        map = new HashMap();
        app = App.getInstance();
        map.put("orgCode",app.mUser.getCompanyNo());
        map.put("userName",app.mUser.getUserName());
        map.put("id",id);
        // Must be set before loadData, since getOrderDetail sends whatever q holds.
        viewModel.q =RequestParaUtil.buildReqPara(map);
        initRefreshView();
      loadData();
    }
    private void initRefreshView() {
        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvBook.setPullRefreshEnabled(false);
        mAdapter = new BillRemarkListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);

    }

    public void loadData() {
        viewModel.getOrderDetail();
    }

    public void showAdapterView(BaseResult result) {
        Map map = result.getMap();
        // The reply map is expected to carry the bill under key b and its remarks as a list of
        // maps under key list.
        BillBean entity = MapUtil.mapToObject((Map) map.get("b"), BillBean.class);
        if (StringUtil.isNotEmpty(entity.getOptDate())) {
            // Keeps only the first 10 characters; a non-empty value shorter than that would throw
            // StringIndexOutOfBoundsException.
            entity.setOptDate(entity.getOptDate().substring(0,10));
        }
        // Unlike optDate, this value is not checked first, so day must be present and at least 10
        // characters long.
        entity.setDay(entity.getDay().substring(0, 10));
        // The shown remark is replaced by text that ApplyUtil derives from the status, and the
        // to-money field is recomputed by ApplyUtil from the whole bean.
        entity.setRemark(ApplyUtil.getOrderStatus(entity.getStatus()));
        entity.setToMoney(ApplyUtil.getToMoney(entity));
        bindingView.setBean(entity);
        // Appends to whatever the adapter already holds; nothing clears it first.
        mAdapter.addAll((List<Map>)map.get("list"));
        mAdapter.notifyDataSetChanged();
        showContentView();
    }

    @Override
    public void showListNoMoreLoading() {

    }

    public void loadFailure() {
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    public void showLoadSuccessView() {

    }
}
