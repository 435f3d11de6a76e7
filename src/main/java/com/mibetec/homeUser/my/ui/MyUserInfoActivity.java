/*
 * Shows the user's profile and lets them change the avatar or log out. MyUserModel loads the
 * profile and reports through showLoadSuccessView or loadFailure. A picked picture becomes a
 * multipart upload through changeFace, and changeFaceSuccess reloads the profile after a good
 * upload. onRefresh reloads as well.
 */
package com.mibetec.homeUser.my.ui;

import android.os.Bundle;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.base.BaseActivity;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyUserNavigator;
import com.mibetec.homeUser.my.model.MyUserModel;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityHomeMyUserInfoBinding;

import java.io.File;
import java.util.List;
import java.util.Map;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscription;

/**
 * The logged-in user's info (Member/getUserInfo): avatar, nickname and mobile. A tap on the avatar
 * picks a new picture and uploads it (result 1); "退出登录" ends the login (result 9).
 */
public class MyUserInfoActivity extends BaseActivity<ActivityHomeMyUserInfoBinding> implements MyUserNavigator {
    /**
     * Request code for GalleryFinal's single pick; it is handed back to both result callbacks.
     */
    private static final int REQUEST_FACE = 1;
    private App app;
    private MyUserModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = App.getInstance();
        setContentView(R.layout.activity_home_my_user_info);
        setTitle("个人信息");
        viewModel = new MyUserModel(this);
        // The picker opens with the app's shared functionConfig, so its options are set on App,
        // not here.
        bindingView.touxiang.setOnClickListener(v -> GalleryFinal.openGallerySingle(REQUEST_FACE, app.functionConfig,
                new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                        // Only the first photo is used, since the picker is opened for a single
                        // choice.
                        changeFace(new File(resultList.get(0).getPhotoPath()));
                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {
                        ToastUtil.showToast(errorMsg);
                    }
                }));
        bindingView.btnSave.setOnClickListener(v -> {
            // Login data is cleared on App before the screen closes with result 9, so the caller
            // sees the user already logged out.
            app.clearLoginParams();
            setResult(9);
            finish();
        });
        viewModel.getUserInfo();
    }

    private void changeFace(File file) {
        // The text part carries just the file name; the file itself goes in the "file" form part
        // on the next line, typed as an image.
        viewModel.body = RequestBody.create(MediaType.parse("text/plain"), file.getName());
        viewModel.face = MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        viewModel.changeFace();
    }

    @Override
    protected void onRefresh() {
        viewModel.getUserInfo();
    }

    @Override
    public void showLoadSuccessView(HttpResponseJson json) {
        // Code 10001 goes to login; a good reply fills nickname, mobile and the round avatar; any
        // other reply leaves the old values. In every case the content view is shown afterwards.
        if (json.getError_code() == 10001) {
            jumpLogin(this);
        } else if (json.getError_code() == 0 && json.getData() != null) {
            Map data = (Map) json.getData();
            // Prefixing with "" turns a missing key into the text "null" instead of throwing.
            bindingView.nikName.setText("" + data.get("nickname"));
            bindingView.mobile.setText("" + data.get("mobile"));
            // The face value goes through Constants.replaceURL before ImgUtil loads it as a round
            // image into the same view that opens the picker.
            ImgUtil.loadRoundImage(this, Constants.replaceURL("" + data.get("face")), bindingView.touxiang);
        }
        showContentView();
    }

    @Override
    public void loadFailure() {
        showError();
        ToastUtil.showToast("获取用户信息失败！");
    }

    @Override
    public void changeFaceSuccess(HttpResponseJson json) {
        // Result 1 tells the caller the avatar changed, and the profile is fetched again so the
        // new face shows.
        if (json.getError_code() == 0) {
            setResult(1);
            viewModel.getUserInfo();
        } else if (json.getError_code() == 10001) {
            jumpLogin(this);
        } else {
            ToastUtil.showToast(json.getMsg());
        }
    }

    @Override
    public void addRxSubscription(Subscription subscription) {
        addSubscription(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }
}
