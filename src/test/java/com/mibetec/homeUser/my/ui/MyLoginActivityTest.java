/*
 * Tests SMS login against an emptied stub server. It covers requesting a code, the 60-second
 * resend countdown, rejecting a bad mobile and a wrong code, and a login that survives being
 * reloaded from storage. There is no logged-in rule here: @Before starts the stub server and
 * resets its state. The code the server issued is read from WorldBState.codes, keyed by mobile.
 */
package com.mibetec.homeUser.my.ui;

import static com.mibetec.testing.WorldBTesting.MOBILE;
import static com.mibetec.testing.WorldBTesting.host;
import static com.mibetec.testing.WorldBTesting.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeUser.index.ui.HomeFragment;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;
import com.mibetec.xrecyclerview.XRecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MyLoginActivityTest {
    @Before
    public void emptyServer() throws Exception {
        StubServer.start();
        // Resetting leaves WorldBState.codes empty, which the validation test relies on when it
        // asserts that no code was sent.
        WorldBState.reset();
    }

    @Test
    public void logsInWithTheSmsCodeKeepsTheLoginAndListsTheLoans() {
        MyLoginActivity activity = Robolectric.buildActivity(MyLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText(MOBILE);
        Button getCode = activity.findViewById(R.id.getCode);
        // A successful request disables the button and starts a countdown that begins at 60
        // seconds.
        getCode.performClick();
        Await.until(() -> "获取短信验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(getCode.isEnabled());
        assertEquals("60秒后重新获取", getCode.getText().toString());

        ((EditText) activity.findViewById(R.id.password)).setText(WorldBState.codes.get(MOBILE));
        // The code typed in before this tap is the one the stub issued for this mobile, so the
        // login succeeds.
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(activity::isFinishing);

        // Result code 1 tells the caller that a login happened.
        assertEquals(1, shadowOf(activity).getResultCode());
        // Hosting the home fragment shows the new token is usable: its list loads a first page of
        // 10 rows.
        XRecyclerView loans = host(new HomeFragment()).getView().findViewById(R.id.xrv_book);
        Await.until(() -> rows(loans) == 10);
        App app = App.getInstance();
        String token = app.mUser.getToken();
        assertEquals(MOBILE, WorldBState.userByToken(token).get("mobile"));
        // Clearing mUser and then calling initLoginParams rebuilds the user from what the login
        // saved. It must come back logged in with the same token.
        app.mUser = null;
        app.initLoginParams();
        assertTrue(app.isLogin);
        assertEquals(token, app.mUser.getToken());
    }

    @Test
    public void checksTheMobileAndTheCode() {
        MyLoginActivity activity = Robolectric.buildActivity(MyLoginActivity.class).setup().get();
        EditText username = activity.findViewById(R.id.username);
        EditText code = activity.findViewById(R.id.password);
        Button getCode = activity.findViewById(R.id.getCode);
        // One mobile is a digit short and the other is refused as well. Both fail locally with the
        // same toast, so no code reaches the server.
        for (String wrong : new String[]{"1381234567", "15412345678"}) {
            username.setText(wrong);
            getCode.performClick();
            assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        }
        // Runs any pending main-looper work, so a stray request or countdown would have shown up
        // before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(getCode.isEnabled() && WorldBState.codes.isEmpty());

        username.setText(MOBILE);
        getCode.performClick();
        Await.until(() -> WorldBState.codes.containsKey(MOBILE));
        // A three-digit code leaves the login button unclickable.
        code.setText("123");
        assertFalse(activity.findViewById(R.id.btnSave).isClickable());
        // Picks a four-digit code that differs from the issued one. Example: if "0000" was issued,
        // "1111" is sent. The server then rejects the login.
        code.setText(WorldBState.codes.get(MOBILE).equals("0000") ? "1111" : "0000");
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(() -> "服务器获取信息失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        // Advancing the clock 60 seconds ends the countdown, which re-enables the button with its
        // resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(getCode.isEnabled());
        assertEquals("重新获取验证码", getCode.getText().toString());
    }
}
