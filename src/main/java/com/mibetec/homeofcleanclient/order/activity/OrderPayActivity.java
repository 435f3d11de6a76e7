/*
 * Shows an order passed in through the intent and takes payment for it through Alipay or WeChat
 * Pay, whichever of two mutually exclusive check boxes is ticked. Pressing pay sends the order id
 * and total to the server to fetch payment data, then hands that data to the matching SDK.
 * Alipay's blocking call runs on a worker thread and reports back through aLiHandler on the main
 * looper. WeChat's result arrives later as a WXPayEvent on the EventBus, which is why the activity
 * registers in onCreate and unregisters in onDestroy. Both success paths end in afterPaySuccess.
 */
package com.mibetec.homeofcleanclient.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.alipay.PayResult;
import com.mibetec.homeofcleanclient.baseCommon.event.OrderListEvent;
import com.mibetec.homeofcleanclient.baseCommon.event.WXPayEvent;
import com.mibetec.homeofcleanclient.baseCommon.util.LogUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.bean.OrderListBean;
import com.mibetec.homeofcleanclient.home.bean.PackageBean;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderPayActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    /**
     * Tags the Message that carries the Alipay result, so aLiHandler can tell it apart from any
     * other message.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.iv_package_img)
    ImageView ivPackageImg;
    @BindView(R.id.tv_package_title)
    TextView tvPackageTitle;
    @BindView(R.id.tv_package_price)
    TextView tvPackagePrice;
    @BindView(R.id.tv_package_count)
    TextView tvPackageCount;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv_favourable_price)
    TextView tvFavourablePrice;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv_other_pay)
    TextView tvOtherPay;
    @BindView(R.id.img_zhifubao)
    ImageView imgZhifubao;
    @BindView(R.id.img_weixin)
    ImageView imgWeixin;
    @BindView(R.id.rl_ali_pay)
    RelativeLayout rlAliPay;
    @BindView(R.id.cb_ali_pay)
    CheckBox cbAliPay;
    @BindView(R.id.rl_wx_pay)
    RelativeLayout rlWxPay;
    @BindView(R.id.cb_wx_pay)
    CheckBox cbWxPay;

    private OrderListBean mOrderListBean;
    /**
     * Order id and total are sent as out_trade_no and total by both the Alipay and the WeChat
     * requests, so they must be set before the pay button works.
     */
    private String mOrderId;
    private String mPayPrice;
    private String name;
    private PackageBean mPackage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_pay);
        ButterKnife.bind(this);

        // Registration must happen before any payment starts, or a WXPayEvent posted after a
        // WeChat payment would have no subscriber here.
        EventBus.getDefault().register(this);
        initData();
        initEvent();
    }

    private void initData() {
        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "返回");
        ToolBarUtil.setMiddleTitle(this, "订单支付");

        // The caller must supply a serializable "order" extra; without it mOrderListBean is null
        // and the next line throws.
        mOrderListBean = (OrderListBean) getIntent().getSerializableExtra("order");
        mPackage = (PackageBean) getIntent().getSerializableExtra("package");
        mOrderId = mOrderListBean.getOrder_id();
        mPayPrice = mOrderListBean.getAll_price();
        name = mOrderListBean.getName();

        tvPackagePrice.setText(mOrderListBean.getAll_price());
        tvOrderNum.setText(mOrderId);
        tvPackageTitle.setText(name);
        // Every price view gets the same total with a "¥" prefix, e.g. "58.00" becomes "¥58.00".
        tvPackagePrice.setText("¥" + mPayPrice);
        tvGoodsPrice.setText("¥" + mPayPrice);
        tvOtherPay.setText("¥" + mPayPrice);
        tvPayMoney.setText("¥" + mPayPrice);
        Glide.with(mActivity)
                .load(mOrderListBean.getPhoto())
                .into(ivPackageImg);
    }

    private void initEvent() {
        rlAliPay.setOnClickListener(new PayWayClickListener());
        rlWxPay.setOnClickListener(new PayWayClickListener());
    }

    /**
     * Makes the two check boxes act like radio buttons that can also both be off: tapping an
     * unticked row ticks it and clears the other, and tapping a ticked row clears it.
     */
    private class PayWayClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_ali_pay:
                    // Example: with both boxes off, tapping the Alipay row ticks Alipay; a later
                    // tap on the WeChat row ticks WeChat and clears Alipay.
                    if (cbAliPay.isChecked()) {
                        cbAliPay.setChecked(false);
                    } else {
                        cbAliPay.setChecked(true);
                        cbWxPay.setChecked(false);
                    }

                    break;
                case R.id.rl_wx_pay:
                    if (cbWxPay.isChecked()) {
                        cbWxPay.setChecked(false);

                    } else {
                        cbWxPay.setChecked(true);
                        cbAliPay.setChecked(false);

                    }
                    break;
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.cb_wx_pay:

                case R.id.cb_ali_pay:


            }


        }
    }


    @OnClick(R.id.tv_pay)
    public void onViewClicked() {
        // Because the row listener lets the user clear a choice, neither box may be ticked, and
        // the user must be told to pick one.
        if (!cbAliPay.isChecked() && !cbWxPay.isChecked()) {


            showToast("请选择支付方式");
        } else {
            // Alipay is checked first, so it would win if both boxes were ever ticked.
            if (cbAliPay.isChecked()) {
                // 选中了支付宝
                getAliPayString();
            } else {
                // 选中了微信支付

                getWxPayString();
            }

        }
    }

    //接收微信支付回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWxPayCallback(WXPayEvent event) {
        // Code 0 is treated as success; -2 ends silently with no toast; any other code shows a
        // failure toast.
        switch (event.getErrCode()) {
            case 0:
                // 微信支付成功
                showToast("支付成功");
                afterPaySuccess();
                break;
            case -2:
                break;
            default:
                showToast("支付失败");
                break;
        }
    }

    /**
     * 支付成功之后的操作
     */
    private void afterPaySuccess() {
        // 更新订单列表
        EventBus.getDefault().post(new OrderListEvent(true));

        // 跳转到支付成功页面
        Intent intent = new Intent(mActivity, PaySuccessActivity.class);
        // Only starts the success screen; this activity is not finished, so it stays on the back
        // stack.
        startActivity(intent);

    }

    /**
     * 获取支付宝支付用的字符串
     */
    private void getAliPayString() {
        // The response body is passed unchanged to the Alipay SDK as its order string, so the
        // server must return it ready to use.
        OkGo.<String>get(Constants.url("http://203.0.113.10///hb_ios_aliypay/index.php"))
                .params("out_trade_no", mOrderId)
                .params("total", mPayPrice)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        // The loading dialog shown here is hidden in onFinish, which runs whether
                        // the request succeeds or fails.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.d("ali_pay",response.body());
                        aliPay(response.body()); // alipay
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 唤起支付宝支付
     */
    private void aliPay(final String orderInfo) {

        // payV2 blocks until the Alipay flow ends, so it runs on its own thread rather than the UI
        // thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayActivity.this);
                // The true argument asks the SDK to show its loading UI while it works.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // The result goes back through the main-looper handler, because toasts and
                // starting activities must happen on the UI thread.
                aLiHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Bound to the main looper, so handleMessage always runs on the UI thread no matter which
     * thread sent the message.
     */
    private Handler aLiHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // The cast is unchecked, but payRunnable only ever puts the Map returned by
                    // payV2 into a SDK_PAY_FLAG message.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        afterPaySuccess();

                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // This status only logs, so the user sees no toast.
                        Log.d("ali_pay_cancel", "支付宝支付取消");
                    } else {
                        showToast("支付失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * 获取微信支付返回参数
     *
     */
    private void getWxPayString() {

        // Same request as the Alipay one, but the reply is expected to be a JSON object holding
        // the WeChat pay parameters.
        OkGo.<String>get(Constants.url("http://203.0.113.10///hb_ios_wxpay/index.php"))
                .params("out_trade_no", mOrderId)
                .params("total", mPayPrice)
                .execute(new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(Response<String> response) {

                        Log.e("微信支付", response.body());
                        // If the body is not valid JSON, the error is only printed and the user
                        // gets no feedback beyond the dialog closing.
                        try {
                            wxPay(new JSONObject(response.body()));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFinish() {
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * 微信支付
     *
     * @param obj
     */
    private void wxPay(final JSONObject obj) {

        try {


            // Every getString call throws if its key is missing, so one absent field aborts the
            // payment and shows the exception message in a toast.
            String appid = obj.getString("appid");
            IWXAPI api = WXAPIFactory.createWXAPI(this, appid);

            // The app id from the server is registered before sendReq, so it must match the id
            // WeChat knows for this app.
            api.registerApp(appid);
            final PayReq request = new PayReq();
            request.appId = appid;
            request.partnerId = obj.getString("partnerid");
            request.prepayId = obj.getString("prepayid");
            request.packageValue = obj.getString("package");
            request.nonceStr = obj.getString("noncestr");
            request.timeStamp = obj.getString("timestamp");
            request.sign = obj.getString("sign");
            request.extData = "app data";
            Log.e("微信支付:", obj.toString());
            // Only opens WeChat; the outcome comes back asynchronously through onWxPayCallback.
            api.sendReq(request);
        } catch (JSONException e) {
            Log.d("微信支付异常：", e.getMessage());
            showToast("微信支付异常：" + e.getMessage());
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering releases the EventBus reference to this activity, so no WeChat result is
        // delivered to it after it is destroyed.
        super.onDestroy();

        // 注销eventbus
        EventBus.getDefault().unregister(this);
    }
}
