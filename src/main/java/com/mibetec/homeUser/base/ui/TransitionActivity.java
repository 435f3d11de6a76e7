/*
 * Runs the launch screen: it shows a splash image, prepares login state on App and asks
 * TransitionViewModel for the latest release. The model answers through loadSuccess or
 * loadFailure. A newer version opens an update dialog; otherwise the app moves on to MainActivity
 * and this screen finishes. onDestroy drops the model's subscriptions and any queued handler
 * messages.
 */
package com.mibetec.homeUser.base.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.autoupdate.utils.CretinAutoUpdateUtils;
import com.mibetec.homeUser.base.adapter.BaseNavigator;
import com.mibetec.homeUser.base.entity.HttpResponseJson;
import com.mibetec.homeUser.base.entity.VersionBean;
import com.mibetec.homeUser.base.model.TransitionViewModel;
import com.mibetec.homeUser.cloudreader.utils.CommonUtils;
import com.mibetec.homeUser.util.MapUtil;
import com.mibetec.homeUser.util.VersionUtil;
import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.databinding.ActivityTransitionBinding;

import java.lang.ref.WeakReference;
import java.util.Map;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Splash screen. It asks for the latest version and either shows an update dialog or moves on to
 * the main screen.
 */
public class TransitionActivity extends AppCompatActivity implements BaseNavigator {


    App app;
    private MyHandler handler;
    public ActivityTransitionBinding mBinding;
    public TransitionViewModel viewModel;
    private boolean isIn;
    String VersionName;
    String randCode="";
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    protected Activity mContext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mContext = this;
        super.onCreate(savedInstanceState);

        app= (App) getApplication();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transition);

        // When the task already exists and is only brought to the front, this extra launch closes
        // at once, so the splash is not laid over the running app.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        CretinAutoUpdateUtils.getVersionCode(mContext);
        VersionName="V"+CretinAutoUpdateUtils.getVersionName(mContext);


        // Login parameters are prepared before the version request, whose answer may move straight
        // on to the main screen.
        app.initLoginParams();

        showImage();

        viewModel = new TransitionViewModel();
        // The navigator must be set before getLastVersion so the callbacks reach this activity.
        viewModel.setBaseNavigator(this);
        viewModel.getLastVersion();

    }





    private void checkLogin() {

    }


    /**
     * Builds a dialog with the release notes; only an optional update gets the cancel text, and
     * setCancelable(false) below is applied in both cases.
     */
    public void updateApp(boolean forceUpdateFlag,VersionBean bean){

        AlertView.Builder ab=new AlertView.Builder();
        ab.setContext(TransitionActivity.this).setStyle(AlertView.Style.Alert).setTitle("版本更新").setMessage(bean.getUpdate_desc());

        //非提示添加取消
        if(!forceUpdateFlag){
            ab.setCancelText("下次再说");
        }

        ab.setDestructive("立即更新").setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position 0 is the update button and hands over to VersionUtil.toMarketForUpdate.
                // Position -1 goes to the main screen only for an optional update, so a forced
                // update leaves no way forward except updating.
                if(position==0){
                    VersionUtil.toMarketForUpdate(mContext);
                }else if(position==-1&&!forceUpdateFlag){
                    toMainActivity();
                }
            }
        });
        AlertView alertView=new AlertView(ab);
        alertView.setCancelable(false);
        alertView.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Uses unsubscribe rather than clear, since the activity ends here and adds no further
        // subscriptions.
        mCompositeSubscription.unsubscribe();
        if (handler != null) {
            // Removes the delayed splash message so it is not delivered after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    private void showImage() {

        mBinding.ivDefultPic.setImageDrawable(CommonUtils.getDrawable(R.drawable.splash));


        handler = new MyHandler(TransitionActivity.this);
        // Posts message 1 half a second after the splash image is set.
        handler.sendEmptyMessageDelayed(1, 500L);

    }



    static class MyHandler extends Handler {
        /**
         * The weak reference lets the activity be collected while a message is still queued, and
         * handleMessage skips the message once the activity is gone.
         */
        private WeakReference<TransitionActivity> mOuter;

        MyHandler(TransitionActivity activity) {
            mOuter = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TransitionActivity outer = mOuter.get();
            if (outer != null) {
                handle(outer, msg);
            }
        }

        private void handle(TransitionActivity outer, Message msg) {
            switch (msg.what) {
                // Message 0 hides the splash image.
                case 0:
                    outer.mBinding.ivDefultPic.setVisibility(View.GONE);
                    break;
            }
        }
    }


    @Override
    public void addRxSubscription(Subscription d) {
        mCompositeSubscription.add(d);
    }

    @Override
    public void loadSuccess(HttpResponseJson result) {
        // Only a successful response with data leads on here; loadFailure goes on to the main screen.
        if(result.getError_code()==0){
            Map resultMap=(Map) result.getData();
            if(resultMap!=null) {

                VersionBean bean=MapUtil.mapToObject(resultMap,VersionBean.class);


                // Compares the installed version name with the server's record. A result of 1
                // offers an update; any other value goes straight to the main screen.
                int check= VersionUtil.checkVersion(CretinAutoUpdateUtils.getVersionName(mContext),bean,false);

                // A flag of 0 shows an optional update with a cancel button; any other value shows
                // a forced one.
                int forceUpdateFlag=bean.getForce_update();

                if(check==1){
                    //0提示更新，1强制更新
                    if(forceUpdateFlag==0){
                        updateApp(false,bean);
                    }else{

                        updateApp(true,bean);
                    }
                }else{
                    toMainActivity();
                }
            }
        }



    }



    private void toMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        // Plays the zoom transition, then finish removes the splash from the back stack so Back
        // does not return to it.
        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        finish();
    }


    @Override
    public void loadFailure() {
        // A failed version check does not block start-up; the app goes on to the main screen.
        toMainActivity();
    }

    @Override
    public void commitSuccess(HttpResponseJson result) {

    }




}
