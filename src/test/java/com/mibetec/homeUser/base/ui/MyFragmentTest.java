/*
 * Hosts MyFragment in an activity through WorldBTesting.host and drives it as a user would.
 * Starting logged out, it follows the avatar to login, logs in and hands back a result, then
 * follows the avatar to the user info screen and comes back after a logout. Each click is checked
 * by the class name of the next started activity, and the last part walks the menu rows in step
 * with the screens they should open.
 */
package com.mibetec.homeUser.base.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldBTesting;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    @Rule
    public final TestRule user = WorldBTesting.loggedIn("0.00");

    @Test
    public void showsTheUserAfterLoginAndOpensEachRow() {
        // The rule has already logged a user in, so the login is cleared before the fragment is
        // built, and the fragment opens in its logged-out state.
        App.getInstance().clearLoginParams();
        Activity host = WorldBTesting.host(new MyFragment()).getActivity();
        TextView mobile = host.findViewById(R.id.loginMobile);
        assertEquals("登录/注册", mobile.getText().toString());

        host.findViewById(R.id.loginImg).performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so each later call sees
        // only what the following click started.
        Intent login = shadowOf(host).getNextStartedActivity();
        assertEquals(MyLoginActivity.class.getName(), login.getComponent().getClassName());
        // The login is done before the result is delivered, so the fragment finds a user when it
        // handles the result; the masked mobile is waited for rather than asserted at once.
        WorldBTesting.logIn("0.00");
        shadowOf(host).receiveResult(login, 1, null);
        Await.until(() -> "138****5678".equals(mobile.getText().toString()));

        host.findViewById(R.id.loginImg).performClick();
        Intent info = shadowOf(host).getNextStartedActivity();
        assertEquals(MyUserInfoActivity.class.getName(), info.getComponent().getClassName());
        App.getInstance().clearLoginParams();
        shadowOf(host).receiveResult(info, 9, null);
        assertEquals("登录/注册", mobile.getText().toString());

        // rows and screens pair up by index and must keep the same order. rows.length drives the
        // loop, so a shorter screens array throws. The settings row leads to MyUserInfoActivity,
        // the same screen as the avatar.
        int[] rows = {R.id.myQB, R.id.myYHQ, R.id.myADDR, R.id.myYHXY, R.id.myAbout, R.id.mySetting};
        Class<?>[] screens = {MyMoneyActivity.class, ReceivedActivity.class, MyAddressListActivity.class,
                AgreementActivity.class, AboutActivity.class, MyUserInfoActivity.class};
        for (int i = 0; i < rows.length; i++) {
            host.findViewById(rows[i]).performClick();
            Intent next = shadowOf(host).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Index 1 is the coupon row. Its -1 default makes a missing select extra fail instead
            // of reading as 0.
            if (i == 1) {
                assertEquals("我的优惠券", next.getStringExtra("title"));
                assertEquals(0, next.getIntExtra("select", -1));
            }
        }
    }
}
