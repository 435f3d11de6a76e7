/*
 * Serves two flows, chosen by the "edit" extra: SMS-code login, and changing the password of a
 * known user. In both, getCode asks the server for a code for the typed phone. It keeps the code
 * returned in the response in mCode and starts a 60-second countdown on the get-code button. Later
 * actions compare the typed code with mCode before sending anything. Login posts the phone and
 * code, stores the user id and phone in preferences, calls returnMain and finishes. Password edit
 * posts the new password with profile values taken from the Intent and finishes with RESULT_OK.
 * Password login is opened for a result, and its success leads to MainActivity.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.util.RegexUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.my.bean.MySuccessBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginActivity extends BaseActivity {

    /**
     * Serves as both the extra key and the value that selects password-edit mode: the launching
     * Intent must carry "edit" under the key "edit".
     */
    private static final String EDIT_PASSWORD = "edit";

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.linear_login)
    LinearLayout linearLogin;

    private TimeCount mTimeCount;
    /**
     * Stays null until a code request succeeds. Until then TextUtils.equals returns false for any
     * typed code, so both login and password edit are refused with the wrong-code toast.
     */
    private String mCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_login);
        ButterKnife.bind(this);

        initTitle();
    }

    private void initTitle() {
        ToolBarUtil.back(this);

        // Edit mode hides the login block, shows the password field and fills the phone in from
        // the "mobile" extra.
        if (EDIT_PASSWORD.equals(getIntent().getStringExtra(EDIT_PASSWORD))) {//修改密码
            ToolBarUtil.setMiddleTitle(this, "修改密码");
            linearLogin.setVisibility(View.GONE);
            etPassword.setVisibility(View.VISIBLE);
            etPhone.setText(getIntent().getStringExtra("mobile"));//传进手机号
            // The checks run in a fixed order, phone format, non-empty code, code match, non-empty
            // password, and the first one that fails shows its toast and stops.
            ToolBarUtil.seRightTitle(this, "确定修改", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
                        showToast("请输入正确的手机号码");
                    } else if (etCode.getText().toString().isEmpty()) {
                        showToast("验证码不能为空");
                    } else if (!TextUtils.equals(etCode.getText().toString(), mCode)) {
                        showToast("验证码不正确");
                    } else if (etPassword.getText().toString().isEmpty()) {
                        showToast("新密码不能为空");
                    } else {
                        editPassword();
                    }
                }
            });
        } else {
            ToolBarUtil.setMiddleTitle(this, "手机登陆");
            linearLogin.setVisibility(View.VISIBLE);

            // In login mode the right toolbar action opens PasswordLoginActivity with request code
            // 1, which onActivityResult matches.
            ToolBarUtil.seRightTitle(this, "密码登录", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mActivity, PasswordLoginActivity.class);
                    startActivityForResult(intent, 1);
                }
            });
        }

        // Created in both modes, so the cancel in onDestroy always has a timer to stop; 60000 ms
        // in total with a tick every 1000 ms.
        mTimeCount = new TimeCount(60000, 1000);
    }

    //修改密码
    private void editPassword() {
        // uid, nickname and face come from the launching Intent and are sent back unchanged
        // alongside the new password, under passwd and file.
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/27"))
                .params("method", "edit_user")
                .params("uid", getIntent().getStringExtra("uid"))
                .params("passwd", etPassword.getText().toString())
                .params("nickname", getIntent().getStringExtra("nickname"))
                .params("file", getIntent().getStringExtra("face"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        MySuccessBean mySuccessBean;
                        // Any Gson failure, not only a syntax error, ends in the parse-error toast
                        // and an early return.
                        try {
                            mySuccessBean = gson.fromJson(response.body(), MySuccessBean.class);
                        } catch (Exception e) {
                            showToast("解析数据出错");
                            return;
                        }
                        // A null bean or a success other than 1 leaves the screen open and shows
                        // no message.
                        if (mySuccessBean != null && mySuccessBean.getSuccess() == 1) {
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }

    @OnClick({R.id.tv_get_code, R.id.tv_login, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login://登录
                // Login checks only the code; the phone format is checked earlier, when the code
                // is requested.
                if (etCode.getText().toString().isEmpty()) {
                    showToast("验证码不能为空");
                } else if (!TextUtils.equals(etCode.getText().toString(), mCode)) {
                    showToast("验证码不正确");
                } else {
                    login();
                }
                break;

            case R.id.tv_register://注册
                startActivity(new Intent(mActivity, RegisterActivity.class));
                break;

            case R.id.tv_get_code:
                if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
                    showToast("请输入正确的手机号码");
                } else {
                    getCode();
                }
                break;
        }
    }

    private void login() {
        // Login is sent as method register with is_type 2, with the SMS code in the password
        // parameter.
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/2"))
                .params("method", "register")
                .params("username", etPhone.getText().toString())
                .params("password", etCode.getText().toString())
                .params("is_type", "2")
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("登录===", response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.has("success")) {
                                // On success the same user_id and user_phone keys as the password
                                // login are written, then returnMain runs before finish.
                                if (TextUtils.equals("1", json.getString("success"))) {
                                    PrefUtils.setString(mActivity, "user_id", json.getJSONObject("return").getString("uid"));
                                    PrefUtils.setString(mActivity, "user_phone", etPhone.getText().toString());
                                    showToast("登录成功");
                                    returnMain();
                                    finish();
                                }
                            } else {
                                showToast(json.getString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getCode() {
        // The response carries the code itself. The countdown starts and mCode is set only when
        // "success" equals "1".
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/13"))
                .params("method", "yz_code")
                .params("you_phone", etPhone.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.has("success")) {
                                if (TextUtils.equals("1", json.getString("success"))) {
                                    mTimeCount.start();
                                    showToast("获取成功，请查收短信");
                                    // If "code" is absent, getString throws after the countdown
                                    // and toast have already started, and mCode keeps its old
                                    // value.
                                    mCode = json.getString("code");
                                }
                            } else {
                                showToast(json.getString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * An inner class so it can reach tvGetCode; the button is unclickable while counting and
     * becomes clickable again when the count ends.
     */
    private class TimeCount extends CountDownTimer {
        TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            tvGetCode.setClickable(false);
            // Integer division drops the remainder, so with 45300 ms left the button shows 45.
            tvGetCode.setText(millisUntilFinished / 1000 + "s后获取");
        }

        @Override
        public void onFinish() {//计时完毕时触发
            tvGetCode.setClickable(true);
            tvGetCode.setText("重新获取");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 1 counts; backing out of the password screen gives
        // RESULT_CANCELED and leaves this screen open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            showToast("登录成功");
            Intent intent = new Intent(mActivity, MainActivity.class);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from touching tvGetCode after the activity is gone.
        mTimeCount.cancel();
    }
}
