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
import com.mibetec.homeUser.cloudreader.ui.wan.child.BannerFragment;
import com.mibetec.homeUser.cloudreader.ui.wan.child.NaviFragment;
import com.mibetec.homeUser.index.ui.HomeFragment;
import com.mibetec.homeUser.my.bean.AddressBean;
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
        Fragment[] fragments = {new HomeFragment(), new ApplyMainFragment(),
                new ProductListFragment(), DatagridListFragment.newInstance(), DatagridDoneListFragment.newInstance(),
                NaviFragment.newInstance(), BannerFragment.newInstance("1")};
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
