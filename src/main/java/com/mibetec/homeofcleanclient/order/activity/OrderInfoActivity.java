/*
 * Shows the details of one order, taken from the OrderListBean that the launching Intent carries
 * under "order", and offers copy, cancel, contact and pay actions. onCreate inflates the layout,
 * binds the views, and then initData fills them from the bean. initData also hides the pay and
 * cancel buttons when the order is already paid or has status "8". Clicks on the four action views
 * all reach onViewClicked. Cancel asks for confirmation and then posts a cancel_order request; on
 * success it broadcasts an OrderListEvent and hides the same two buttons. Pay passes the same bean
 * on to OrderPayActivity.
 */
package com.mibetec.homeofcleanclient.order.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.event.OrderListEvent;
import com.mibetec.homeofcleanclient.baseCommon.util.DateUtils;
import com.mibetec.homeofcleanclient.baseCommon.util.Utils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.BorderTextView;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.bean.OrderListBean;
import com.mibetec.homeofcleanclient.home.bean.PackageBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoActivity extends BaseActivity {

    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_cancel)
    BorderTextView tvCancel;

    @BindView(R.id.tv_service)
    BorderTextView tvService;
    @BindView(R.id.toolBar)
    RelativeLayout toolBar;


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.linear_position)
    LinearLayout linearPosition;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_copy)
    BorderTextView tvCopy;
    @BindView(R.id.relative_message)
    RelativeLayout relativeMessage;
    @BindView(R.id.img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv2)
    TextView tv2;

    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_time)
    TextView tvTime;


    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;


    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line4)
    View line4;
    @BindView(R.id.line5)
    View line5;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    /**
     * Set from the bean in initData, and sent as the order_id parameter by cancelOrder.
     */
    private String mOrderId;
    private PackageBean mPackage;
    //order
    private OrderListBean mOrderListBean;
    /**
     * The order matters: ButterKnife.bind looks views up in the layout, so it must run after
     * setContentView. initData writes to the bound fields, so it must run after bind.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_info);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        // The Intent must carry a serializable OrderListBean under the key "order".
        // getSerializableExtra returns null when the key is absent, and the next line dereferences
        // the result.
        mOrderListBean = (OrderListBean) getIntent().getSerializableExtra("order");
        mOrderId =mOrderListBean.getOrder_id();

        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "订单");
        ToolBarUtil.setMiddleTitle(this, "订单详情");

        Glide.with(mActivity).load(mOrderListBean.getPhoto()).into(ivImg);
        tvName.setText(mOrderListBean.getName());
        tvContent.setText("");
        // The price is shown by string concatenation with no formatting, so an all_price of "120"
        // displays as "¥120".
        tvPrice.setText("¥"+mOrderListBean.getAll_price());
        tvAddress.setText(mOrderListBean.getService_addr_tow());
        tvContact.setText(mOrderListBean.getService_name());
        tvPhone.setText(mOrderListBean.getService_mobile());
        tvRemark.setText(mOrderListBean.getService_demand());
        tvOrderNum.setText(mOrderListBean.getOrder_id());
        // The raw service_time value goes through DateUtils.getStrToTime before it is shown.
        tvTime.setText(DateUtils.getStrToTime(mOrderListBean.getService_time()));

        // Already paid, or order status "8": no pay/cancel actions
        if(TextUtils.equals("1",mOrderListBean.getPay_status())){
            tvPay.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
        }
        // This check is independent of the pay-status check, so an unpaid order in status "8" also
        // loses both buttons. TextUtils.equals returns false for a null status, which leaves the
        // buttons as the layout declares them. Nothing in this class makes them visible again.
        if(TextUtils.equals("8",mOrderListBean.getOrder_status())){
            tvCancel.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
        }

    }



    /**
     * Posts method=cancel_order with the order id. A loading dialog is shown in onStart and hidden
     * in onFinish, and the response body is parsed as JSON.
     */
    private void cancelOrder() {
        PostRequest request = OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/5"))
                .params("method", "cancel_order")
                .params("order_id", mOrderId);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(final Response<String> response) {
                Log.e("cancel_order", response.body());
                try {
                    JSONObject json = new JSONObject(response.body());
                    // Only a "success" value of exactly "1" counts as cancelled; for example,
                    // {"success":"1"} hides the buttons. A "success" key with any other value does
                    // nothing, and {"error":"msg"} shows a toast with "msg". A body that is not
                    // JSON is only printed, and onFinish still hides the dialog.
                    if (json.has("success")) {
                        if (TextUtils.equals("1", json.getString("success"))) {
                            // The event is posted on the default EventBus so that any subscriber
                            // can react to the cancelled order.
                            EventBus.getDefault().post(new OrderListEvent(true));
                            showToast("取消订单成功");
                            // The buttons are hidden directly because this screen is not reloaded
                            // after a cancel.
                            tvCancel.setVisibility(View.GONE);
                            tvPay.setVisibility(View.GONE);
                        }
                    } else if (json.has("error")) {
                        showToast(json.getString("error"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void onStart(Request<String, ? extends Request> request) {
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                // OkGo calls onFinish after both success and error, so the loading dialog never
                // stays open.
                hideLoadingDialog();
            }
        });
    }

    /**
     * One handler serves all four clickable ids and dispatches on the id of the clicked view.
     */
    @OnClick({R.id.tv_copy, R.id.tv_cancel, R.id.tv_service, R.id.tv_pay})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.tv_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the displayed order number, which initData set to the bean's order_id.
                // "Simple text" is only the clip label.
                ClipData clipData = ClipData.newPlainText("Simple text", tvOrderNum.getText());
                cm.setPrimaryClip(clipData);
                showToast("复制成功");
                break;
            case R.id.tv_cancel:
                // The cancel request is sent only from the positive button. The negative button
                // and a back-press just close the dialog.
                AlertDialog.Builder tDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否取消当前订单？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                cancelOrder();
                            }
                        })
                        .setCancelable(true);
                tDialog.show();
                break;
            case R.id.tv_service:
                Utils.showDialogCallTheNumber(mActivity);
                break;
            case R.id.tv_pay:
                // The bean is forwarded under the same "order" key that this activity reads in
                // initData.
                Intent intent=new Intent(this,OrderPayActivity.class);
                intent.putExtra("order",mOrderListBean);
                startActivity(intent);
                break;
        }
    }




}
