package com.mibetec.homeofcleanclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.homeofcleanclient.home.activity.PackageDetailActivity;
import com.mibetec.homeofcleanclient.home.activity.PackageListActivity;
import com.mibetec.homeofcleanclient.home.activity.PasswordLoginActivity;
import com.mibetec.homeofcleanclient.home.activity.PhoneLoginActivity;
import com.mibetec.homeofcleanclient.home.activity.PictureDetailActivity;
import com.mibetec.homeofcleanclient.home.activity.RegisterActivity;
import com.mibetec.homeofcleanclient.home.activity.SubmitOrderActivity;
import com.mibetec.homeofcleanclient.home.bean.OrderListBean;
import com.mibetec.homeofcleanclient.home.bean.PackageBean;
import com.mibetec.homeofcleanclient.my.activity.AccountBalanceActivity;
import com.mibetec.homeofcleanclient.my.activity.MyAddressActivity;
import com.mibetec.homeofcleanclient.my.activity.MyEditAddressActivity;
import com.mibetec.homeofcleanclient.my.activity.SettingActivity;
import com.mibetec.homeofcleanclient.my.activity.TransRecordActivity;
import com.mibetec.homeofcleanclient.order.activity.OrderInfoActivity;
import com.mibetec.homeofcleanclient.order.activity.OrderPayActivity;
import com.mibetec.homeofcleanclient.order.activity.PaySuccessActivity;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;

import java.io.IOException;


import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** World A's screens build and open: each activity with its caller's extras. */
@RunWith(RobolectricTestRunner.class)
public class WorldAScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @Before
    public void logIn() {
        WorldAState state = WorldAState.get();
        state.reset();
        WorldAState.User user = state.addUser("13800000000", "secret1");
        PrefUtils.setString(app, "user_id", user.uid);
        PrefUtils.setString(app, "user_phone", user.mobile);
    }

    @Test
    public void eachScreenOpensWithItsCallersExtras() throws ClassNotFoundException {
        Gson gson = new Gson();
        PackageBean pkg = gson.fromJson("{\"product_id\":\"11\",\"name\":\"日常保洁\",\"intro\":\"三小时\",\"price\":\"99\"}", PackageBean.class);
        OrderListBean order = gson.fromJson("{\"order_id\":\"21\",\"name\":\"日常保洁\",\"all_price\":\"99\",\"pay_status\":\"0\","
                + "\"order_status\":\"0\",\"service_time\":\"1767225600\"}", OrderListBean.class);
        Object[][] screens = {
                {intent(PictureDetailActivity.class).putExtra("id", "1"), R.id.tv_middle, "洁卫士"},
                {intent(PackageListActivity.class).putExtra("id", "2"), R.id.tv_title, "首页"},
                {intent(PackageDetailActivity.class).putExtra("id", "1").putExtra("package", pkg), R.id.tv_middle, "详情"},
                {intent(SubmitOrderActivity.class).putExtra("package", pkg), R.id.tv_middle, "提交订单"},
                {intent(PhoneLoginActivity.class), R.id.tv_middle, "手机登陆"},
                {intent(PhoneLoginActivity.class).putExtra("edit", "edit").putExtra("mobile", "13800000000")
                        .putExtra("face", "").putExtra("nickname", "n").putExtra("uid", "1"), R.id.tv_middle, "修改密码"},
                {intent(PasswordLoginActivity.class), R.id.tv_middle, "密码登录"},
                {intent(RegisterActivity.class), R.id.tv_middle, "注册"},
                {intent(MyAddressActivity.class), R.id.tv_middle, "我的地址"},
                {intent(MyEditAddressActivity.class).putExtra("isnewaddres", "new"), R.id.tv_middle, "新建服务地址"},
                {intent(SettingActivity.class).putExtra("face", "").putExtra("mobile", "13800000000")
                        .putExtra("nickname", "n").putExtra("uid", "1").putExtra("passwd", "secret1"), R.id.tv_middle, "设置"},
                {intent(AccountBalanceActivity.class), R.id.tv_middle, "账户余额"},
                {intent(TransRecordActivity.class), R.id.tv_middle, "交易记录"},
                {intent(OrderInfoActivity.class).putExtra("order", order), R.id.tv_middle, "订单详情"},
                {intent(OrderPayActivity.class).putExtra("order", order), R.id.tv_middle, "订单支付"},
                {intent(PaySuccessActivity.class), R.id.tv_middle, "支付成功"},
        };
        for (Object[] screen : screens) {
            Intent intent = (Intent) screen[0];
            Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screenClass, intent).setup().get();
            Await.requestsDone();
            TextView title = (TextView) activity.findViewById((Integer) screen[1]);
            String name = intent.getComponent().getShortClassName();
            assertTrue(name, title.isShown() && !activity.isFinishing());
            assertEquals(name, screen[2], title.getText().toString());
        }
    }

    private Intent intent(Class<? extends Activity> screen) {
        return new Intent(app, screen);
    }
}
