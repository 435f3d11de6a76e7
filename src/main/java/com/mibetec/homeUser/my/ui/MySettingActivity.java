/*
 * Shows the account settings screen, with the stored user's nickname filled in from App.mUser. The
 * MyLoginNavigator callbacks follow a login flow. loginSuccess stores the user in App, opens
 * MainActivity, finishes this screen and fades between them. loadSuccess and loadFailure show
 * toasts about the SMS code.
 */
package com.mibetec.homeUser.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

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
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMySettingBinding;

import rx.Subscription;

public class MySettingActivity extends BaseActivity<ActivityHomeMySettingBinding> implements View.OnClickListener, MyLoginNavigator {

    private OrderModel viewModel;
    private String mobile;
    private BottomSheet.Builder builder = null;
    App app;
    private Button button;
    ImageView touxiang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_my_setting);
        touxiang = bindingView.touxiang;
        // App.mUser is read directly, so a user must already be stored in App before this screen
        // opens.
        bindingView.nikName.setText(app.mUser.nickname);
        setTitle("账号设置");
        showContentView();



    }




    @Override
    public void loginSuccess(AppUser appUser) {
        // The returned user is stored before MainActivity starts, so that screen sees the new
        // login state.
        app.updateLoginParams(appUser);
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void loadSuccess(HttpResponseJson httpResponseJson) {
        // Only error code 0 shows a toast. Other codes give no feedback.
        if (httpResponseJson.getError_code() == 0) {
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

    /**
     * Static helper that starts this screen from any Context without extra intent data.
     */
    public static void  start(Context context){
        Intent intent=new Intent(context,MySettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        v.getId();

    }

    public void initListener() {



    }
}
