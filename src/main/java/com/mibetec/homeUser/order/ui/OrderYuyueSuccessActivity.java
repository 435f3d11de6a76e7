/*
 * Screen shown after a booking request succeeds, opened by OrderPaySuccessActivity when it gets
 * error code 0. It sets its title and shows its content. loadSuccess and commitSuccess do nothing,
 * and loadFailure shows a load-failure toast. start opens it with no extras.
 */
package com.mibetec.homeUser.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.order.bean.OrderDetail;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderYuyueBinding;

import rx.Subscription;

public class OrderYuyueSuccessActivity extends BaseActivity<ActivityHomeOrderYuyueBinding> implements View.OnClickListener,BaseNavigator {
    App app;
    private OrderDetail orderDetail;
    private int orderId;
    private Integer orderStatus;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_order_yuyue);
        setTitle("预约中");
        // Only the title and content view are set here; no extras are read and no request is made.
        showContentView();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.btnCancel:

                break;
        }
    }

    @Override
    public void loadSuccess(HttpResponseJson responseJson) {

    }

    @Override
    public void commitSuccess(HttpResponseJson responseJson) {

    }


    @Override
    public void loadFailure() {
        // The text comes from the R.string.loadFailure resource, as in the other order screens.
        ToastUtil.showToast(getResources().getString(R.string.loadFailure));
    }


    @Override
    public void addRxSubscription(Subscription subscription) {
        // Passes subscriptions to the base activity's addSubscription.
        addSubscription(subscription);
    }

    public static void start(Context context) {
        // The intent carries no extras, which is fine because onCreate reads none.
        Intent starter = new Intent(context, OrderYuyueSuccessActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
