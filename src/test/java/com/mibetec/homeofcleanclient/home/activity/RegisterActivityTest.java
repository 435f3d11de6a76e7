/*
 * Drives the registration screen through its phone and password fields against a server state the
 * test can inspect, then checks the toast, the stored user, the saved user id and where the screen
 * goes next. One test registers a new phone; the other feeds three bad inputs in turn to one
 * screen and checks that none of them creates a user or closes it.
 */
package com.mibetec.homeofcleanclient.home.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static com.mibetec.testing.WorldAScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mibetec.homeofcleanclient.MainActivity;
import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.stubserver.WorldAState;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Passed to PrefUtils to see whether registering saved a user id.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void registersAndOpensTheMainScreen() throws Exception {
        WorldAState state = WorldAScreens.emptyServer();
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.et_phone, "13912345678");
        type(activity, R.id.et_password, "secret1");
        click(activity, R.id.tv_register);
        Await.requestsDone();

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The server started empty, so the first stored user is the one this registration made,
        // and it must hold the typed password.
        WorldAState.User user = state.users.get(0);
        assertEquals("secret1", user.passwd);
        assertEquals(user.uid, PrefUtils.getUserId(app));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Compared with equals, so the start intent must carry exactly this flag and no other.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, main.getFlags());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void checksItsFieldsAndRefusesARegisteredPhone() throws Exception {
        WorldAScreens.emptyServer().addUser(WorldAScreens.MOBILE, WorldAScreens.PASSWORD);
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Each row is phone, password and expected toast: a phone starting with 2, a
        // five-character password, and the phone added above, which only the server can refuse.
        String[][] cases = {
                {"23800000000", "secret2", "请输入正确的手机号"},
                {"13900000000", "12345", "请输入至少6位数的密码"},
                {WorldAScreens.MOBILE, "secret2", "该手机号已注册"},
        };
        for (String[] c : cases) {
            type(activity, R.id.et_phone, c[0]);
            type(activity, R.id.et_password, c[1]);
            click(activity, R.id.tv_register);
            Await.requestsDone();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // Only the user added before the loop remains, the empty saved id shows no login happened,
        // and the screen stayed open through every refusal.
        assertEquals(1, WorldAState.get().users.size());
        assertEquals("", PrefUtils.getUserId(app));
        assertFalse(activity.isFinishing());
    }
}
