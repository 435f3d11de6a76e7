/*
 * Screen shown when a payment fails: it sets its title, shows its content and closes when the
 * cancel button is tapped. The navigator callbacks only show the content again or show a
 * load-failure toast, and start opens the screen with no extras.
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
import com.mibetec.homeUser.order.model.OrderModel;
import com.mibetec.homeUser.util.ZProgressHUD;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPayFailureBinding;

import rx.Subscription;

public class OrderPayFailureActivity  extends BaseActivity<ActivityHomeOrderPayFailureBinding> implements View.OnClickListener,BaseNavigator {
    App app;
    private OrderDetail orderDetail;
    OrderModel viewModel;
    ZProgressHUD zProgressHUD;
    private int orderId;
    String serviceTime;
    private Integer orderStatus;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_order_pay_failure);
        setTitle("支付失败");
        showContentView();
        getIntent();


        // onClick below handles only this button, which finishes the activity and returns to the
        // previous screen.
        bindingView.cancel.setOnClickListener(this);

    }

    @Override
    public void loadSuccess(HttpResponseJson responseJson) {
        showContentView();

    }

    @Override
    public void commitSuccess(HttpResponseJson responseJson) {
    }





    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.cancel:
                finish();
                break;
        }
    }


    @Override
    public void loadFailure() {
        // The message comes from the R.string.loadFailure resource.
        ToastUtil.showToast(getResources().getString(R.string.loadFailure));
    }


    @Override
    public void addRxSubscription(Subscription subscription) {
        // Passes subscriptions to the base activity's addSubscription.
        addSubscription(subscription);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, OrderPayFailureActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
