/*
 * Shows the account balance screen. onCreate sets the layout, binds views through ButterKnife and
 * sets up the toolbar's back button and middle title. Tapping the transaction record row opens
 * TransRecordActivity; the other bound views are only held as fields here.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;

/**
 * 账户余额
 */

public class AccountBalanceActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.linear_position)
    LinearLayout linearPosition;
    @BindView(R.id.relative_message)
    RelativeLayout relativeMessage;
    @BindView(R.id.toolBar)
    RelativeLayout toolBar;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.img_record)
    ImageView imgRecord;
    @BindView(R.id.relative_tran_record)
    RelativeLayout relativeTranRecord;
    @BindView(R.id.img_question)
    ImageView imgQuestion;
    @BindView(R.id.relative_question)
    RelativeLayout relativeQuestion;
    @BindView(R.id.linear_recharge)
    LinearLayout linearRecharge;
    @BindView(R.id.linear_withdraw)
    LinearLayout linearWithdraw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_balance);
        // Must run after setContentView, since binding looks the views up in the inflated layout.
        // The returned Unbinder is not kept.
        ButterKnife.bind(this);
        initTitle();
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, "账户余额");
    }

    @OnClick(R.id.relative_tran_record)
    public void goToActivity(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.relative_tran_record:
                intent = new Intent(this, TransRecordActivity.class);
                break;

        }
        startActivity(intent);
    }
}
