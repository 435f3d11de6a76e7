/*
 * Sends a WeChat Pay request when the save button is clicked. wxPay parses a fixed JSON order
 * string and registers the app id with a WeChat API instance. It then copies the JSON fields into
 * a PayReq and sends it to the WeChat app, and any exception is printed and shown as a toast.
 */
package com.mibetec.homeUser.order.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeofcleanclient.R;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class TestWxPalyActivity extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_order_confirm_pay);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }

    private void getWxPayString(){
    }

    private void wxPay(){
        try{
                // Each key read below must exist in this JSON, or getString throws and control
                // goes to the catch block.
                JSONObject json =new JSONObject("{\"appid\":\"YOUR_WX_APP_ID\",\"partnerid\":\"YOUR_PARTNER_ID\",\"prepayid\":\"YOUR_PREPAY_ID\",\"noncestr\":\"YOUR_NONCE_STR\",\"timestamp\":1557679059,\"package\":\"Sign=WXPay\",\"sign\":\"YOUR_SIGN\"}");
                IWXAPI api = WXAPIFactory.createWXAPI(TestWxPalyActivity.this, "YOUR_WX_APP_ID");
                api.registerApp("YOUR_WX_APP_ID");
                PayReq request = new PayReq();
                request.appId = "YOUR_WX_APP_ID";
                request.partnerId = json.getString("partnerid");
                request.prepayId= json.getString("prepayid");
                request.packageValue = json.getString("package");
                request.nonceStr= json.getString("noncestr");
                // getString turns the numeric timestamp into text for the string field.
                request.timeStamp= json.getString("timestamp");
                request.sign= json.getString("sign");
                request.extData= "app data"; // optional
                // Hands the request to the WeChat app through the API registered above.
                api.sendReq(request);
            } catch (Exception e) {
                // Failures from parsing or sending end here: the message goes to standard output
                // and the toast shows a fixed prefix.
                System.out.println(e.getMessage());
                ToastUtil.showToast("微信支付异常:" );
        }
        }
//        微信支付回调
    private void afterPaySuccess() {
        ToastUtil.showToast("支付成功回调函数");
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_save) { // 发送
            wxPay();
        }
    }
}
