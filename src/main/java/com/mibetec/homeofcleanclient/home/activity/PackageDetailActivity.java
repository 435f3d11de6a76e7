/*
 * Package detail screen: it reads a package id and a serialized PackageBean from the launching
 * intent, picks bundled top and detail images by id, and fills in the name, intro and price. The
 * service button opens a call-number dialog, and the buy button passes the same PackageBean on to
 * SubmitOrderActivity.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.util.Utils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.BorderTextView;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.bean.PackageBean;

public class PackageDetailActivity extends BaseActivity {
    @BindView(R.id.iv_top_pic)
    ImageView ivTopPic;
    @BindView(R.id.tv_package_title)
    TextView tvPackageTitle;
    @BindView(R.id.tv_package_content)
    TextView tvPackageContent;
    @BindView(R.id.tv_package_price)
    TextView tvPackagePrice;
    @BindView(R.id.iv_detail)
    ImageView ivDetail;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    @BindView(R.id.tv_buy)
    TextView tvBuy;
    @BindView(R.id.tv_service)
    BorderTextView tvService;
    /**
     * Taken from the "id" extra; it selects which bundled images are shown.
     */
    private String mPackageId;
    /**
     * Taken from the "package" extra; it supplies the text fields and is forwarded to the order
     * screen.
     */
    private PackageBean mPackageBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_detail);
        ButterKnife.bind(this);

        initData();
    }

    /**
     * Both extras must be present, because a switch on a null String throws NullPointerException
     * and a null bean fails at getName. Ids "1" to "6" set both images, while any other id sets
     * only the default top image and leaves ivDetail empty.
     */
    private void initData() {
        // The back arrow and the left title both finish this activity when tapped.
        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "返回");
        ToolBarUtil.setMiddleTitle(this, "详情");
        mPackageId = getIntent().getStringExtra("id");
        mPackageBean = (PackageBean) getIntent().getSerializableExtra("package");
        switch (mPackageId) {
            case "1":
                Glide.with(mActivity).load(R.drawable.pic_top_jws).into(ivTopPic);
                Glide.with(mActivity).load(R.drawable.pic_jws).into(ivDetail);
                break;
            case "2":
                Glide.with(mActivity).load(R.drawable.pic_top_qxj).into(ivTopPic);
                // Shows a tenth-size thumbnail first and falls back to the same drawable on error.
                Glide.with(mActivity).load(R.drawable.pic_qxj_new).thumbnail(0.1f).error(R.drawable.pic_qxj_new).into(ivDetail);
                break;
            case "3":
                Glide.with(mActivity).load(R.drawable.pic_top_default).into(ivTopPic);
                Glide.with(mActivity).load(R.drawable.pic_sdqj).into(ivDetail);
                break;
            case "4":
                Glide.with(mActivity).load(R.drawable.pic_top_default).into(ivTopPic);
                Glide.with(mActivity).load(R.drawable.pic_jtl).into(ivDetail);
                break;
            case "5":
                Glide.with(mActivity).load(R.drawable.pic_top_default).into(ivTopPic);
                Glide.with(mActivity).load(R.drawable.pic_axkj).into(ivDetail);
                break;
            case "6":
                Glide.with(mActivity).load(R.drawable.pic_top_zqj).into(ivTopPic);
                Glide.with(mActivity).load(R.drawable.pic_zqj).into(ivDetail);
                break;
            default:
                Glide.with(mActivity).load(R.drawable.pic_top_default).into(ivTopPic);
                break;
        }
        tvPackageTitle.setText(mPackageBean.getName());
        tvPackageContent.setText(mPackageBean.getIntro());
        // Puts a yen sign in front of the price, e.g. a getPrice() of "99" displays as "¥99".
        tvPackagePrice.setText("¥" + mPackageBean.getPrice());
    }

    @OnClick({R.id.tv_service, R.id.tv_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_service:
                Utils.showDialogCallTheNumber(mActivity);
                break;
            case R.id.tv_buy:
                goSubmitAddOrder();
                break;
        }
    }

    /**
     * Only the bean is passed to SubmitOrderActivity; the "id" extra is not.
     */
    private void goSubmitAddOrder() {
        Intent intent = new Intent(mActivity, SubmitOrderActivity.class);
        intent.putExtra("package", mPackageBean);
        startActivity(intent);
    }
}
