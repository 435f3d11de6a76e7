/*
 * Builds and submits a service order for a package passed in by the launching intent. initData
 * fills the header from that package. The user then picks a service time with a date picker and an
 * address through MyAddressActivity, whose result comes back in onActivityResult under request
 * code 101. Submitting requires a stored user id, a chosen time and a chosen address, and users
 * without an id are sent to PhoneLoginActivity. On a successful post the order list is told to
 * refresh over EventBus, and the new order opens in OrderPayActivity.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.event.OrderListEvent;
import com.mibetec.homeofcleanclient.baseCommon.util.DateUtils;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.bean.OrderListBean;
import com.mibetec.homeofcleanclient.home.bean.PackageBean;
import com.mibetec.homeofcleanclient.my.activity.MyAddressActivity;
import com.mibetec.homeofcleanclient.my.bean.MyAddressBean;
import com.mibetec.homeofcleanclient.order.activity.OrderPayActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SubmitOrderActivity extends BaseActivity {
    @BindView(R.id.tv_package_title)
    TextView tvTitle;
    @BindView(R.id.tv_package_price)
    TextView tvPrice;
    @BindView(R.id.tv_submit_order)
    TextView tvSubmitOrder;
    @BindView(R.id.iv_package_img)
    ImageView ivImg;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.tv_instructions)
    TextView tvInstructions;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.ic_location)
    ImageView icLocation;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_note)
    AppCompatEditText etNote;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    /**
     * The package comes from the intent extra "package". The consignee and mAddressId are always
     * set together in onActivityResult, so a non-null mAddressId implies mConsigneeListBean is
     * present.
     */
    private PackageBean mPackage;
    private MyAddressBean.ReturnBean.ConsigneeListBean mConsigneeListBean;
    private String mAddressId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_order);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "详情");
        ToolBarUtil.setMiddleTitle(this, "提交订单");

        // The caller must supply a serialized PackageBean under "package", because every field
        // below reads from it.
        mPackage = (PackageBean) getIntent().getSerializableExtra("package");
        tvTitle.setText(mPackage.getName());
        Glide.with(mActivity).load(mPackage.getPhoto()).into(ivImg);
        tvPrice.setText("¥" + mPackage.getPrice());

        // The amount to pay equals the package price. The same price is later sent as all_price
        // and copied into the order passed to payment.
        tvPayPrice.setText("¥" + mPackage.getPrice());

    }

    @OnClick({R.id.ll_date, R.id.ll_address, R.id.tv_submit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_date:
                // The picker's range runs from now to endDate. Setting MONTH to 36 on a lenient
                // Calendar rolls forward, giving January three years after the current year with
                // the day and time kept.
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                endDate.set(Calendar.MONTH, 36);

                // The selected date is formatted by DateUtils and cut to its first 16 characters.
                // That text is both displayed and later sent as service_time. The type array turns
                // on five of the picker's six columns and leaves the last off.
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvDate.setText(DateUtils.ConverToString(date).substring(0, 16));
                    }
                })
                        .setTitleText("选择服务时间")
                        .setTitleColor(ContextCompat.getColor(mActivity, R.color.title_color))
                        .setSubmitColor(ContextCompat.getColor(mActivity, R.color.title_color))
                        .setCancelColor(ContextCompat.getColor(mActivity, R.color.title_color))
                        .setType(new boolean[]{true, true, true, true, true, false})
                        .setRangDate(startDate, endDate)
                        .build();

                // The picker opens at the current moment, which is also the start of the allowed
                // range.
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
                break;
            case R.id.ll_address:
                // An empty stored user id means not logged in. Both the address and submit actions
                // send such users to the login screen first.
                if (PrefUtils.getUserId(mActivity).isEmpty()) {
                    startActivity(new Intent(mActivity, PhoneLoginActivity.class));
                } else {
                    // The code 101 must match the check in onActivityResult, or the chosen address
                    // is ignored.
                    startActivityForResult(new Intent(mActivity, MyAddressActivity.class), 101);
                }
                break;
            case R.id.tv_submit_order:
                if (PrefUtils.getUserId(mActivity).isEmpty()) {
                    startActivity(new Intent(mActivity, PhoneLoginActivity.class));
                } else {
                    // The time check runs before the address check, so with neither chosen only
                    // the time toast appears.
                    if (tvDate.getText().toString().isEmpty()) {
                        showToast("请选择服务时间");
                        return;
                    }
                    if (mAddressId == null) {
                        showToast("请选择服务地址");
                        return;
                    }
                    // Reaching this point guarantees a date string and a non-null
                    // mConsigneeListBean, both of which submitOrder reads.
                    submitOrder();
                }
                break;
        }
    }

    /**
     * Posts the order with the user id, package, price, time, contact details, displayed address
     * text and the free-text note. The loading dialog covers the request.
     */
    private void submitOrder() {
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/25"))
                .params("method", "user_yuyue_tow")
                .params("uid", PrefUtils.getUserId(mActivity))
                .params("product_id", mPackage.getProduct_id())
                .params("all_price", mPackage.getPrice())
                .params("service_time", tvDate.getText().toString())
                .params("service_mobile", mConsigneeListBean.getMobile())
                .params("service_addr_tow", tvAddress.getText().toString())
                .params("service_name", mConsigneeListBean.getContact())
                .params("service_demand", etNote.getText().toString())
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
                        Log.e("发布需求===", response.body());
                        try {
                            JSONObject json = new JSONObject(response.body());
                            if (json.has("success")) {
                                if (TextUtils.equals("1", json.getString("success"))) {
                                    // Subscribers holding an order list get an
                                    // OrderListEvent(true) before payment opens.
                                    EventBus.getDefault().post(new OrderListEvent(true));

                                    // The payment screen gets an OrderListBean assembled here from
                                    // the returned order_id and the local package data, rather
                                    // than one parsed from the response.
                                    Intent intent = new Intent(mActivity, OrderPayActivity.class);
                                    OrderListBean orderListBean = new OrderListBean();
                                    orderListBean.setOrder_id(json.getString("order_id"));
                                    orderListBean.setName(mPackage.getName());
                                    orderListBean.setPhoto(mPackage.getPhoto());
                                    orderListBean.setAll_price(mPackage.getPrice());
                                    // Pay status "0" marks the new order as not yet paid when it
                                    // reaches OrderPayActivity.
                                    orderListBean.setPay_status("0");
                                    intent.putExtra("order", orderListBean);
                                    // This activity is not finished, so Back from payment returns
                                    // to the filled-in order form.
                                    startActivity(intent);
                                }
                            } else {
                                // As in registration, a response without "success" shows the
                                // server's "error" text. A "success" other than "1" shows nothing.
                                showToast(json.getString("error"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("解析数据出错");
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 101 is taken; a cancelled address pick leaves the
        // previous address untouched.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            mConsigneeListBean = (MyAddressBean.ReturnBean.ConsigneeListBean) data
                    .getSerializableExtra("address");
            // The shown address joins addr and road with a space. For example, addr "A" and road
            // "B" display "A B", and this text is what gets submitted as service_addr_tow.
            tvAddress.setText(mConsigneeListBean.getAddr() + " " + mConsigneeListBean.getRoad());
            mAddressId = mConsigneeListBean.getAddr_id();
        }
    }
}
