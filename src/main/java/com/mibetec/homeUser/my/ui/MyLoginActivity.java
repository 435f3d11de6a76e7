/*
 * Runs a phone-number plus SMS-code login screen. The get-code button checks the number, asks
 * MyLoginViewModel for a code and starts a countdown on that button. The login button checks the
 * number and code again before handing both to viewModel.login(). The view model answers through
 * the MyLoginNavigator callbacks. loginSuccess stores the user in App, sets result 1 and finishes,
 * while loadSuccess and loadFailure only show toasts. A text watcher on the code field switches
 * the login button between clickable and disabled styles.
 */
package com.mibetec.homeUser.my.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import com.cocosw.bottomsheet.BottomSheet;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyLoginNavigator;
import com.mibetec.homeUser.my.model.MyLoginViewModel;
import com.mibetec.homeUser.util.CountDownTimerUtils;
import com.mibetec.homeUser.util.StringUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityLoginBinding;

import rx.Subscription;

public class MyLoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener,MyLoginNavigator {

    /**
     * Created and given this activity as navigator in onCreate, and released in onDestroy.
     */
    private MyLoginViewModel viewModel;
    /**
     * Set by showCount or checkLoginInfo. getVerify copies it into the view model, so one of them
     * must run first.
     */
    private String mobile;
    private String password;
    /**
     * Written only by checkLoginInfo. login() reads it right after that call.
     */
    private boolean canLogin = false;
    private BottomSheet.Builder builder = null;
     App app;
    private Button button;
    private CountDownTimerUtils mCountDownTimerUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app=(App)getApplication();
        setContentView(R.layout.activity_login);
        setTitle("登录");
        showContentView();
        viewModel = new MyLoginViewModel();
        // The navigator must be set before any request, or the view model's results would have
        // nowhere to go.
        viewModel.setNavigator(this);
        bindingView.setViewmodel(viewModel);
        // The get-code button is both a click target and the view the countdown timer drives.
        button = bindingView.getCode;
        getIntent();
        initListener();

        // 验证码输入满4位时启用登录按钮
        bindingView.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Four characters is the same minimum checkLoginInfo demands. For example, "123"
                // keeps the button disabled and "1234" enables it.
                if(s.toString().length()>=4){
                    changeButtonStatusSuccess();
                }else{
                    changeButtonStatusNormal();
                }

            }
        });



    }

    public void showCount() {
        // Appending "" turns the Editable into a String, so the checks below work on plain text.
        mobile = bindingView.username.getText() + "";

        // The cheap length test runs first. The regex in isMobileNO also needs exactly 11 digits.
        if (!StringUtil.isNotEmpty(mobile) || mobile.length() != 11) {
            ToastUtil.showToast("请填写正确的手机号码");
            return;
        }

        if (!isMobileNO(mobile)) {
            ToastUtil.showToast("请填写正确的手机号码");
            return;
        }

        // The request goes out before the countdown starts. The timer runs whether or not the code
        // is later delivered.
        getVerify();
        // 验证码倒计时
        mCountDownTimerUtils = new CountDownTimerUtils(button, 60000, 1000);

        mCountDownTimerUtils.start();
    }

    /**
     * Uses the mobile field as it stands, so it sends whatever number the last validation stored.
     */
    public void getVerify() {
        viewModel.mobile = mobile;
        viewModel.getVerify();
    }

    /**
     * 登录按钮
     *
     * @param view
     */
    public void login(View view) {
        checkLoginInfo(); //检查
        if (canLogin) {
            // The values are read from the input fields again here, not taken from the mobile and
            // password fields.
            viewModel.mobile = bindingView.username.getText() + "";
            viewModel.password = bindingView.password.getText() + "";
            viewModel.login();
        }
    }

    /**
     * 检查登录信息
     */
    public void checkLoginInfo() {
        // canLogin is cleared first, so any early return below leaves login blocked.
        canLogin = false;
        mobile = bindingView.username.getText() + "";
        password = bindingView.password.getText() + "";

        if (!StringUtil.isNotEmpty(mobile) || mobile.length() != 11) {
            ToastUtil.showToast("请填写正确的手机号码");
            return;
        }


        if (!isMobileNO(mobile)) {
            ToastUtil.showToast("请填写正确的手机号码");
            return;
        }

        // The password field holds the SMS code, and four characters is the minimum.
        if (password == null || password.length() < 4) {
            ToastUtil.showToast("请填写验证码");
            return;
        }

        canLogin = true;
    }

    public void initListener() {
        bindingView.btnSave.setOnClickListener(this);
        button.setOnClickListener(this);


    }


    /**
     * The whole string must match. For example, "13812345678" passes because "138" fits 13[0-9]
     * and eight digits follow. A null or empty string returns false before the match.
     */
    public static boolean isMobileNO(String phone) {
        if (TextUtils.isEmpty(phone))
            return false;
        String telRegex = "^((13[0-9])|(14[5,7,9])|(15[^4])|(18[0-9])|(17[0,1,3,5,6,7,8]))\\d{8}$";// 前三位为号段，后面是8位数字
        return phone.matches(telRegex);
    }

    @Override
    public void loginSuccess(AppUser appUser) {
        // The result code 1 is what MyMoneyActivity checks for in onActivityResult to reload after
        // login.
        app.updateLoginParams(appUser);
        setResult(1);
        finish();
       overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public void loadSuccess(HttpResponseJson httpResponseJson) {
        // Only error code 0 gives feedback. Other codes return with no message.
        if (httpResponseJson.getError_code() == 0) {
            ToastUtil.showToast("获取短信验证码成功");
        }
    }

    @Override
    public void loadFailure() {
        ToastUtil.showToast("服务器获取信息失败");
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    public static void  start(Context context){
        Intent intent=new Intent(context,MyLoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer exists only if showCount got past validation, hence the null check.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        viewModel.onDestroy();
    }


    /**
     * 当输入框内容改变的时候切换登录按钮的状态
     */
    public void changeButtonStatusSuccess() {

        // Clickable is switched along with the style, so a short code cannot trigger login from
        // this button.
        bindingView.btnSave.setBackgroundResource(R.drawable.btn_login);
        bindingView.btnSave.setTextColor(getResources().getColor(R.color.white));
        bindingView.btnSave.setClickable(true);

    }

    public void changeButtonStatusNormal() {

        bindingView.btnSave.setBackgroundResource(R.drawable.btn_disabled);
        bindingView.btnSave.setTextColor(getResources().getColor(R.color.topic_text));
        bindingView.btnSave.setClickable(false);
    }
    @Override
    public void onClick(View v) {
        // Both ids were registered in initListener. Any other view falls through the switch.
        switch (v.getId()) {
            case R.id.btnSave://登录
                login(v);
                break;
            case R.id.getCode://获取短信验证码
                showCount();
                break;

        }

    }
}
