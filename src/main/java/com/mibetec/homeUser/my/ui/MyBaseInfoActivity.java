/*
 * Shows the profile screen. onCreate takes the App instance, fills the nickname field from the
 * current user and shows the content at once. The other methods are MyLoginNavigator callbacks: a
 * login result stores the user and switches to MainActivity, and the load callbacks only show
 * SMS-code toasts.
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

// 我的基础信息

public class MyBaseInfoActivity extends BaseActivity<ActivityHomeMySettingBinding> implements View.OnClickListener, MyLoginNavigator {


    private Button button;
    private OrderModel viewModel;
    private String mobile;

    private BottomSheet.Builder builder = null;
ImageView touxiang;
    App app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_my_setting);
        touxiang=bindingView.touxiang;
        // app.mUser is read without a null check, so it must already be set when this screen
        // opens.
        bindingView.nikName.setText(app.mUser.nickname);
        setTitle("个人资料管理");
        showContentView();
    }

    public void initListener() {


    }

    @Override
    public void loginSuccess(AppUser data) {
        // Stores the returned user first, then starts MainActivity. finish keeps this screen off
        // the back stack, and the fade transition is applied after finish.
        app.updateLoginParams(data);
        Intent intent = new Intent();
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        this.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

    }

    @Override
    public void loadSuccess(HttpResponseJson data) {
        // Only error code 0 shows the success toast. Other codes show nothing here.
        if (data.getError_code() == 0) {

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
     * Launcher that needs only a Context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MyBaseInfoActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 视图事件点击
     *
     * @param view
     */
    @Override
    public void onClick(View view) {
        view.getId();
    }
}
