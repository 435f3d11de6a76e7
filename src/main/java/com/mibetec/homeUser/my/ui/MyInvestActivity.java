/*
 * Runs the account top-up. onCreate asks MyInvestModel for the top-up tiers, and showAdapterView
 * fills two tiles from the first two entries. changeColor stores the tapped tier in map, and
 * changeSelect stores the payment method. pay confirms the choice and calls invest. commitSuccess
 * passes the returned id to topupPay, and topupPaySuccess hands the server's fields to the EasyPay
 * SDK. The progress HUD opened in pay is closed by whichever callback ends the flow.
 */
package com.mibetec.homeUser.my.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyInvestNavigator;
import com.mibetec.homeUser.my.model.MyInvestModel;
import com.mibetec.homeUser.util.ZProgressHUD;
import com.mibetec.homeUser.widget.CommomDialog;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeInvestBinding;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.alipay.AliPay;
import com.xgr.easypay.alipay.AlipayInfoImpli;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.easypay.wxpay.WXPay;
import com.xgr.easypay.wxpay.WXPayInfoImpli;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

public class MyInvestActivity extends BaseActivity<ActivityHomeInvestBinding> implements View.OnClickListener, MyInvestNavigator {


    private Button button;

    private MyInvestModel viewModel;
    List<Map> list;
    Map map;
    App app;
    ZProgressHUD progressHUD;
    /**
     * Stays null until changeSelect runs. topupPaySuccess branches on this value.
     */
    String payment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplication();
        setContentView(R.layout.activity_home_invest);
        bindingView.setContext(this);
        setTitle("充值");
        viewModel = new MyInvestModel(this);
        bindingView.setViewmodel(viewModel);
        // Empty until showAdapterView replaces it. changeColor reads it by index, so the tiers
        // must load first.
        list = new ArrayList();
        // While this map is empty, pay finds no amount and prompts for a tier.
        map = new HashMap();
        progressHUD = ZProgressHUD.getInstance(this);
        loadData();
    }
    public void loadData(){
        viewModel.getTopupList();
    }
    int investType=9;
    /**
     * Id 1 sets "wxpay" and id 2 sets "alipay", each swapping the two check images. Any other id
     * changes nothing.
     */
    public void changeSelect(int id){
        switch (id) {
            case 1:

                payment="wxpay";
                bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.yigouxuan));
                bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));

                break;

            case 2:
                payment="alipay";
                bindingView.twoImg.setImageDrawable(getResources().getDrawable(R.drawable.weigouxuan));
                bindingView.threeyImg.setImageDrawable(getResources().getDrawable(R.drawable.yigouxuan));

                break;

            default:
                break;
        }
    }
    /**
     * For tier 0 or 1, copies that list entry into map, shows its amount, highlights that tile and
     * resets the other. The list needs at least id+1 entries, or list.get throws.
     */
    public void changeColor(int id){
        investType=id;
        switch (id) {
            case 0:
                map=list.get(0);
                bindingView.countMoney.setText(""+map.get("amount"));
                bindingView.amountOne.setTextColor(getResources().getColor(R.color.font_green));
                bindingView.freeOne.setTextColor(getResources().getColor(R.color.font_green));
                bindingView.amountTwo.setTextColor(getResources().getColor(R.color.colorContent));
                bindingView.freeTwo.setTextColor(getResources().getColor(R.color.colorContent));
                bindingView.one.setBackground(getResources().getDrawable(R.drawable.btn_border_select));
                bindingView.two.setBackground(getResources().getDrawable(R.drawable.btn_border));

                break;

            case 1:
                map=list.get(1);
                bindingView.countMoney.setText(""+map.get("amount"));
                bindingView.amountOne.setTextColor(getResources().getColor(R.color.colorContent));
                bindingView.freeOne.setTextColor(getResources().getColor(R.color.colorContent));

                bindingView.amountTwo.setTextColor(getResources().getColor(R.color.font_green));
                bindingView.freeTwo.setTextColor(getResources().getColor(R.color.font_green));
                bindingView.one.setBackground(getResources().getDrawable(R.drawable.btn_border));
                bindingView.two.setBackground(getResources().getDrawable(R.drawable.btn_border_select));
                break;

            default:
                break;
        }
    }
