/*
 * Screen for an order that still has to be paid: btnSave opens OrderConfirmPayActivity and
 * forwards every extra this activity was started with. It also implements the MyLoginNavigator
 * callbacks: loginSuccess stores the user in App and restarts at MainActivity, and loadSuccess and
 * loadFailure show toasts about the SMS verification code.
 */
package com.mibetec.homeUser.order.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cocosw.bottomsheet.BottomSheet;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyLoginNavigator;
import com.mibetec.homeUser.order.model.OrderModel;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderPayBinding;

import rx.Subscription;

public class OrderWaitPayActivity extends BaseActivity<ActivityHomeOrderPayBinding> implements View.OnClickListener,MyLoginNavigator {

    private OrderModel viewModel;
    App app;
    private String mobile;
    private BottomSheet.Builder builder = null;
    private Button button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_order_pay);
        setTitle("订单待支付");
        showContentView();

        initListener();
    }

    public void initListener(){

        bindingView.btnSave.setOnClickListener(this);
    }


    @Override
    public void loginSuccess(AppUser user) {
        // Login parameters are saved before MainActivity starts, so the next screen sees the new
        // user.
        app.updateLoginParams(user);
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
        // Replaces the default transition with a fade once finish has been called.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }




     @Override
    public void loadSuccess(HttpResponseJson responseJson) {
        // A toast appears only for error code 0; other codes show nothing.
        if(responseJson.getError_code()==0){
            ToastUtil.showToast("获取短信验证码成功");

        }
    }

    @Override
    public void loadFailure() {
        ToastUtil.showToast("获取短信验证码失败");

    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    public static void start(Context context) {
        // No extras are added, so a later tap on btnSave forwards none.
        Intent starter = new Intent(context, OrderWaitPayActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.btnSave:
                Intent intent = new Intent();
                intent.setClass(this, OrderConfirmPayActivity.class);
                // Copies all extras of the incoming intent, so the confirm-pay screen receives the
                // same order data this one got.
                intent.putExtras(getIntent());
                startActivity(intent);
                break;


        }
    }
}
