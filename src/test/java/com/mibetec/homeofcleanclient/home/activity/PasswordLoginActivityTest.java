/*
 * Covers the password login screen's own checks against a stub server holding one user. A
 * malformed phone and a short password are refused on the device, and a wrong password is refused
 * by the server, each with its toast. Afterwards no user id is stored and the screen stays open.
 */
package com.mibetec.homeofcleanclient.home.activity;

import static com.mibetec.testing.WorldAScreens.click;
import static com.mibetec.testing.WorldAScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import com.mibetec.homeofcleanclient.R;
import com.mibetec.homeofcleanclient.baseCommon.util.PrefUtils;
import com.mibetec.testing.Await;
import com.mibetec.testing.WorldAScreens;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Its login is in PhoneLoginActivityTest, through the phone login screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginActivityTest {
    @Test
    public void checksItsFieldsAndShowsTheServersError() throws Exception {
        WorldAScreens.emptyServer().addUser(WorldAScreens.MOBILE, WorldAScreens.PASSWORD);
        PasswordLoginActivity activity = Robolectric.buildActivity(PasswordLoginActivity.class).setup().get();
        // Each row is phone, password and expected toast; the 10-digit phone and 5-character
        // password fail locally, while wrong1 reaches the server.
        String[][] cases = {
                {"1380000000", WorldAScreens.PASSWORD, "请输入正确的手机号码"},
                {WorldAScreens.MOBILE, "12345", "请输入正确的密码"},
                {WorldAScreens.MOBILE, "wrong1", "手机号或密码错误"},
        };
        for (String[] c : cases) {
            type(activity, R.id.et_phone, c[0]);
            type(activity, R.id.et_password, c[1]);
            click(activity, R.id.tv_login);
            // Waiting for requests lets the server's answer show its toast before the check.
            Await.requestsDone();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // An empty user id means no case logged in.
        assertEquals("", PrefUtils.getUserId(RuntimeEnvironment.getApplication()));
        assertFalse(activity.isFinishing());

        click(activity, R.id.tv_register);
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
