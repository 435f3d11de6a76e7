/*
 * Collects a contact name, phone, street address and floor/door text, then posts them to the
 * address endpoint. It either creates a new address tied to the stored user id or edits an
 * existing one identified by the caller's addr_id extra. The isnewaddres extra equal to "edit"
 * picks the mode in two places: initView prefills the fields from extras, and the save click
 * chooses the edit request. Views are bound in onCreate and released in onDestroy, where requests
 * tagged with this activity are also cancelled. A success flag of "1" returns RESULT_OK and
 * finishes.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.my.bean.MyAddressBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyEditAddressActivity extends BaseActivity {

    /**
     * Handle returned by ButterKnife.bind in onCreate; onDestroy calls unbind on it, which nulls
     * every bound view field.
     */
    private Unbinder bind;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_street)
    EditText etStreet;
    @BindView(R.id.et_floor)
    EditText etFloor;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rb_double)
    RadioButton rbDouble;
    @BindView(R.id.rb_single)
    RadioButton rbSingle;
    @BindView(R.id.rb_thicken)
    RadioButton rbThicken;
    /**
     * Built only after a successful save and carries no extras, so the caller learns only that a
     * save happened, not what was saved.
     */
    private Intent intent;

    /**
     * setContentView must run before ButterKnife.bind, because binding looks up each view by id in
     * the inflated layout; initView then relies on the bound EditTexts being non-null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_myaddress);
        bind = ButterKnife.bind(this);
        initTitle();
        initView();
    }
    /**
     * Cancelling the tag drops save requests still in flight, so their callbacks do not call
     * setResult and finish after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        OkGo.getInstance().cancelTag(this);
    }


    /**
     * An absent extra comes back null, and TextView.setText(null) shows empty text, so a partial
     * set of extras leaves those fields blank.
     */
    private void initView() {
        // Prefill the fields when an existing address is being edited
        if ("edit".equals(getIntent().getStringExtra("isnewaddres"))){
            etName.setText(getIntent().getStringExtra("contact"));
            etPhone.setText(getIntent().getStringExtra("mobile"));
            etStreet.setText(getIntent().getStringExtra("addr"));
            etFloor.setText(getIntent().getStringExtra("road"));
        }
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, "新建服务地址");
    }
    /**
     * One handler serves the three radio buttons and the save button; only tv_save has a case, so
     * radio clicks pass through the switch without doing anything here.
     */
    @OnClick({R.id.rb_double, R.id.rb_single, R.id.rb_thicken, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Fields are checked in screen order and the first empty one stops the save with its
            // own toast; TextUtils.isEmpty treats null and zero length alike, so text made only of
            // spaces still passes.
            case R.id.tv_save:
                if (TextUtils.isEmpty(etName.getText())){
                    showToast("填写联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(etPhone.getText())){
                    showToast("填写联系电话");
                    return;
                }
                if (TextUtils.isEmpty(etStreet.getText())){
                    showToast("点击填写地址");
                    return;
                }
                if (TextUtils.isEmpty(etFloor.getText())){
                    showToast("楼号-门牌号");
                    return;
                }
                // Edit mode sends edit=1 and the addr_id from the launching intent, and sends no
                // uid.
                if ("edit".equals(getIntent().getStringExtra("isnewaddres"))) {

                    OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/8"))
                            .tag(this)
                            .params("method", "consignee_add_edit")
                            .params("edit", "1")
                            .params("addr_id", getIntent().getStringExtra("addr_id"))
                            .params("contact", etName.getText().toString())
                            .params("mobile", etPhone.getText().toString())
                            .params("road", etFloor.getText().toString())
                            .params("addr", etStreet.getText().toString())
                            .params("lat", "")
                            .params("lng", "")
                            .execute(new StringCallback() {
                                private Gson gson;
                                @Override
                                public void onSuccess(Response<String> response) {
                                    gson = new Gson();
                                    MyAddressBean myAddressBean;
                                    // A body that is not valid JSON for MyAddressBean throws, so
                                    // only the toast is shown. An empty body makes Gson return
                                    // null, which the null check below catches.
                                    try {
                                        myAddressBean = gson.fromJson(response.body(), MyAddressBean.class);
                                    } catch (Exception e) {
                                        showToast("解析数据出错");
                                        return;
                                    }
                                    // Success is the string "1"; any other value leaves the screen
                                    // open with no message.
                                    if (myAddressBean != null && "1".equals(myAddressBean.getSuccess())) {
                                        intent = new Intent();
                                        MyEditAddressActivity.this.setResult(RESULT_OK, intent);
                                        finish();
                                    }

                                }
                            });


                    // Returning here stops the create request below from also being sent for the
                    // same click.
                    return;

                }
                // Create mode sends no edit flag or addr_id; the new address is tied to the user
                // id stored in preferences.
                OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/7"))
                        .tag(this)
                        .params("method", "consignee_add_edit")
                        .params("contact", etName.getText().toString())
                        .params("mobile", etPhone.getText().toString())
                        .params("road", etFloor.getText().toString())
                        .params("addr", etStreet.getText().toString())
                        .params("lat", "")
                        .params("lng", "")
                        .params("uid", PrefUtils.getUserId(mActivity))
                        .execute(new StringCallback() {
                            private Gson gson;

                            @Override
                            public void onSuccess(Response<String> response) {
                                gson = new Gson();
                                MyAddressBean myAddressBean;
                                try {
                                    myAddressBean = gson.fromJson(response.body(), MyAddressBean.class);
                                } catch (Exception e) {
                                    showToast("解析数据出错");
                                    return;
                                }
                                // Same success rule as the edit branch: only "1" closes the screen
                                // with RESULT_OK.
                                if (myAddressBean != null && "1".equals(myAddressBean.getSuccess())) {
                                    intent = new Intent();
                                    MyEditAddressActivity.this.setResult(RESULT_OK, intent);
                                    finish();
                                }

                            }
                        });

                break;
        }
    }

}
