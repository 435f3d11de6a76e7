/*
 * Receives WeChat's answer to a payment request, either when the screen is first created or when
 * it is reused with a new intent. The SDK handle parses the intent and calls back onResp on this
 * screen. onResp posts the error code on the default EventBus and closes the screen, so whoever
 * subscribes to WXPayEvent learns the outcome and this screen never stays visible.
 */
package com.mibetec.homeofcleanclient.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mibetec.homeofcleanclient.baseCommon.event.WXPayEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat opens this screen with its answer to a payment; the answer is posted as a WXPayEvent.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handle is created with a null app id; it is used here only to parse the incoming
        // intent.
        api = WXAPIFactory.createWXAPI(this, null);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest answer when the screen is reused, and
        // the new intent is then parsed just like the first one.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Requests coming from WeChat are ignored; this screen only handles answers.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only the error code goes into the event, and the screen finishes straight after posting
        // it.
        EventBus.getDefault().post(new WXPayEvent(resp.errCode));
        finish();
    }
}
