/*
 * Shows a static transaction-record screen: onCreate inflates its layout and gives the toolbar a
 * back action and a centred title, and no data is loaded or displayed.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.os.Bundle;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;

public class TransRecordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_record);
        initTitle();
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, "交易记录");
    }
}
