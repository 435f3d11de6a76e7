package com.mibetec.homeUser;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.base.entity.AppUser;
import com.mibetec.homeUser.cloudreader.ui.wan.child.BannerFragment;
import com.mibetec.homeUser.cloudreader.ui.wan.child.NaviFragment;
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

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * World B's screens build and open for a logged-in user: each fragment in a plain host. Requests
 * run at once (RxJava's io scheduler made immediate), so their answers reach the screen within the
 * test.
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
    public void eachFragmentShowsInAHost() {
        Fragment[] fragments = {NaviFragment.newInstance(), BannerFragment.newInstance("1")};
        for (Fragment fragment : fragments) {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertTrue(fragment.getClass().getSimpleName(), fragment.getView().isShown());
        }
    }
}
