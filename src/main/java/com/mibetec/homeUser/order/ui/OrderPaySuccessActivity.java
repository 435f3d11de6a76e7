/*
 * Screen shown after a successful payment, driven by the "times", "orderId" and "serviceTime"
 * extras. When times is 1 it only shows a waiting message. Otherwise it offers to book the first
 * visit: the yuyue button opens CalendarActivity for a result, onActivityResult builds the service
 * time and shows a confirm dialog, and confirming sends viewModel.yuyue(). commitSuccess then
 * handles the server's reply.
 */
package com.mibetec.homeUser.order.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.base.ui.CalendarActivity;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.order.bean.OrderDetail;
import com.mibetec.homeUser.order.model.OrderModel;
import com.mibetec.homeUser.util.ZProgressHUD;
import com.mibetec.homeUser.widget.CommomDialog;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPaySuccessBinding;

import rx.Subscription;

public class OrderPaySuccessActivity  extends BaseActivity<ActivityHomeOrderPaySuccessBinding> implements View.OnClickListener,BaseNavigator {
    App app;
    private OrderDetail orderDetail;
    OrderModel viewModel;
    ZProgressHUD zProgressHUD;
    private int orderId;
    String serviceTime;
    private Integer orderStatus;
    /**
     * Filled from the calendar result in onActivityResult and shown in the confirm dialog's text.
     */
    private String selectDate = null;
    private String times = null;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_order_pay_success);
        setTitle("支付成功");
        showContentView();
        Intent intent = getIntent();
        // This local int hides the String field of the same name; a missing extra gives 0, which
        // takes the booking branch.
        int times = intent.getIntExtra("times",0);
        orderId = intent.getIntExtra("orderId",0);
        serviceTime = intent.getStringExtra("serviceTime");
        // Holds only the order id and, once a slot is picked, the service time that yuyue sends.
        orderDetail = new OrderDetail();
        orderDetail.setOrder_id(orderId);
        if(times == 1){
            bindingView.textView.setText("系统正在为您预约阿姨,请稍等...");
        }else{
            bindingView.textBorder.setVisibility(View.VISIBLE);
            bindingView.yuyue.setVisibility(View.VISIBLE);
            bindingView.cancel.setVisibility(View.VISIBLE);
            bindingView.textView.setText("是否现在预约首次的上门服务时间？");
        }
        viewModel = new OrderModel();
        // Replies to viewModel.yuyue() come back through BaseNavigator, so commitSuccess below
        // receives them.
        viewModel.setBaseNavigator(this);
        zProgressHUD = new ZProgressHUD(this);

        bindingView.yuyue.setOnClickListener(this);
        bindingView.cancel.setOnClickListener(this);

    }

    @Override
    public void loadSuccess(HttpResponseJson responseJson) {
        showContentView();

    }

    @Override
    public void commitSuccess(HttpResponseJson responseJson) {
        // Code 0 dismisses the HUD with success, opens OrderYuyueSuccessActivity and closes this
        // screen; 10001 goes to login; any other code shows a failure HUD and the server's
        // message.
        if(responseJson.getError_code()==0){
            zProgressHUD.dismissWithSuccess("预约成功!");
            startActivity(new Intent().setClass(this, OrderYuyueSuccessActivity.class));
            finish();
        }else if(responseJson.getError_code() == 10001){
            jumpLogin(this);
        }else{
            zProgressHUD.dismissWithFailure("预约失败!");
            ToastUtil.showToast(responseJson.getMsg());
        }

    }

    public void goSelectDate(){
        Intent intent = new Intent();
        intent.setClass(this, CalendarActivity.class);
        // Request code 2 is the value onActivityResult checks for.
        startActivityForResult(intent,2);

    }
    public void yuyue(){
        new CommomDialog(this, R.style.dialog,  "预约时间:"+ selectDate + " " + times, new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    zProgressHUD.setMessage("预约中...");
                    zProgressHUD.show();
                    // The order id comes from the intent extras, and the service time is the one
                    // onActivityResult set.
                    viewModel.order_id = orderId;
                    viewModel.service_time = orderDetail.getService_time();
                    viewModel.yuyue();
                }
            }
        }).setPositiveButton("确定预约").show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and result code 201 must match; any other result, such as leaving
        // the calendar without picking, does nothing.
        if(requestCode == 2 && resultCode==201){
                selectDate = data.getStringExtra("selectDate");
                times = data.getStringExtra("times");
            // Only the start of the time range is kept: times "09:00-11:00" with selectDate D
            // gives service time "D 09:00".
            orderDetail.setService_time(selectDate+" "+times.split("-")[0]);

            yuyue();

        }

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id){
            case R.id.yuyue:
                goSelectDate();
                break;
            case R.id.cancel:
                finish();
                break;
        }
    }


    @Override
    public void loadFailure() {
        ToastUtil.showToast(getResources().getString(R.string.loadFailure));
    }


    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }



    /**
     * No extras are added, so onCreate reads times and orderId as 0 and takes the booking branch.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OrderPaySuccessActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
