/*
 * Shows the user's avatar, nickname and phone, taken from the launching intent's extras, and lets
 * the user change them. Avatar and nickname changes both post the same edit_user request with uid,
 * passwd, nickname and file. They differ only in whether file is the existing face string or the
 * newly cropped image. The edit-password row opens PhoneLoginActivity in edit mode; its OK result
 * and a finished avatar upload are both passed back with result code 2 before this screen closes.
 * Every request is tagged with the activity so that onDestroy can cancel them along with the view
 * bindings.
 */
package com.mibetec.homeofcleanclient.my.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.mibetec.homeofcleanclient.baseCommon.view.BaseActivity;
import com.mibetec.homeofcleanclient.baseCommon.view.ToolBarUtil;
import com.mibetec.homeofcleanclient.home.activity.PhoneLoginActivity;
import com.mibetec.homeofcleanclient.my.bean.MySuccessBean;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.util.List;

/**
 * The extras mobile, nickname, face, uid and passwd are never copied into fields, so each use
 * reads getIntent() again.
 */
public class SettingActivity extends BaseActivity {
    @BindView(R.id.tv_forward)
    TextView tvForward;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.relative_name)
    RelativeLayout relativeName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.relative_edit_password)
    RelativeLayout relativeEditPassword;
    @BindView(R.id.relative_cache)
    RelativeLayout relativeCache;
    @BindView(R.id.relative_about)
    RelativeLayout relativeAbout;
    private Unbinder bind;
    /**
     * Used only by the edit-password branch; the avatar-upload callback declares its own local
     * Intent that shadows it.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding has to happen before initData, which writes into the bound views; the Unbinder
        // is kept so onDestroy can release them.
        bind = ButterKnife.bind(this);
        initTitle();
        initData();
    }

    private void initData() {
        tvPhone.setText(getIntent().getStringExtra("mobile"));
        tvName.setText(getIntent().getStringExtra("nickname"));
        // The face string is loaded as an image source here and sent back unchanged as the file
        // parameter when only the nickname changes.
        Glide.with(this).load(getIntent().getStringExtra("face")).into(imgHead);
    }

    private void initTitle() {
        ToolBarUtil.back(this);
        ToolBarUtil.setMiddleTitle(this, "设置");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        // Cancels every request tagged with this activity, so no pending callback shows dialogs or
        // updates views after destruction.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * One handler serves all rows; tv_exit has no bound field because it is needed only as a click
     * target.
     */
    @OnClick({R.id.tv_forward, R.id.relative_name, R.id.relative_edit_password, R.id.relative_cache, R.id.relative_about, R.id.tv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forward:
                // Opens a single-image picker with free circular cropping; the result arrives in
                // onActivityResult under request code 188, where the cropped file is uploaded.
                PictureSelector.create(SettingActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .enableCrop(true)// 是否裁剪
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .circleDimmedLayer(true)// 是否圆形裁剪
                        .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                        .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                        .forResult(188);//结果回调onActivityResult code
                break;
            case R.id.relative_name:
                View dialogView = getLayoutInflater().inflate(R.layout.alertdialog_setting, (ViewGroup) findViewById(R.id.relative_dialog_name));
                // Final so that the positive-button listener and the request callback can read the
                // typed name later.
                final EditText etDialogName = (EditText) dialogView.findViewById(R.id.et_dialog_name);
                AlertDialog.Builder nameDialog = new AlertDialog.Builder(this)
                        .setTitle("修改昵称")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //httpRequest
                                if (!TextUtils.isEmpty(etDialogName.getText().toString())) {
                                    OkGo.<String>post(Constants.url("http://203.0.113.1/sanya_api.php/27"))
                                            .tag(SettingActivity.this)
                                            .params("method", "edit_user")
                                            .params("uid", getIntent().getStringExtra("uid"))
                                            .params("passwd", getIntent().getStringExtra("passwd"))
                                            .params("nickname", etDialogName.getText().toString())
                                            .params("file", getIntent().getStringExtra("face"))
                                            .execute(new StringCallback() {
                                                @Override
                                                public void onStart(Request<String, ? extends Request> request) {
                                                    // The loading dialog spans the request: onStart
                                                    // shows it, and onFinish hides it whether the
                                                    // request succeeded or failed.
                                                    showLoadingDialog();
                                                }

                                                @Override
                                                public void onFinish() {
                                                    hideLoadingDialog();
                                                }

                                                @Override
                                                public void onSuccess(Response<String> response) {
                                                    Gson gson = new Gson();
                                                    MySuccessBean mySuccessBean;
                                                    // A body that does not parse as MySuccessBean throws
                                                    // here; the user sees a parse-error toast and
                                                    // nothing changes.
                                                    try {
                                                        mySuccessBean = gson.fromJson(response.body(), MySuccessBean.class);
                                                    } catch (Exception e) {
                                                        showToast("解析数据出错");
                                                        return;
                                                    }
                                                    // Only success == 1 updates the label; any other
                                                    // value is ignored without a message.
                                                    if (mySuccessBean.getSuccess() == 1) {
                                                        tvName.setText(etDialogName.getText().toString());
                                                        // Result code 2 is set without finishing, so the
                                                        // screen stays open and the code reaches the caller
                                                        // only when the user leaves.
                                                        setResult(2);
                                                    }
                                                }
                                            });
                                }
                            }
                        }).setView(dialogView).setCancelable(false);
                nameDialog.show();
                break;
            case R.id.relative_edit_password:
                // Forwards the current label texts, so a nickname changed a moment ago is passed
                // on; request code 1 is handled in onActivityResult.
                intent = new Intent(this, PhoneLoginActivity.class);
                intent.putExtra("edit", "edit");
                intent.putExtra("mobile", tvPhone.getText().toString());
                intent.putExtra("face", getIntent().getStringExtra("face"));
                intent.putExtra("nickname", tvName.getText().toString());
                intent.putExtra("uid", getIntent().getStringExtra("uid"));
                startActivityForResult(intent, 1);
                break;
            case R.id.relative_cache:
                showToast("清理成功");
                break;
            case R.id.relative_about:
                break;
            case R.id.tv_exit:
                AlertDialog.Builder tDialog = new AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("是否退出当前账号？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Logging out overwrites the stored user_id with an empty string
                                // and closes this screen; no server call is made.
                                PrefUtils.setString(mActivity, "user_id", "");
                                finish();
                            }
                        }).setCancelable(true);
                tDialog.show();
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and non-OK returns from the password screen fall through with no action.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // maxSelectNum(1) limits the picker to one image, so this loop issues a single
                    // upload.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        OkGo.<String>post(Constants.url("http://203.0.113.1/sanya_api.php/27"))
                                .tag(this)
                                .params("method", "edit_user")
                                .params("uid", getIntent().getStringExtra("uid"))
                                .params("passwd", getIntent().getStringExtra("passwd"))
                                .params("nickname", tvName.getText().toString())
                                .params("file", new File(selectList.get(i).getCutPath()))
                                .execute(new StringCallback() {
                                    @Override
                                    public void onStart(Request<String, ? extends Request> request) {
                                        showLoadingDialog();
                                    }

                                    @Override
                                    public void onFinish() {
                                        hideLoadingDialog();
                                    }

                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        Gson gson = new Gson();
                                        MySuccessBean mySuccessBean;
                                        try {
                                            mySuccessBean = gson.fromJson(response.body(), MySuccessBean.class);
                                        } catch (Exception e) {
                                            showToast("解析数据出错");
                                            return;
                                        }
                                        // On success this screen returns code 2 and closes at
                                        // once, unlike the nickname change, which keeps it open.
                                        if (mySuccessBean.getSuccess() == 1) {
                                            showToast("头像上传成功");
                                            Intent intent = new Intent();
                                            setResult(2, intent);
                                            finish();
                                        }
                                    }
                                });
                    }
                    break;
                case 1:
                    // A successful return from the password screen is forwarded as code 2, and
                    // this screen closes.
                    setResult(2);
                    finish();
                    break;
            }
        }
    }

}
