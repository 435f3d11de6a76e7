/*
 * Shows one of six fixed service pictures for an id string passed in the launching intent. The
 * same id selects the toolbar title and the drawable that Glide loads. The instructions button
 * then passes that id and title on to PackageListActivity.
 */
package com.mibetec.homeofcleanclient.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;

public class PictureDetailActivity extends BaseActivity {

    /**
     * Bound in onCreate by ButterKnife.bind, which must run before initData uses it.
     */
    @BindView(R.id.iv_picture)
    ImageView ivPicture;
    private String id;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_detail);
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        ToolBarUtil.back(this);
        ToolBarUtil.setLeftTitle(this, "首页");

        // Only the ids "1" to "6" have a case. Any other value matches none, so mTitle stays null
        // and no picture or middle title is set.
        id = getIntent().getStringExtra("id");
        switch (id) {
            // For example, "3" sets the title "深度清洁" and loads pic_sdqj.
            case "1":
                mTitle = "洁卫士";
                Glide.with(mActivity).load(R.drawable.pic_jws).into(ivPicture);
                ToolBarUtil.setMiddleTitle(this, mTitle);
                break;
            case "2":
                mTitle = "全心家";
                Glide.with(mActivity).load(R.drawable.pic_qxj_new).into(ivPicture);
                ToolBarUtil.setMiddleTitle(this, mTitle);
                break;
            case "3":
                mTitle = "深度清洁";
                Glide.with(mActivity).load(R.drawable.pic_sdqj).into(ivPicture);
                ToolBarUtil.setMiddleTitle(this, mTitle);
                break;
            case "4":
                mTitle = "晶透亮";
                Glide.with(mActivity).load(R.drawable.pic_jtl).into(ivPicture);
                ToolBarUtil.setMiddleTitle(this, mTitle);
                break;
            case "5":
                mTitle = "安心空间";
                Glide.with(mActivity).load(R.drawable.pic_axkj).into(ivPicture);
                ToolBarUtil.setMiddleTitle(this, mTitle);
                break;
            case "6":
                mTitle = "蒸清洁";
                Glide.with(mActivity).load(R.drawable.pic_zqj).into(ivPicture);
                ToolBarUtil.setMiddleTitle(this, mTitle);
                break;

        }
    }


    /**
     * Forwards the same id and resolved title. Their values depend on the branch initData took, so
     * this assumes onCreate has already run.
     */
    @OnClick(R.id.tv_instructions)
    public void onViewClicked() {
        Intent intent = new Intent(mActivity, PackageListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", mTitle);
        startActivity(intent);
    }
}
