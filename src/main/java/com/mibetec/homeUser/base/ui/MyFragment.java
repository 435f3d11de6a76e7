/*
 * Shows the signed-in user's masked mobile number and round avatar, and routes taps on the profile
 * rows to other screens. onCreateView binds the views and makes this fragment the click listener
 * and the navigator of a new MyUserModel, then loads the profile. The model reports back through
 * showLoadSuccessView or loadFailure and hands its subscriptions to addRxSubscription.
 * Pull-to-refresh loads the profile again, and so does a screen opened with request code 999 when
 * it returns a login result.
 */
package com.mibetec.homeUser.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.app.Constants;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.cloudreader.utils.ToastUtil;
import com.mibetec.homeUser.my.adapter.MyUserNavigator;
import com.mibetec.homeUser.my.model.MyUserModel;
import com.mibetec.homeUser.my.ui.AboutActivity;
import com.mibetec.homeUser.my.ui.AgreementActivity;
import com.mibetec.homeUser.my.ui.MyAddressListActivity;
import com.mibetec.homeUser.my.ui.MyLoginActivity;
import com.mibetec.homeUser.my.ui.MyMoneyActivity;
import com.mibetec.homeUser.my.ui.MyUserInfoActivity;
import com.mibetec.homeUser.my.ui.ReceivedActivity;
import com.mibetec.homeUser.util.ImgUtil;
import com.mibetec.homeofcleanclient.R;

