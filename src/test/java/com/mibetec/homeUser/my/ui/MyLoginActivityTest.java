package com.mibetec.homeUser.my.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.mibetec.homeUser.app.App;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.stubserver.StubServer;
import com.mibetec.stubserver.WorldBState;
import com.mibetec.testing.Await;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyLoginActivityTest {
    private static final String MOBILE = "13812345678";

    @BeforeClass
    public static void startServer() throws Exception {
        StubServer.start();
    }

    @Before
    public void resetServer() {
        WorldBState.reset();
    }

    @Test
    public void logsInWithTheSmsCodeAndKeepsTheLogin() {
        MyLoginActivity activity = Robolectric.buildActivity(MyLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.username)).setText(MOBILE);
        activity.findViewById(R.id.getCode).performClick();
        Await.until(() -> WorldBState.codes.containsKey(MOBILE));

        ((EditText) activity.findViewById(R.id.password)).setText(WorldBState.codes.get(MOBILE));
        activity.findViewById(R.id.btnSave).performClick();
        Await.until(activity::isFinishing);

        assertEquals(1, shadowOf(activity).getResultCode());
        App app = App.getInstance();
        String token = app.mUser.getToken();
        assertEquals(MOBILE, WorldBState.userByToken(token).get("mobile"));
        app.mUser = null;
        app.initLoginParams();
        assertTrue(app.isLogin);
        assertEquals(token, app.mUser.getToken());
    }
}
