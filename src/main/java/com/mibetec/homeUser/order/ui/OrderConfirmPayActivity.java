/*
 * Shows the payment-method choice for an order and sends the chosen payment. Order details come in
 * as Intent extras, and OrderModel fetches the user's info and coupon list, replying through the
 * OrderPayNavigator callbacks below. Each of the three method rows keeps its selection as an
 * Integer tag, 0 or 1, on its image: setPayType writes the tags and changeStatus resets them.
 * toPay turns the tag combination into the model's payment fields. paySuccess then either hands
 * the server's reply to the WeChat or Alipay SDK through EasyPay, or goes straight to the success
 * screen.
 */
package com.mibetec.homeUser.order.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import com.cocosw.bottomsheet.BottomSheet;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeUser.my.bean.ReceivedBean;
import com.mibetec.homeUser.my.ui.MyInvestActivity;
import com.mibetec.homeUser.my.ui.ReceivedActivity;
import com.mibetec.homeUser.order.adapter.OrderPayNavigator;
import com.mibetec.homeUser.order.model.OrderModel;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeUser.util.ZProgressHUD;
import com.mibetec.homeUser.widget.CommomDialog;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeOrderConfirmPayBinding;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.alipay.AliPay;
import com.xgr.easypay.alipay.AlipayInfoImpli;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.wxpay.WXPay;
import com.xgr.easypay.wxpay.WXPayInfoImpli;

import java.util.List;
import java.util.Map;

import rx.Subscription;

public class OrderConfirmPayActivity extends BaseActivity<ActivityHomeOrderConfirmPayBinding> implements OrderPayNavigator {

    private AddressBean addressBean;
    private BottomSheet.Builder builder = null;
    ZProgressHUD progressHUD;
    private int payType = 0;
    /**
     * Set only for a wallet-only payment, to the price less the coupon.
     */
    private double payMoney = 0.00;
    private String productIds;
    private String serviceDemand;
    private String thumbUrl;
    private String specName;
    /**
     * Order price from the Intent. It is 0 when the extra is missing.
     */
    private Double totalPrice;
    /**
     * Amount of the chosen coupon, 0 when none. It is subtracted from totalPrice in the displayed
     * total and in a wallet-only payment.
     */
    private Double userCouponMoney = 0.00;
    /**
     * Set by changeStatus to the wallet balance plus the coupon amount.
     */
    private Double allMoney = 0.00;
    /**
     * Chosen coupon. A fresh, empty ReceivedBean means none, and its id is what toPay sends as
     * user_coupon_id.
     */
    private ReceivedBean receivedBean;
    /**
     * Sends the requests. Replies come back through the OrderPayNavigator methods of this
     * activity.
     */
    private OrderModel viewModel;
    String serviceTime;
    private Context mContext;
    /**
     * Starts as the App's user and is replaced for this screen by a successful user-info reply.
     */
    private AppUser user;
    private String mobile;
    private Button button;
    /**
     * Channel of the latest request: "wxpay", "alipay" or null for wallet only. paySuccess reads
     * it to choose the SDK.
     */
    private String payment = null;
    /**
     * Sent as order_id. It comes from the Intent (0 if absent) and is overwritten by
     * commitSuccess.
     */
    int orderId;
    App app;
    List<Map> listCoupon;
    int times = 0;
    /**
     * True means single choice among the rows. It stays true until changeStatus finds the balance
     * plus coupon below the price.
     */
    boolean isRadio = true;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (App) getApplication();
        user= app.mUser;
        setContentView(R.layout.activity_home_order_confirm_pay);
        bindingView.setContext(this);
        setTitle("选择支付方式");
        progressHUD = ZProgressHUD.getInstance(this);

        receivedBean = new ReceivedBean();
        viewModel = new OrderModel();
        viewModel.setOrdreNavigator(this);
        mContext = this;

        Intent intent = getIntent();
        addressBean = (AddressBean) intent.getSerializableExtra("addressBean");
        productIds = intent.getStringExtra("productIds");
        serviceDemand = intent.getStringExtra("serviceDemand");
        thumbUrl = intent.getStringExtra("thumbUrl");
        specName = intent.getStringExtra("specName");
        // The "totalPrice" extra is a numeric string; the start helper passes none, which reads
        // as 0.
        String price = intent.getStringExtra("totalPrice");
        totalPrice = price == null ? 0.00 : Double.parseDouble(price);
        serviceTime = intent.getStringExtra("serviceTime");
        // The field's current value, 0, is the default when the extra is absent; the same holds
        // for times below.
        orderId = intent.getIntExtra("orderId",orderId);
        times = intent.getIntExtra("times",times);

