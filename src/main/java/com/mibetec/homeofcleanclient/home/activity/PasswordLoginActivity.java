/*
 * Logs a user in with phone number and password. After local length checks it POSTs the
 * credentials. On a success response it stores the returned user id and the typed phone in
 * preferences, then finishes with RESULT_OK. PhoneLoginActivity starts this screen for a result
 * and treats that RESULT_OK as a completed login. The register button simply opens
 * RegisterActivity.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordLoginActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_password_login);
        ButterKnife.bind(this);

        initTitle();
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, "密码登录");
        ToolBarUtil.setLeftTitle(this, "手机登录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @OnClick({R.id.tv_login, R.id.tv_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Only lengths are checked: the phone must have exactly 11 characters and the
                // password at least 6. A 10-character phone entry is therefore rejected before any
                // request is sent.
                if (etPhone.length() != 11) {
                    showToast("请输入正确的手机号码");
                } else if (etPassword.length() < 6) {
                    showToast("请输入正确的密码");
                } else {
                    Login();
                }
                break;

            case R.id.tv_register:
                startActivity(new Intent(mActivity, RegisterActivity.class));
                break;
        }
    }

    private void Login() {
        // The credentials go as the username and password form parameters, and the loading dialog
        // spans onStart to onFinish.
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/1"))
                .params("method", "login")
                .params("username", etPhone.getText().toString())
                .params("password", etPassword.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        parseData(response.body());
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }
                });
    }

    private void parseData(String result) {
        try {
            JSONObject json = new JSONObject(result);
            if (json.has("success")) {
                // "success" is read as a string, so both a JSON number 1 and the string "1" pass
                // this check.
                if (TextUtils.equals("1", json.getString("success"))) {
                    // These user_id and user_phone keys are the same ones PhoneLoginActivity
                    // writes, so both login paths leave the same saved state.
                    PrefUtils.setString(mActivity, "user_id", json.getJSONObject("return").getString("uid"));
                    PrefUtils.setString(mActivity, "user_phone", etPhone.getText().toString());
                    Intent intent = new Intent();
                    // The result Intent carries no data; the caller checks only the result code.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            } else {
                showToast(json.getString("error"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showToast("解析数据出错");
        }
    }

}
