/*
 * Shows one collection case for an applicant: a bound business summary, its bills and its feedback
 * entries, plus a button that opens the phone dialer. onCreate reads the applyId, name and phone
 * extras and uses the name as the title. It then builds the request string from the user's company
 * number, user name and applyId, and asks CollectionModel for the collection order detail.
 * showAdapterView unpacks the reply map into the summary bean and the two lists.
 */
package com.mibetec.homeUser.collection.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.mibetec.homeUser.adapter.FeedBackListAdapter;
import com.mibetec.homeUser.adapter.OrderListAdapter;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.apply.bean.KytApplyBusinessBean;
import com.mibetec.homeUser.apply.bean.KytApplyFormBean;
import com.mibetec.homeUser.base.entity.BaseResult;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.collection.model.CollectionModel;
import com.mibetec.homeUser.collection.model.CollectionNavigator;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeUser.util.RequestParaUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityCollectionOrderDetailBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class CollectionOrderDetailActivity extends BaseActivity<ActivityCollectionOrderDetailBinding> implements View.OnClickListener, CollectionNavigator {
    private CollectionModel viewModel;
    private OrderListAdapter mAdapter;
    private FeedBackListAdapter feedBackListAdapter;
    private App app;
    private  Map map;
    KytApplyFormBean entity;
    String applyId,name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_collection_order_detail);
        showContentView();
        Intent intent = getIntent();
        applyId =  intent.getStringExtra("applyId");
        name=  intent.getStringExtra("name");
        // phone is kept for callPhone; a null extra would make the dial string end in the text
        // null.
        phone=  intent.getStringExtra("phone");
        setTitle(name);
        viewModel = new CollectionModel(this);
        map = new HashMap();
        app = App.getInstance();
        map.put("orgCode",app.mUser.getCompanyNo());
        map.put("userName",app.mUser.getUserName());
        map.put("applyId",applyId);
        viewModel.q =RequestParaUtil.buildReqPara(map);
         initRefreshView();
        loadData();
        bindingView.fabSave.setOnClickListener(this);
    }
    private void initRefreshView() {
        bindingView.csBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.csBook.setPullRefreshEnabled(false);
        // This list takes no part in nested scrolling with its parent.
        bindingView.csBook.setNestedScrollingEnabled(false);
        feedBackListAdapter = new FeedBackListAdapter(this);
        bindingView.csBook.setAdapter(feedBackListAdapter);

        bindingView.xrvBook.setLayoutManager(new LinearLayoutManager(this));
        bindingView.xrvBook.setPullRefreshEnabled(false);
        mAdapter = new OrderListAdapter(this);
        bindingView.xrvBook.setAdapter(mAdapter);


    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fab_save:
               callPhone( );
                break;
        }
    }
    private String phone;
    public void callPhone( ) {
        //用intent启动拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" +phone));
        startActivity(intent);
    }

    public void loadData() {
        viewModel.getCollectionOrderDetail();
    }

    public void showAdapterView(BaseResult result) {
        Map map = result.getMap();
        // The reply map is expected to hold the business record under applyBuss, the bills under
        // bills and the feedback under feeds.
        KytApplyBusinessBean entity = MapUtil.mapToObject((Map) map.get("applyBuss"), KytApplyBusinessBean.class);
        // The per-term cost is interest plus service fee, and the remark shows it times the term
        // count. For example, interest 100 and services 20 with term 12 give 120 times 12 =
        // 1440.0, set as the string 1440.0. Both strings must parse as numbers, or parseDouble
        // throws.
        double  money = Double.parseDouble(entity.getTermInterest()) + Double.parseDouble(entity.getTermServices());
        entity.setLoanRemark((money*entity.getTerm())+"");
        bindingView.setBean(entity);
        // Rows are appended to whatever each adapter already holds.
        mAdapter.addAll((List<Map>)map.get("bills"));
        mAdapter.notifyDataSetChanged();

        feedBackListAdapter.addAll((List<Map>)map.get("feeds"));
        feedBackListAdapter.notifyDataSetChanged();
        showContentView();
    }
    @Override
    public void showLoadSuccessView() {

    }
    @Override
    public void showListNoMoreLoading() {

    }
    @Override
    public void loadFailure() {
        ToastUtil.showToastLong(getResources().getString(R.string.not_data));
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }


}