public void pay(){
    // 未选择充值类型时没有金额
    Object amount = map.get("amount");
    // The amount is parsed from its string form, so a number or a numeric string both work. No
    // tier selected gives null and so 0.0, which shows the choose-a-type alert. An amount of 100
    // gives 100.0 and opens the confirm dialog.
    Double price= amount == null ? 0.0 : Double.parseDouble(""+amount);
    if(price>0) {
        new CommomDialog(this, R.style.dialog, "确定提交充值信息？", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    dialog.dismiss();
                    progressHUD.setMessage("充值中...");
                    progressHUD.show();
                    // The id goes through parseDouble and then an int cast, so a value such as 3.0
                    // becomes 3.
                    viewModel.topup_id= (int) Double.parseDouble("" + map.get("id"));
                    viewModel.payment=payment;
                    // The HUD stays open while invest runs. commitSuccess, topupPaySuccess or
                    // loadFailure close it.
                    viewModel.invest();
                }
            }
        }).show();
    }else{
        new AlertDialog.Builder(this)
                .setMessage("请选择充值类型")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        dialogInterface.dismiss();
                    }
                }).create().show();
    }
}

    @Override
    public void loadFailure() {
        progressHUD.dismiss();
        ToastUtil.showToast("服务器获取信息失败");
    }

    @Override
    public void commitSuccess(HttpResponseJson data) {
        // Code 0 starts the second request: the returned id, as text, becomes the order id, and
        // payment is passed again so topupPay uses the same method. Code 10001 sends the user to
        // login. Any other code shows the failure HUD and the server message.
        if (data.getError_code() == 0) {
            Map mapTmp=(Map) data.getData();
            String orderId = ""+mapTmp.get("id");
            viewModel.payment=payment;
            viewModel.orderId=orderId;
            viewModel.topupPay();
        }else if (data.getError_code() == 10001) {
            progressHUD.dismiss();
            jumpLogin(this);
        } else {
            progressHUD.dismissWithFailure("充值失败");
            ToastUtil.showToast(data.getMsg());
        }
    }
    @Override
    public void topupPaySuccess(HttpResponseJson data) {
        if (data.getError_code() == 0) {
            Map mapTmp = (Map) data.getData();
            // WeChat needs the separate prepay fields and Alipay needs one order string. In any
            // other case, including a null payload or a null payment, the third branch shows the
            // success message and calls goPaySuccess.
            if(mapTmp!=null&&"wxpay".equals(payment)){
                progressHUD.dismiss();

                // Each field is read by string concatenation, so a missing key becomes the text
                // "null" instead of failing here.
                String partnerId=""+mapTmp.get("partnerid");
                String prepayId= ""+mapTmp.get("prepayid");
                String nonceStr= ""+mapTmp.get("noncestr");
                String timestamp=""+mapTmp.get("timestamp");
                String packageValue=""+mapTmp.get("package");
                String sign=""+mapTmp.get("sign");
            //微信支付
                String mAppId= Constants.APP_ID;
                WXPay wxPay = WXPay.getInstance(this, mAppId);
                WXPayInfoImpli wxPayInfo = new WXPayInfoImpli();
                wxPayInfo.setTimestamp(timestamp);
                wxPayInfo.setSign(sign);
                wxPayInfo.setPrepayId(prepayId);
                wxPayInfo.setPartnerid(partnerId);
                wxPayInfo.setAppid(mAppId);
                wxPayInfo.setNonceStr(nonceStr);
                wxPayInfo.setPackageValue(packageValue);
                //调用支付API方法
                EasyPay.pay(wxPay, this, wxPayInfo, new IPayCallback() {
                    @Override
                    public void success() {
                        goPaySuccess();
                    }
                    @Override
                    public void failed() {
                        ToastUtil.showToast("支付失败");
                    }
                    @Override
                    public void cancel() {
                        ToastUtil.showToast("支付已取消");
                    }
                });

            }else if(mapTmp!=null&&"alipay".equals(payment)){
                //支付宝支付
                progressHUD.dismiss();
                AliPay aliPay = new AliPay();
                AlipayInfoImpli aliPayInfo = new AlipayInfoImpli();
                // The whole order string is taken from the data key.
                aliPayInfo.setOrderInfo(""+mapTmp.get("data"));

                EasyPay.pay(aliPay, this, aliPayInfo, new IPayCallback() {
                    @Override
                    public void success() {
                        goPaySuccess();
                    }

                    @Override
                    public void failed() {
                        ToastUtil.showToast("支付失败");
                    }

                    @Override
                    public void cancel() {
                        ToastUtil.showToast("支付已取消");
                    }
                });
            }else{
                progressHUD.dismissWithSuccess(getString(R.string.orderPaySuccess));
                finish();
            goPaySuccess();
            }

        } else if (data.getError_code() == 10001) {
            progressHUD.dismiss();
            jumpLogin(this);
        } else {
            progressHUD.dismissWithFailure("支付失败");
            // A null message skips the toast.
            if(data.getMsg()!=null)
            ToastUtil.showToast(data.getMsg());
        }
    }

    public void goPaySuccess(){
        // Returns result code 202 to the activity that started this one for a result, then closes.
        setResult(202);
        finish();
    }
    @Override
    public void showAdapterView(HttpResponseJson data) {
        if (data.getError_code() == 0) {
            // Only the first two tiers are shown, and later entries are ignored. If fewer come
            // back, the missing tiles keep their layout text. The content view is shown for every
            // outcome.
            list = (List) data.getData();
            if (list.size() > 0) {
                Map map = list.get(0);
                bindingView.freeOne.setText("送" + map.get("free") + "元");
                bindingView.amountOne.setText("充值" + map.get("amount") + "元");

            }
          if (list.size() > 1) {
                Map map = list.get(1);
                bindingView.freeTwo.setText("送" + map.get("free") + "元");
                bindingView.amountTwo.setText("充值" + map.get("amount") + "元");
            }
        } else if (data.getError_code() == 10001) {
            jumpLogin(this);
        } else {
            ToastUtil.showToast(data.getMsg());
        }
        showContentView();
    }




    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyInvestActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The model's onDestroy is called after the base teardown.
        viewModel.onDestroy();
    }
    int id;
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSave:

                break;

        }
    }

    @Override
    public void showListNoMoreLoading() {

    }

    @Override
    public void showLoadSuccessView() {

    }

}
