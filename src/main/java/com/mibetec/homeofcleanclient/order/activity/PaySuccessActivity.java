/*
 * Shows the screen after a successful payment. It sets the layout, binds views, and sets up the
 * toolbar with a back action and a fixed title. It does not load anything itself.
 */
package com.mibetec.homeofcleanclient.order.activity;

import android.os.Bundle;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;

import butterknife.ButterKnife;

/**
 * Shown after a payment succeeds.
 */
public class PaySuccessActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        // Binding must come after setContentView, because ButterKnife looks the views up in the
        // layout that is already set.
        ButterKnife.bind(this);
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, "支付成功");
    }
}
