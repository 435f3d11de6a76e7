/*
 * Shows the user's profile tab. On view creation it posts get_user_info for the stored user id. On
 * a success code of 1 it keeps the returned record and loads its avatar with Glide. The kept
 * record feeds the settings screen, which is started for a result, and a return with result code 2
 * triggers a reload. Each resume sends the user to phone login and finishes the host activity when
 * no user id is stored.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.Constants;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.baseCommon.view.BaseFragment;
import com.mibetec.homeofcleanclient.baseCommon.view.CircleImageView;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.activity.PhoneLoginActivity;
import com.mibetec.homeofcleanclient.my.bean.MyBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class MyFragment extends BaseFragment {


    Unbinder unbinder;
    /**
     * Inflated layout; initTitle searches it, so it must run after inflation.
     */
    View rootView;

    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.relative_address)
    RelativeLayout relativeAddress;
    @BindView(R.id.relative_setting)
    RelativeLayout relativeSetting;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_num)
    TextView tvNum;

    private Gson gson;
    /**
     * Null until the first successful profile load; the settings click does nothing while it is
     * null.
     */
    private MyBean.ReturnBean returnBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_my, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        initTitle();
        initData();
        return rootView;
    }

    private void initData() {
        // Also run from onActivityResult, which replaces returnBean and the avatar with fresh
        // data.
        OkGo.<String>post(Constants.url("http://203.0.113.10/sanya_api.php/12"))
                .tag(this)
                .params("method", "get_user_info")
                .params("uid", PrefUtils.getUserId(mActivity))
                .execute(new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        gson = new Gson();
                        MyBean myBean;
                        try {
                            myBean = gson.fromJson(response.body(), MyBean.class);
                        } catch (Exception e) {
                            showToast("解析数据出错");
                            return;
                        }
                        // Here success is numeric, and the return record must be present; a failed
                        // or empty reply leaves any earlier returnBean and avatar in place.
                        if (myBean != null && myBean.getSuccess() == 1 && myBean.getReturnX() != null) {
                            returnBean = myBean.getReturnX();
                            // ivAvatar is valid only while the view is bound; onDestroyView
                            // cancels this tag, which keeps a late response from reaching this
                            // callback.
                            Glide.with(mActivity)
                                    .load(returnBean.getFace())
                                    .into(ivAvatar);
                        }

                    }
                });

    }

    private void initTitle() {
        ToolBarUtil.setMiddleTitle(rootView, "我的");
    }

    @OnClick({R.id.relative_address, R.id.relative_setting})
    public void goToActivity(View view) {
        switch (view.getId()) {
            case R.id.relative_address:
                Intent intent = new Intent(getContext(), MyAddressActivity.class);
                startActivity(intent);
                break;
            case R.id.relative_setting:
                // User info not loaded yet
                if (returnBean == null) {
                    break;
                }
                // All settings extras come from the last loaded record; request code 1 is what
                // onActivityResult matches.
                Intent settingIntent = new Intent(getContext(), SettingActivity.class);
                settingIntent.putExtra("face",returnBean.getFace());
                settingIntent.putExtra("mobile",returnBean.getMobile());
                settingIntent.putExtra("nickname",returnBean.getNickname());
                settingIntent.putExtra("uid",returnBean.getUid());
                settingIntent.putExtra("passwd",returnBean.getPasswd());

                startActivityForResult(settingIntent,1);

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not only on creation, so coming back to this tab after the id
        // is cleared also leads to login; finishing the host keeps back from returning to it.
        if (PrefUtils.getUserId(mActivity).isEmpty()) {
            startActivity(new Intent(mActivity, PhoneLoginActivity.class));
            mActivity.finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 for request 1 reloads; RESULT_OK (-1) or a cancel does not.
        if (requestCode==1 && resultCode==2){
            initData();
        }


    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls ivAvatar, so the tag is cancelled too, to keep a late profile response
        // from loading into a cleared view.
        super.onDestroyView();
        unbinder.unbind();
        OkGo.getInstance().cancelTag(this);
    }
}