import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class MyFragment extends Fragment implements View.OnClickListener,MyUserNavigator {

    ImageView loginImg;
    TextView loginMobile;
    LinearLayout linearLayoutQB;
    LinearLayout linearLayoutYHQ;
    LinearLayout linearLayoutADDR;
    LinearLayout linearLayoutYHXY;
    LinearLayout linearLayoutAbout;
    LinearLayout linearLayoutSetting;

    SwipeRefreshLayout srlBook;

    /**
     * Created anew in each onCreateView with this fragment as its navigator; loadData writes the
     * session token into it before every request.
     */
    private MyUserModel viewModel;
    /**
     * Collects the model's request subscriptions so onDestroyView can drop them all at once.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    App app;
    /**
     * Copy of the application's user taken when the view is built; it is replaced only in
     * onActivityResult after a result of 1.
     */
    AppUser mUser;


    public MyFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        app=(App) getActivity().getApplication();
        mUser=((App) getActivity().getApplication()).mUser;

        View view=inflater.inflate(R.layout.fragment_home_my, container, false);

        loginImg=view.findViewById(R.id.loginImg);
        loginMobile=view.findViewById(R.id.loginMobile);

        linearLayoutQB=view.findViewById(R.id.myQB);
        linearLayoutYHQ=view.findViewById(R.id.myYHQ);
        linearLayoutADDR=view.findViewById(R.id.myADDR);
        linearLayoutYHXY=view.findViewById(R.id.myYHXY);
        linearLayoutAbout=view.findViewById(R.id.myAbout);
        linearLayoutSetting=view.findViewById(R.id.mySetting);

        srlBook=view.findViewById(R.id.srl_book);

        viewModel = new MyUserModel(this);

        loginImg.setOnClickListener(this);
        loginMobile.setOnClickListener(this);
        linearLayoutQB.setOnClickListener(this);
        linearLayoutYHQ.setOnClickListener(this);
        linearLayoutADDR.setOnClickListener(this);
        linearLayoutYHXY.setOnClickListener(this);
        linearLayoutAbout.setOnClickListener(this);
        linearLayoutSetting.setOnClickListener(this);

        // initView uses srlBook and loadData uses viewModel, so both calls must come after the
        // lookups and the model creation above.
        initView(view);
        loadData();

        return view;
    }



    private void initView(View view) {
        srlBook.setColorSchemeColors(CommonUtils.getColor(R.color.colorTheme));
        // The request starts 500 ms after the pull; the spinner stays on until showLoadSuccessView
        // or loadFailure turns it off.
        srlBook.setOnRefreshListener(() -> {
            srlBook.postDelayed(() -> loadData(), 500L);
        });
    }


    public void loadData() {

        // With no cached user the token keeps whatever value it had, and getUserInfo is called
        // either way.
        if(mUser!=null){

            viewModel.token = mUser.getToken();
        }
        viewModel.getUserInfo();
    }





    @Override
    public void showLoadSuccessView(HttpResponseJson result) {
        // A non-zero error code leaves the header as it was, but the spinner is still stopped
        // below.
        if(result.getError_code()==0){
            Map data=(Map)result.getData();
            // Concatenating with an empty string turns a missing value into the text "null", which
            // has four characters and is therefore shown unmasked.
            String name=""+data.get("mobile");

            // Strings of 8 to 11 characters keep the first three and everything from index 7 on.
            // For example, 13812345678 becomes 138****5678 and 12345678 becomes 123****8. Shorter
            // or longer strings are shown as they are.
            if(name.length()>7&&name.length()<=11) {
                String head = name.substring(0, 3);
                String foot = name.substring(7);
                name = head + "****" + foot;
            }

            loginMobile.setText(name);

            ImgUtil.loadRoundImage(getActivity(), Constants.replaceURL(""+data.get("face")),loginImg);
        }


        if (srlBook.isRefreshing()) {
        srlBook.setRefreshing(false);
    }

    }

    @Override
    public void loadFailure() {
        if (srlBook.isRefreshing()) {
            srlBook.setRefreshing(false);
        }
        // The spinner is cleared before the toast so a failed load can be retried by pulling
        // again.
        ToastUtil.showToast("获取用户信息失败！");
    }

    @Override
    public void changeFaceSuccess(HttpResponseJson result) {

    }

    /**
     * Called by the model for each request, so every subscription ends with this view.
     */
    @Override
    public void addRxSubscription(Subscription d) {
        mCompositeSubscription.add(d);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is gone: a request still running no longer reaches it. onCreateView loads again.
        mCompositeSubscription.clear();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 999 is shared by the avatar, settings and coupon screens. Result 9 resets
        // the header to the logged-out label and default avatar. Result 1 rereads the user from
        // App.getInstance and reloads. Any other result changes nothing.
        if(requestCode ==999){

            if(resultCode==9){
                loginMobile.setText("登录/注册");
                loginImg.setImageDrawable(getResources().getDrawable(R.drawable.ic_my_touxiang_default));
            }

            if(resultCode==1){
                app=App.getInstance();
                mUser=app.mUser;
                loadData();
            }
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.loginImg:
                Intent intent=new Intent();
                // The login flag on App, not mUser, picks the destination: the login screen when
                // signed out, the profile screen when signed in. Both report back to
                // onActivityResult with code 999.
                if(!app.isLogin){
                    intent.setClass(getActivity(),MyLoginActivity.class);
                    startActivityForResult(intent, 999);

                }else{
                    intent.setClass(getActivity(),MyUserInfoActivity.class);
                    startActivityForResult(intent, 999);
                }
                break;
            case R.id.loginMobile:
                break;
            case R.id.mySetting:
                Intent userInfoIntent=new Intent();
                userInfoIntent.setClass(getActivity(),MyUserInfoActivity.class);
                startActivityForResult(userInfoIntent, 999);
                break;
            case R.id.myQB:
                Intent walletIntent=new Intent();
                walletIntent.setClass(getActivity(),MyMoneyActivity.class);
                // Started through the activity rather than startActivityForResult, so no result
                // comes back to this fragment.
                getActivity().startActivity(walletIntent);

                break;
            case R.id.myYHQ:
                Intent couponIntent=new Intent();
                // Opens the coupon screen with its title and a selection index of 0.
                couponIntent.putExtra("title", "我的优惠券");
                couponIntent.putExtra("select", 0);
                couponIntent.setClass(getActivity(),ReceivedActivity.class);
                startActivityForResult(couponIntent, 999);
                break;
            case R.id.myYHXY:
                Intent agreementIntent=new Intent();
                agreementIntent.setClass(getActivity(),AgreementActivity.class);
                getActivity().startActivity(agreementIntent);
                break;
            case R.id.myAbout:
                Intent aboutIntent=new Intent();
                aboutIntent.setClass(getActivity(),AboutActivity.class);
                getActivity().startActivity(aboutIntent);
                break;
            case R.id.myJJ:
                ToastUtil.showToast("click jj ");
                break;
            case R.id.myADDR:
                Intent addressIntent=new Intent();
                addressIntent.setClass(getActivity(),MyAddressListActivity.class);
                getActivity().startActivity(addressIntent);
                break;
        }
    }
}
