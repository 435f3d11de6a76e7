package com.mibetec.homeUser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.apply.ui.ApplyFormBaseActivity;
import com.mibetec.homeUser.apply.ui.ApplyFormCardActivity;
import com.mibetec.homeUser.apply.ui.ApplyFormListActivity;
import com.mibetec.homeUser.apply.ui.ApplyMainFragment;
import com.mibetec.homeUser.apply.ui.DatagridDoneListFragment;
import com.mibetec.homeUser.apply.ui.DatagridListFragment;
import com.mibetec.homeUser.apply.ui.ProductListFragment;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.base.ui.CalendarActivity;
import com.mibetec.homeUser.base.ui.MyFragment;
import com.mibetec.homeUser.cloudreader.ui.wan.child.BannerFragment;
import com.mibetec.homeUser.cloudreader.ui.wan.child.NaviFragment;
import com.mibetec.homeUser.index.ui.HomeFragment;
import com.mibetec.homeUser.my.bean.AddressBean;
import com.mibetec.homeUser.my.ui.AboutActivity;
import com.mibetec.homeUser.my.ui.AgreementActivity;
import com.mibetec.homeUser.my.ui.MyBaseInfoActivity;
import com.mibetec.homeUser.my.ui.MyInvestActivity;
import com.mibetec.homeUser.my.ui.MyMessageListActivity;
import com.mibetec.homeUser.my.ui.MyMoneyActivity;
import com.mibetec.homeUser.my.ui.MySettingActivity;
import com.mibetec.homeUser.my.ui.MyUserInfoActivity;
import com.mibetec.homeUser.order.ui.OrderConfirmPayActivity;
import com.mibetec.homeUser.order.ui.OrderPayFailureActivity;
import com.mibetec.homeUser.order.ui.OrderPaySuccessActivity;
import com.mibetec.homeUser.order.ui.OrderWaitPayActivity;
import com.mibetec.homeUser.order.ui.OrderYuyueSuccessActivity;
import com.mibetec.homeUser.order.ui.TestWxPalyActivity;
import com.mibetec.homeUser.product.ui.DailyCleanActivity;
import com.mibetec.homeUser.product.ui.DailyCleanBackActivity;
import com.mibetec.homeUser.product.ui.DailyCleanInfoActivity;
import com.mibetec.homeUser.product.ui.DailyCleanInfoFragment;
import com.mibetec.homeUser.product.ui.DailyCleanOrderActivity;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldBState;

import java.io.IOException;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * World B's screens build and open for a logged-in user: each activity with the extras its caller
 * sends, each fragment in a plain host. Requests run at once (RxJava's io scheduler made
 * immediate), so their answers reach the screen within the test.
 */
@RunWith(RobolectricTestRunner.class)
public class WorldBScreensTest {
    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @Before
    public void logIn() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        WorldBState.reset();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("user_id", 1);
        row.put("mobile", "13800000000");
        row.put("nickname", "用户0000");
        row.put("money", "0.00");
        WorldBState.users.put(1, row);
        WorldBState.tokens.put("token1", 1);
        AppUser user = new AppUser();
        user.setUser_id(1);
        user.setUserName("13800000000");
        user.setNickname("用户0000");
        user.setCompanyNo("A05");
        user.setToken("token1");
        App.getInstance().updateLoginParams(user);
    }

    @After
    public void resetRx() {
        RxJavaHooks.reset();
    }

    @Test
    public void eachActivityOpensWithItsCallersExtras() throws ClassNotFoundException {
        AddressBean address = new AddressBean();
        address.setId(1);
        Object[][] screens = {
                {intent(MyMoneyActivity.class), "钱包"},
                {intent(MyInvestActivity.class), "充值"},
                {intent(MyMessageListActivity.class), "我的消息"},
                {intent(MySettingActivity.class), "账号设置"},
                {intent(MyBaseInfoActivity.class), "个人资料管理"},
                {intent(MyUserInfoActivity.class), "个人信息"},
                {intent(AboutActivity.class), "关于我们"},
                {intent(AgreementActivity.class), "用户协议"},
                {intent(OrderConfirmPayActivity.class).putExtra("addressBean", address).putExtra("serviceDemand", "")
                        .putExtra("productIds", "1@2@").putExtra("thumbUrl", "a.png").putExtra("totalPrice", "100")
                        .putExtra("orderId", Integer.valueOf(1)).putExtra("specName", "日常保洁 三小时")
                        .putExtra("serviceTime", "2030-01-01 08:00").putExtra("times", 1), "选择支付方式"},
                {intent(OrderPaySuccessActivity.class).putExtra("serviceTime", "").putExtra("orderId", 1).putExtra("times", 0), "支付成功"},
                {intent(OrderPayFailureActivity.class), "支付失败"},
                {intent(OrderYuyueSuccessActivity.class), "预约中"},
                {intent(OrderWaitPayActivity.class), "订单待支付"},
                {intent(TestWxPalyActivity.class), "家政保洁"},
                {intent(DailyCleanActivity.class).putExtra("title", "日常保洁").putExtra("cateId", "1"), "日常保洁"},
                {intent(DailyCleanBackActivity.class), "日常保洁"},
                {intent(DailyCleanInfoActivity.class).putExtra("cateId", "1").putExtra("title", "日常保洁"), "日常保洁"},
                {intent(DailyCleanOrderActivity.class).putExtra("productId", "1").putExtra("title", "日常保洁"), "日常保洁订单"},
                {intent(CalendarActivity.class), "选择服务时间"},
                {intent(ApplyFormListActivity.class).putExtra("productId", "1").putExtra("dkType", Integer.valueOf(1))
                        .putExtra("processId", "1"), "业务申请"},
                {intent(ApplyFormCardActivity.class).putExtra("name", "身份信息").putExtra("applyId", "1"), "身份信息"},
                {intent(ApplyFormBaseActivity.class).putExtra("name", "基本信息").putExtra("applyId", "1"), "基本信息"},
        };
        for (Object[] screen : screens) {
            Intent intent = (Intent) screen[0];
            String name = intent.getComponent().getShortClassName();
            Class<? extends Activity> screenClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screenClass, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(name, screen[1], activity.getTitle().toString());
            assertTrue(name, activity.getWindow().getDecorView().isShown() && !activity.isFinishing());
        }
    }

    @Test
    public void eachFragmentShowsInAHost() {
        Fragment[] fragments = {new MyFragment(), new HomeFragment(), new ApplyMainFragment(),
                new ProductListFragment(), DatagridListFragment.newInstance(), DatagridDoneListFragment.newInstance(),
                DailyCleanInfoFragment.newInstance("1"), NaviFragment.newInstance(), BannerFragment.newInstance("1")};
        for (Fragment fragment : fragments) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(fragment.getClass().getSimpleName(), fragment.getView().isShown());
        }
    }

    private Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }
}
