/*
 * Registers a user by phone number and password. It validates both locally, posts them to the
 * register endpoint, and on success stores the returned uid in preferences and opens MainActivity.
 * The register button's click is routed through ButterKnife to onViewClicked. That method gates
 * the network call in register(), whose callback shows and hides the loading dialog around the
 * request.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_register);
        ButterKnife.bind(this);
        initTitle();
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "返回");
        ToolBarUtil.setMiddleTitle(this, "注册");
    }

    /**
     * The switch has a single case, since only tv_register is bound to this method.
     */
    @OnClick(R.id.tv_register)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register:
                // Returns early with a toast, so register() only runs when the phone number passes
                // RegexUtils.isMobileSimple and the password check below.
                if (!RegexUtils.isMobileSimple(etPhone.getText().toString())) {
                    showToast("请输入正确的手机号");
                    return;
                }
                // Length is counted in characters with no trimming. For example, "12345" (5) is
                // rejected and "123456" (6) is accepted.
                if (etPassword.getText().toString().length() < 6) {
                    showToast("请输入至少6位数的密码");
                    return;
                }
                register();
                break;
        }
    }

    /**
     * Sends the raw field texts along with is_type "1". The onStart and onFinish callbacks bracket
     * the request with the loading dialog.
     */
    private void register() {
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/2"))
                .params("method", "register")
                .params("username", etPhone.getText().toString())
                .params("password", etPassword.getText().toString())
                .params("is_type", "1")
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
                        Log.e("注册===", response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            // The response must carry a "success" key. When it is missing, the
                            // server's "error" string is shown instead.
                            if (json.has("success")) {
                                // If "success" is present but not "1", nothing is shown and the
                                // user stays on this screen.
                                if (TextUtils.equals("1", json.getString("success"))) {
                                    showToast("注册成功");
                                    String uid = json.getJSONObject("return").getString("uid");
                                    if (uid != null) {
                                        // The uid saved under "user_id" is the value other screens
                                        // read to decide whether the user is logged in.
                                        PrefUtils.setString(mActivity, "user_id", uid);

                                        Intent intent = new Intent(mActivity, MainActivity.class);
                                        // CLEAR_TOP, together with finish(), removes this screen
                                        // so Back does not return to registration.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        finish();
                                    }
                                }
                            } else {
                                showToast(json.getString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("解析数据出错");
                        }
                    }
                });
    }
}
