package com.mibetec.homeUser.base.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.my.ui.AboutActivity;
import com.mibetec.homeUser.my.ui.AgreementActivity;
import com.mibetec.homeUser.my.ui.MyAddressListActivity;
import com.mibetec.homeUser.my.ui.MyLoginActivity;
import com.mibetec.homeUser.my.ui.MyMoneyActivity;
import com.mibetec.homeUser.my.ui.MyUserInfoActivity;
import com.mibetec.homeUser.my.ui.ReceivedActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.StubServer;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    @BeforeClass
    public static void startServer() throws IOException {
        StubServer.start();
    }

    @Before
    public void requestsAtOnce() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void resetRx() {
        RxJavaHooks.reset();
    }

    @Test
    public void showsTheUserAfterLoginAndOpensEachRow() {
        WorldBTesting.logIn("0.00");
        App.getInstance().clearLoginParams();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MyFragment()).commitNow();
        TextView mobile = host.findViewById(R.id.loginMobile);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录/注册", mobile.getText().toString());

        host.findViewById(R.id.loginImg).performClick();
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(MyLoginActivity.class.getName(), login.getComponent().getClassName());
        WorldBTesting.logIn("0.00");
        shadowOf(host).receiveResult(login, 1, null);
        Await.until(() -> "138****5678".equals(mobile.getText().toString()));

        host.findViewById(R.id.loginImg).performClick();
        Intent info = shadowOf(host).getNextStartedActivity();
        assertEquals(MyUserInfoActivity.class.getName(), info.getComponent().getClassName());
        App.getInstance().clearLoginParams();
        shadowOf(host).receiveResult(info, 9, null);
        assertEquals("登录/注册", mobile.getText().toString());

        int[] rows = {R.id.myQB, R.id.myYHQ, R.id.myADDR, R.id.myYHXY, R.id.myAbout, R.id.mySetting};
        Class<?>[] screens = {MyMoneyActivity.class, ReceivedActivity.class, MyAddressListActivity.class,
                AgreementActivity.class, AboutActivity.class, MyUserInfoActivity.class};
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            if (i == 1) {
                assertEquals("我的优惠券", next.getStringExtra("title"));
                assertEquals(0, next.getIntExtra("select", -1));
            }
        }
    }
}
