/*
 * Application subclass that stores itself in a static field so getInstance returns it once
 * onCreate has run. onCreate sets up the HTTP helper, crash reporting, a fixed font scale, the
 * GalleryFinal picker and the "userInfo" preferences. Login state lives in mUser and isLogin and
 * mirrors those preferences: updateLoginParams writes them, initLoginParams reads them back, and
 * clearLoginParams wipes them. The preferences are opened last in onCreate, so none of the three
 * login methods may run before it finishes. Activities are also recorded in oList for
 * finishAllNotLast and exitApp.
 */
package com.mibetec.homeUser.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.StrictMode;
import android.support.multidex.MultiDexApplication;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.ThemeConfig;

import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.galaxyfinal.GlideImageLoader;
import com.mibetec.homeUser.galaxyfinal.GlidePauseOnScrollListener;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.http.HttpUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

public class App extends MultiDexApplication {
    public FunctionConfig functionConfig;
    /**
     * Kept in registration order; finishAllNotLast relies on that order to spare whichever
     * activity was added last.
     */
    public List<Activity> oList = new ArrayList<>();
    public static final String USERPASSWORDREMEMBERCOOKIE = "cookieRemember";
    public AppUser mUser = null;
    public boolean isLogin = false;
    public DisplayImageOptions options;
    public SharedPreferences mSharedPreferences = null;
    private static App app;

    public static App getInstance() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other initializers run, so getInstance already returns this instance
        // while they execute.
        app = this;
        HttpUtils.getInstance().init(this,true);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);

        initTextSize();
        initGalleryFinal();
        mSharedPreferences = this.getSharedPreferences("userInfo",
                Context.MODE_PRIVATE);
    }

    /**
     * 应用字体大小不随系统字体变化的方案
     */
    private void initTextSize() {
        //获取Resources
        Resources resources = getResources();
        //获取Configuration
        Configuration configuration = new Configuration();
        // setToDefaults resets fontScale to 1, so applying this configuration stops text from
        // following the system font size setting.
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 初始化accountparams
     */
    public void initLoginParams() {
        // Missing keys yield 0 or null, so after clearLoginParams this still builds a user, with
        // id 0 and null fields, and isLogin stays false.
        int userId = mSharedPreferences.getInt("userId", 0);
        String userName = mSharedPreferences.getString("userName", null);
        String password = mSharedPreferences.getString("password", null);
        String nickName = mSharedPreferences.getString("nickName", null);
        mSharedPreferences.getString("companyNo", null);
        String token = mSharedPreferences.getString("token", null);
        String face = mSharedPreferences.getString("face", null);
        String money = mSharedPreferences.getString("money", null);
        mUser = new AppUser();
        mUser.setUser_id(userId);
        mUser.setUserName(userName);
        mUser.setPassword(password);
        mUser.setNickname(nickName);
        // Company number is always the constant "A05", whatever companyNo was stored.
        mUser.setCompanyNo("A05");
        mUser.setToken(token);
        mUser.setFace(face);
        mUser.setMoney(money);
        // Login is judged only by whether a token was stored; this method never sets isLogin back
        // to false.
        if (mUser.getToken() != null) {
            isLogin = true;
        }
    }

    /**
     * 更新accountparams
     *
     */
    public void updateLoginParams(AppUser users) {
        app.mUser = users;
        SharedPreferences.Editor e = mSharedPreferences.edit();
        e.putInt("userId", users.getUser_id());
        e.putString("userName", users.getUserName());
        // The password is never stored; a value an older version stored is dropped.
        e.remove("password");
        e.putString("nickName", users.getNickname());
        e.putString("companyNo", users.getCompanyNo());
        e.putString("token", users.getToken());
        e.putString("face", users.getFace());
        e.putString("money", users.getMoney());
        // commit writes to disk synchronously before isLogin is set to true.
        e.commit();
        isLogin = true;
    }

    /**
     * 清空accountparams
     */
    public void clearLoginParams() {
        SharedPreferences.Editor e = mSharedPreferences.edit();
        // Removes every key in the "userInfo" file, not only the ones updateLoginParams writes.
        e.clear();
        e.commit();
        mUser = null;
        isLogin = false;
    }

    private void initGalleryFinal() {
        ThemeConfig theme = ThemeConfig.DARK;
        // Camera, edit, crop, rotate and preview are all enabled, and cropping is forced to a
        // square.
        functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true).setEnableEdit(true).setEnableCrop(true).setEnableRotate(true)
                .setCropSquare(true).setEnablePreview(true).setForceCrop(true).build();
        CoreConfig coreConfig = new CoreConfig.Builder(this, new GlideImageLoader(), theme).setFunctionConfig(functionConfig).setPauseOnScrollListener(new GlidePauseOnScrollListener(false, true)).build();
        GalleryFinal.init(coreConfig);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // One placeholder drawable covers loading, failure and an empty URI.
        options = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.ic_gf_default_photo).showImageForEmptyUri(R.drawable.ic_gf_default_photo).showImageOnLoading(R.drawable.ic_gf_default_photo).build();

    }

    public void addActivity(Activity activity) {
        // Skips an activity already in the list, so each instance appears at most once.
        if (!oList.contains(activity)) {
            oList.add(activity);
        }
    }

    /**
     * With three entries, indexes 0 and 1 are finished and index 2 is kept; an empty or one-entry
     * list finishes nothing. Finished activities remain in oList.
     */
    public void finishAllNotLast() {
        int i = 0;
        for (Activity activity : this.oList) {
            if (i < this.oList.size() - 1) {
                activity.finish();
            }

            ++i;
        }

    }

    public void exitApp() {
        for (Activity activity : this.oList) {
            activity.finish();
        }

        // Ends the process right after asking each activity to finish, without waiting for any of
        // them to close.
        System.exit(0);
    }
}