        // No method is ticked until the user picks one, even while the user's info is on its way.
        bindingView.moneyImg.setTag(0);
        bindingView.twoImg.setTag(0);
        bindingView.threeyImg.setTag(0);
        // Both requests run at once. Their replies arrive in loadUserInfoSuccess and loadSuccess
        // in either order.
        getUserInfo();
        getReceived();

    }

    /**
     * Fills the labels from the current fields and is re-run after the user or coupon changes. The
     * total to pay is the price less the coupon, e.g. 60 - 20 = 40.0.
     */
    public void initData() {

        if(user!=null){
            bindingView.setPriceDesc("钱包支付 "+user.getMoney()+" 元");
        }
        bindingView.allPrice.setText("￥"+totalPrice);
        bindingView.payAllPrice.setText(""+(totalPrice-userCouponMoney));
        bindingView.productName.setText(specName);
        ImgUtil.loadRoundImage(this, thumbUrl, bindingView.productImg);

    }

    /**
     * Recomputes which rows show and whether selection is single-choice, then clears all three
     * selections. Tags start at 0 in onCreate and are set by this method and setPayType, which
     * with toPay reads them.
     */
    public void changeStatus() {
        if(user!=null) {
            // The balance is a numeric string on AppUser.
            Double money = Double.parseDouble(user.getMoney());
            allMoney = money + userCouponMoney;
            // A positive balance shows the wallet row and hides the recharge row. Otherwise the
            // wallet row is collapsed to height 0 and the recharge row shown instead.
            if (money > 0.00) {
                ViewGroup.LayoutParams layoutParams = bindingView.chongzhi.getLayoutParams();
                layoutParams.height = 0;
                bindingView.chongzhi.setLayoutParams(layoutParams);
                layoutParams = bindingView.yuePay.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bindingView.yuePay.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = bindingView.yuePay.getLayoutParams();
                layoutParams.height = 0;
                bindingView.yuePay.setLayoutParams(layoutParams);
                layoutParams = bindingView.chongzhi.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bindingView.chongzhi.setLayoutParams(layoutParams);
            }
           // Example: balance 30, coupon 20, price 45 gives 50 >= 45, so single choice. With
           // balance 10, 30 < 45 switches to multi-choice, letting the wallet be combined with a
           // channel.
           if(money+userCouponMoney>=totalPrice){
               isRadio=true;
           }else {
               isRadio=false;
           }
        }

        // Resetting the ticks here keeps a combination chosen under the old mode from surviving a
        // mode change.
        bindingView.moneyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
        bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
        bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
        bindingView.moneyImg.setTag(0);
        bindingView.twoImg.setTag(0);
        bindingView.threeyImg.setTag(0);
    }


    /**
     * Asks for confirmation. Only a confirmed click dismisses the dialog and runs toPay.
     * commitSuccess calls this once the order id is known.
     */
    public void pay() {
        new CommomDialog(this, R.style.dialog, "确定提交付款?", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    toPay();
                }
            }
        }).setPositiveButton("确定付款").show();
    }

    /**
     * Maps the ticked rows to the model's fields. Wallet only sends type 1 with the price less the
     * coupon. Wallet plus a channel sends type 2 with the whole balance. A channel alone sends
     * type 3 with no balance. Each request's reply lands in paySuccess.
     */
    public void toPay() {

        Integer moneyTag = (Integer) bindingView.moneyImg.getTag();
        Integer twoTag = (Integer) bindingView.twoImg.getTag();
        Integer threeTag = (Integer) bindingView.threeyImg.getTag();
        viewModel.order_id = orderId;

        if (moneyTag == 0 && twoTag == 0 && threeTag == 0) {
            ToastUtil.showToast("请选择一种支付方式");
            return;
        }

        if (moneyTag == 1 && twoTag == 0 && threeTag == 0) {
            Double money = Double.parseDouble(user.getMoney());
            Double cash = money + userCouponMoney;

            // Example: balance 30 + coupon 20 = 50 against a price of 60 is short, so the recharge
            // prompt shows instead of a request.
            if (cash < totalPrice) {
                new CommomDialog(this, R.style.dialog, "余额不足请前往充值", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            Intent intent = new Intent();
                            intent.setClass(mContext, MyInvestActivity.class);
                            // Request code 0 routes the return to onActivityResult, where result
                            // 201 or 202 re-fetches the user.
                            startActivityForResult(intent,0);
                            dialog.dismiss();
                        }
                    }
                }).show();
            } else {
                // The progress HUD stays up until paySuccess dismisses it.
                progressHUD.setMessage(mContext.getString(R.string.orderPayLoading));
                progressHUD.show();
                // Sends what the wallet pays, the price less the coupon, e.g. price 60 - coupon
                // 20 = 40.
                payMoney = totalPrice - userCouponMoney;
                viewModel.payment_type = 1;
                viewModel.balance_pay =Float.parseFloat(""+payMoney);
                // The wallet alone names no channel: one from an earlier attempt is dropped, as
                // paySuccess branches on it.
                payment = null;
                viewModel.payment = payment;
                // With no coupon chosen this is the id of the empty ReceivedBean.
                viewModel.user_coupon_id = receivedBean.getId();
                viewModel.pay();
            }
        } else if (moneyTag == 1 && twoTag == 1 && threeTag == 0) {
            progressHUD.setMessage(mContext.getString(R.string.orderPayLoading));
            progressHUD.show();
            viewModel.payment_type = 2;
            // The whole wallet balance is sent as the wallet's share, e.g. balance "30" gives
            // 30.0. The channel's part is not computed here.
            viewModel.balance_pay =Float.parseFloat(""+user.getMoney());
            payment = "wxpay";
            viewModel.payment = payment;
            viewModel.user_coupon_id = receivedBean.getId();
            viewModel.pay();
        } else if(moneyTag == 1 && twoTag == 0 && threeTag ==1){
            progressHUD.setMessage(mContext.getString(R.string.orderPayLoading));
            progressHUD.show();
            viewModel.payment_type = 2;
            viewModel.balance_pay =Float.parseFloat(""+user.getMoney());
            payment = "alipay";
            viewModel.payment = payment;
            viewModel.user_coupon_id = receivedBean.getId();
            viewModel.pay();
        } else if(moneyTag == 0 && twoTag ==1 && threeTag ==0) {
            progressHUD.setMessage(mContext.getString(R.string.orderPayLoading));
            progressHUD.show();
            viewModel.payment_type = 3;
            // No wallet share is sent, so the channel is the only payer named.
            viewModel.balance_pay = null;
            payment = "wxpay";
            viewModel.payment = payment;
            viewModel.user_coupon_id = receivedBean.getId();
            viewModel.pay();
        }else if(moneyTag == 0 && twoTag ==0 && threeTag ==1) {
            progressHUD.setMessage(mContext.getString(R.string.orderPayLoading));
            progressHUD.show();
            viewModel.payment_type = 3;
            viewModel.balance_pay = null;
            payment = "alipay";
            viewModel.payment = payment;
            viewModel.user_coupon_id = receivedBean.getId();
            viewModel.pay();
        } else {
            ToastUtil.showToast("请选择一种支付方式");
            return;
        }


    }

    @Override
    public void paySuccess(HttpResponseJson t) {
        if (t.getError_code() == 0) {
            Map map = (Map) t.getData();
            if (map != null && "wxpay".equals(payment)) {
                progressHUD.dismiss();
                // Each field is read by string concatenation, so a missing key becomes the text
                // "null" rather than failing here.
                String partnerId = "" + map.get("partnerid");
                String prepayId = "" + map.get("prepayid");
                String noncestr = "" + map.get("noncestr");
                String timestamp = "" + map.get("timestamp");
                String packageValue = "" + map.get("package");
                String sign = "" + map.get("sign");
                String appId = Constants.APP_ID;
                WXPay wxPay = WXPay.getInstance(this, appId);
                WXPayInfoImpli info = new WXPayInfoImpli();
                info.setTimestamp(timestamp);
                info.setSign(sign);
                info.setPrepayId(prepayId);
                info.setPartnerid(partnerId);
                info.setAppid(appId);
                info.setNonceStr(noncestr);
                info.setPackageValue(packageValue);
                // The SDK's outcome decides the screen: success or failure screens, while a cancel
                // only toasts and leaves this screen open for another try.
                EasyPay.pay(wxPay, OrderConfirmPayActivity.this, info, new IPayCallback() {
                    @Override
                    public void success() {
                        goPaySuccess();

                    }

                    @Override
                    public void failed() {
                        goPayFailure();
                    }

                    @Override
                    public void cancel() {
                        ToastUtil.showToast("支付已取消");
                    }
                });
            } else if (map != null && "alipay".equals(payment)) {
                progressHUD.dismiss();
                AliPay alipay = new AliPay();
                AlipayInfoImpli info = new AlipayInfoImpli();
                // Alipay takes the whole signed order string from the reply's "data" key.
                info.setOrderInfo("" + map.get("data"));
                EasyPay.pay(alipay, OrderConfirmPayActivity.this, info, new IPayCallback() {
                    @Override
                    public void success() {
                        goPaySuccess();
                    }

                    @Override
                    public void failed() {
                        goPayFailure();

                    }

                    @Override
                    public void cancel() {
                        ToastUtil.showToast("支付已取消");
                    }
                });
            } else {
                // Wallet-only payments, or a reply without data, end here. goPaySuccess also calls
                // finish, so this screen closes either way.
                progressHUD.dismissWithSuccess(mContext.getString(R.string.orderPaySuccess));
                finish();
                goPaySuccess();
            }

        } else if(t.getError_code() == 10001){
            progressHUD.dismiss();
            jumpLogin(this);
        }
        else {
            // The server's message, when present, is toasted after the failure HUD.
            progressHUD.dismissWithFailure("支付失败");
            if(t.getMsg()!=null)
                ToastUtil.showToast(t.getMsg());
        }
    }

    /**
     * Passes the service time, order id and times on to the success screen, then closes this one.
     */
    public void goPaySuccess(){
        Intent intent = new Intent();
        intent.putExtra("serviceTime",serviceTime);
        intent.putExtra("orderId",orderId);
        intent.putExtra("times",times);
        intent.setClass(OrderConfirmPayActivity.this, OrderPaySuccessActivity.class);
        startActivity(intent);
        finish();
    }


    /**
     * Unlike success, this screen is not finished, so the user returns to it and can pay again.
     */
    public void goPayFailure(){
        Intent intent = new Intent();
        intent.setClass(OrderConfirmPayActivity.this, OrderPayFailureActivity.class);
        startActivity(intent);
    }

    public void getUserInfo() {
        viewModel.getUserInfo();
    }

    /**
     * The reply lands in loadSuccess, which also reveals the screen's content.
     */
    public void getReceived(){
        viewModel.isUse = 0;
        viewModel.getReceivedList();
    }

    /**
     * Opens the coupon list in selection mode under request 0. A result of 200 with a
     * "receivedBean" extra applies that coupon, and any other result clears the coupon.
     */
    public void goReceived() {
        Intent intent = new Intent();
        intent.putExtra("title", "选择优惠券");
        intent.putExtra("select", 1);
        intent.setClass(this, ReceivedActivity.class);
        startActivityForResult(intent,0);
    }

    @Override
    public void loadSuccess(HttpResponseJson t) {
        if (t.getError_code() == 0) {
            List<Map> list = (List<Map>) t.getData();
            if (list.size() > 0) {
                ViewGroup.LayoutParams layoutParams = bindingView.myQB.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                bindingView.myQB.setLayoutParams(layoutParams);
            }
        } else if(t.getError_code() == 10001){
            jumpLogin(this);
        }

        // Runs for every reply code, so the screen content shows even after an error.
        this.showContentView();

    }

    /**
     * Also request 0, so the recharge screen's result is handled in onActivityResult.
     */
    public void goInvest() {
        Intent intent = new Intent();
        intent.setClass(this, MyInvestActivity.class);
        startActivityForResult(intent,0);
    }

    /**
     * Type 1 is the wallet row, 2 the twoImg row and 3 the threeyImg row, and other values change
     * nothing. The tags are read before any change, so branches test the state before this tap.
     */
    public void setPayType(int type) {
        Integer moneyTag = (Integer) bindingView.moneyImg.getTag();
        Integer twoTag = (Integer) bindingView.twoImg.getTag();
        Integer threeTag = (Integer) bindingView.threeyImg.getTag();

        // Single choice: the tapped row becomes the only tick, and tapping it again keeps it
        // ticked.
        if (isRadio) {
            switch (type) {
                case 1:
                    bindingView.moneyImg.setTag(1);
                    bindingView.twoImg.setTag(0);
                    bindingView.threeyImg.setTag(0);
                    bindingView.moneyImg.setImageDrawable(getResources().getDrawable(R.drawable.yigouxuan));
                    bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                    bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));

                    break;
                case 2:
                    bindingView.moneyImg.setTag(0);
                    bindingView.twoImg.setTag(1);
                    bindingView.threeyImg.setTag(0);
                    bindingView.moneyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                    bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.yigouxuan));
                    bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                    break;
                case 3:
                    bindingView.moneyImg.setTag(0);
                    bindingView.twoImg.setTag(0);
                    bindingView.threeyImg.setTag(1);
                    bindingView.moneyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                    bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                    bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.yigouxuan));
                    break;
            }
        } else {
            // Multi-choice: the wallet toggles on its own, while rows 2 and 3 exclude each other.
            // For example, with the wallet ticked, tapping 2 leaves wallet plus row 2, which toPay
            // sends as type 2 with "wxpay".
            switch (type) {
                case 1:
                    if (moneyTag == 0) {
                        bindingView.moneyImg.setImageDrawable(getResources().getDrawable(R.drawable.yigouxuan));
                        bindingView.moneyImg.setTag(1);
                    } else {
                        bindingView.moneyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                        bindingView.moneyImg.setTag(0);
                    }
                    break;
                case 2:
                    if (twoTag == 0) {
                        if (threeTag == 1) {
                            bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                            bindingView.threeyImg.setTag(0);
                        }
                        bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.yigouxuan));
                        bindingView.twoImg.setTag(1);
                    } else {
                        bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                        bindingView.twoImg.setTag(0);
                    }
                    break;
                case 3:
                    if (threeTag == 0) {

                        if (twoTag == 1) {
                            bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                            bindingView.twoImg.setTag(0);
                        }

                        bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.yigouxuan));
                        bindingView.threeyImg.setTag(1);
                    } else {
                        bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                        bindingView.threeyImg.setTag(0);
                    }
                    break;
            }
        }
    }



    @Override
    public void commitSuccess(HttpResponseJson t) {
        if (t.getError_code() == 0) {

            Map<String, Object> map = (Map<String, Object>) t.getData();
            // order_id may arrive as a Gson number ("12.0"), so it goes through Double.
            orderId = (int) Double.parseDouble("" + map.get("order_id"));
            pay();

        } else if(t.getError_code() == 10001){
            progressHUD.dismiss();
            jumpLogin(this);
        }
        else {
            progressHUD.dismissWithFailure("订单提交失败");
        }

    }

    /**
     * initData and changeStatus run on any reply code, so labels and row visibility reflect
     * whichever user is held.
     */
    @Override
    public void loadUserInfoSuccess(HttpResponseJson t) {
        // Replaces the user taken from App for this screen only. An error reply (such as 10001,
        // an expired login, which the coupon list's reply takes to the login screen) carries no
        // user, so the App's stays.
        if (t.getError_code() == 0) {
            user = MapUtil.mapToObject((Map<String, Object>) t.getData(), AppUser.class);
        }
        initData();
        changeStatus();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            switch (resultCode) {
                case 200:
                    // The extra may be absent. Only a present coupon updates the amount, clears
                    // the ticks and refreshes the totals.
                    receivedBean = (ReceivedBean) data.getSerializableExtra("receivedBean");
                if(receivedBean!=null){
                     userCouponMoney = receivedBean.getAmount();
                    bindingView.userCouponMoney.setText("-"+userCouponMoney);
                    changeStatus();
                    initData();}
                     break;
                case 201:
                    // The new balance can change row visibility and the selection mode;
                    // changeStatus runs once the reply arrives.
                    getUserInfo();
                    break;
                case 202:
                    getUserInfo();
                    break;
                // Any other result code from the screens launched with request 0, including a
                // plain Back, clears the coupon and its amount.
                default:
                    bindingView.userCouponMoney.setText("");
                    userCouponMoney = 0.00;
                    receivedBean = new ReceivedBean();
                    changeStatus();
                    initData();
            }
        }

    }


    @Override
    public void loadFailure() {
        // Only toasts; no state or selection is changed.
        ToastUtil.showToast(getResources().getString(R.string.loadFailure));
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        // Hands the model's Rx subscriptions to BaseActivity's addSubscription.
        addSubscription(subscription);
    }

    /**
     * Launches with no extras, so the price and order id read as 0 and the product strings as
     * null.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, OrderConfirmPayActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then 1 is printed to standard output.
        super.onBackPressed();
        System.out.println(1);
    }
}
